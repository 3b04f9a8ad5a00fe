package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListMvvm;

/**
 * Binds one online shop: picture, name, cashback and the favourite toggle.
 */
public class ItemOnlineShopBindingImpl extends ItemOnlineShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private OnClickListenerImpl mVmOnItemClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnLikeClickListener;
    private long mDirtyFlags = -1L;

    public ItemOnlineShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOnlineShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setVm((OnlineListMvvm.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable OnlineListMvvm.ViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of the vm or of one of its observable fields rebinds the views.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        OnlineListMvvm.ViewModel vm = mVm;
        View.OnClickListener onItemClickListener = null;
        View.OnClickListener onLikeClickListener = null;
        if (vm != null) {
            if (mVmOnItemClickListener == null) {
                mVmOnItemClickListener = new OnClickListenerImpl();
            }
            onItemClickListener = mVmOnItemClickListener.setValue(vm);
            if (mVmOnLikeClickListener == null) {
                mVmOnLikeClickListener = new OnClickListenerImpl1();
            }
            onLikeClickListener = mVmOnLikeClickListener.setValue(vm);
        }
        String vmUrlPhoto = null;
        String vmName = null;
        String vmCashback = null;
        if (vm != null) {
            vmUrlPhoto = vm.getUrlPhoto();
            vmName = vm.getName();
            vmCashback = vm.getCashback();
            this.mboundView4.setImageResource(vm.getIconFavorite());
        }
        this.mboundView0.setOnClickListener(onItemClickListener);
        com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListViewModel.loadImagePhoto(this.mboundView1, vmUrlPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCashback);
        this.mboundView4.setOnClickListener(onLikeClickListener);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private OnlineListMvvm.ViewModel value;

        public OnClickListenerImpl setValue(OnlineListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onItemClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OnlineListMvvm.ViewModel value;

        public OnClickListenerImpl1 setValue(OnlineListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onLikeClick(view);
        }
    }
}

package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListMvvm;

/**
 * Binds one place: picture, name, categories, cashback, rating, distance, points, coupon and the favourite toggle.
 */
public class ItemPlaceBindingImpl extends ItemPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @Nullable
    private OnClickListenerImpl mVmOnItemClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnLikeClickListener;
    private long mDirtyFlags = -1L;

    public ItemPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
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
            setVm((PlacesListMvvm.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable PlacesListMvvm.ViewModel Vm) {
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
        PlacesListMvvm.ViewModel vm = mVm;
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
        String vmDesc = null;
        String vmCashback = null;
        String vmRating = null;
        String vmDistance = null;
        String vmGiftPoints = null;
        String vmCoupon = null;
        boolean vmIsCoupon = false;
        String vmPercentagePoints = null;
        if (vm != null) {
            vmUrlPhoto = vm.getUrlPhoto();
            vmName = vm.getName();
            vmDesc = vm.getDesc();
            vmCashback = vm.getCashback();
            vmRating = vm.getRating();
            vmDistance = vm.getDistance();
            vmGiftPoints = vm.getGiftPoints();
            vmIsCoupon = vm.isCoupon();
            vmCoupon = vm.getCoupon();
            vmPercentagePoints = vm.getAllowablePercentagePoints();
            this.mboundView10.setImageResource(vm.getIconFavorite());
        }
        this.mboundView0.setOnClickListener(onItemClickListener);
        com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListViewModel.loadImagePhoto(this.mboundView1, vmUrlPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCashback);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRating);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGiftPoints);
        this.mboundView8.setVisibility(vmIsCoupon ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCoupon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPercentagePoints);
        this.mboundView10.setOnClickListener(onLikeClickListener);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private PlacesListMvvm.ViewModel value;

        public OnClickListenerImpl setValue(PlacesListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onItemClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PlacesListMvvm.ViewModel value;

        public OnClickListenerImpl1 setValue(PlacesListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onLikeClick(view);
        }
    }
}

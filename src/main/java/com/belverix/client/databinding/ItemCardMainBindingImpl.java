package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.cards.adapterAll.AllCardsListMvvm;

/**
 * Binds one card: photo, company name and the click that opens it.
 */
public class ItemCardMainBindingImpl extends ItemCardMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private OnClickListenerImpl mVmOnCardClickListener;
    private long mDirtyFlags = -1L;

    public ItemCardMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCardMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            setVm((AllCardsListMvvm.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable AllCardsListMvvm.ViewModel Vm) {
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
        AllCardsListMvvm.ViewModel vm = mVm;
        View.OnClickListener onCardClickListener = null;
        if (vm != null) {
            if (mVmOnCardClickListener == null) {
                mVmOnCardClickListener = new OnClickListenerImpl();
            }
            onCardClickListener = mVmOnCardClickListener.setValue(vm);
        }
        String vmUrlPhoto = null;
        String vmCompanyName = null;
        if (vm != null) {
            vmUrlPhoto = vm.getUrlPhoto();
            vmCompanyName = vm.getCompanyName();
        }
        this.mboundView0.setOnClickListener(onCardClickListener);
        com.belverix.client.ui.cards.adapterAll.AllCardsListViewModel.loadImagePhoto(this.mboundView1, vmUrlPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompanyName);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AllCardsListMvvm.ViewModel value;

        public OnClickListenerImpl setValue(AllCardsListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCardClick(view);
        }
    }
}

package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.main.mainProfile.review.ReviewMvvm;

public class DialogReviewBindingImpl extends DialogReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 6);
        sViewsWithIds.put(R.id.image_empty, 7);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @Nullable
    private OnClickListenerImpl mVmOnCloseClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnYesClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public DialogReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.roundedPhoto.setTag(null);
        this.textName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((ReviewMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ReviewMvvm.ViewModel Vm) {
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
        // Slot 0 is vm; the other slots are its observable fields. Any change rebinds all.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewMvvm.ViewModel vm = mVm;
        java.lang.String vmUrlPhoto = null;
        java.lang.String vmCompanyName = null;
        java.lang.String vmCompanyDesc = null;
        android.view.View.OnClickListener vmOnCloseClickListener = null;
        android.view.View.OnClickListener vmOnYesClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmUrlPhoto = vm.getUrlPhoto();
                vmCompanyName = vm.getCompanyName();
                vmCompanyDesc = vm.getCompanyDesc();
                vmOnCloseClickListener = ((mVmOnCloseClickAndroidViewViewOnClickListener == null) ? (mVmOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCloseClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnYesClickListener = ((mVmOnYesClickAndroidViewViewOnClickListener == null) ? (mVmOnYesClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnYesClickAndroidViewViewOnClickListener).setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setOnClickListener(vmOnCloseClickListener);
            this.mboundView5.setOnClickListener(vmOnYesClickListener);
            com.belverix.client.ui.rewards.adapter.RewardsListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompanyDesc);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ReviewMvvm.ViewModel value;
        public OnClickListenerImpl setValue(ReviewMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ReviewMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(ReviewMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onYesClick(view);
        }
    }
}

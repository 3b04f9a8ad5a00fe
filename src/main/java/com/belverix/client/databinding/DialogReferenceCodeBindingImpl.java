package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.references.referenceCode.ReferenceCodeMvvm;

public class DialogReferenceCodeBindingImpl extends DialogReferenceCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_empty, 16);
        sViewsWithIds.put(R.id.icon_barcode, 17);
        sViewsWithIds.put(R.id.rl_screen, 18);
        sViewsWithIds.put(R.id.image_empty_new, 19);
        sViewsWithIds.put(R.id.icon_barcode_new, 20);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @Nullable
    private OnClickListenerImpl mVmOnCloseClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnCompanyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnShareClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public DialogReferenceCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DialogReferenceCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.roundedPhoto.setTag(null);
        this.roundedPhotoNew.setTag(null);
        this.textName.setTag(null);
        this.textNameNew.setTag(null);
        this.textSum.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
            setVm((ReferenceCodeMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ReferenceCodeMvvm.ViewModel Vm) {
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
        ReferenceCodeMvvm.ViewModel vm = mVm;
        java.lang.String vmUrlPhoto = null;
        java.lang.String vmFirstSymbol = null;
        java.lang.String vmCompanyName = null;
        java.lang.String vmSumCashBack = null;
        java.lang.String vmInfo = null;
        java.lang.String vmCode = null;
        java.lang.String vmExpired = null;
        java.lang.String vmSumRef = null;
        android.view.View.OnClickListener vmOnCloseClickListener = null;
        android.view.View.OnClickListener vmOnCompanyClickListener = null;
        android.view.View.OnClickListener vmOnShareClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmUrlPhoto = vm.getUrlPhoto();
                vmFirstSymbol = vm.getFirstSymbol();
                vmCompanyName = vm.getCompanyName();
                vmSumCashBack = vm.getSumCashBack();
                vmInfo = vm.getInfo();
                vmCode = vm.getCode();
                vmExpired = vm.getExpired();
                vmSumRef = vm.getSumRef();
                vmOnCloseClickListener = ((mVmOnCloseClickAndroidViewViewOnClickListener == null) ? (mVmOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCloseClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnCompanyClickListener = ((mVmOnCompanyClickAndroidViewViewOnClickListener == null) ? (mVmOnCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCompanyClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnShareClickListener = ((mVmOnShareClickAndroidViewViewOnClickListener == null) ? (mVmOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnShareClickAndroidViewViewOnClickListener).setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(vmOnCloseClickListener);
            this.mboundView2.setOnClickListener(vmOnCompanyClickListener);
            this.mboundView10.setOnClickListener(vmOnShareClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFirstSymbol);
            com.belverix.client.ui.references.referenceCode.ReferenceCodeViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSum, vmSumCashBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmFirstSymbol);
            com.belverix.client.ui.references.referenceCode.ReferenceCodeViewModel.loadImagePhoto(this.roundedPhotoNew, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNameNew, vmCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmSumRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCode);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ReferenceCodeMvvm.ViewModel value;
        public OnClickListenerImpl setValue(ReferenceCodeMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ReferenceCodeMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(ReferenceCodeMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCompanyClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ReferenceCodeMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(ReferenceCodeMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShareClick(view);
        }
    }
}

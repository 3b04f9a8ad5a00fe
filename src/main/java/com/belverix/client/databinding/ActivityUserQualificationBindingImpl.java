package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

/**
 * Binds UserQualificationMvvm.ViewModel: qualification, award and accrual texts, the back and "all
 * qualifications" clicks and the progress overlay.
 */
public class ActivityUserQualificationBindingImpl extends ActivityUserQualificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    // listeners
    private OnClickListenerImpl mOnBackClickListener;
    private OnClickListenerImpl1 mOnAllClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            );
        this.llQualificationsAll.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.belverix.client.BR.vm == variableId) {
            setVm((com.belverix.client.ui.userQualification.UserQualificationMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.userQualification.UserQualificationMvvm.ViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belverix.client.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm (notifyChange), the others its observable fields.
        if (fieldId != com.belverix.client.BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverix.client.ui.userQualification.UserQualificationMvvm.ViewModel vm = mVm;
        android.view.View.OnClickListener vmOnBackClickListener = null;
        java.lang.CharSequence vmIsQualificationGetQualificationName = null;
        java.lang.CharSequence vmGetAwardName = null;
        java.lang.CharSequence vmGetAwardSum = null;
        java.lang.CharSequence vmGetUntilAward = null;
        android.view.View.OnClickListener vmOnAllClickListener = null;
        java.lang.CharSequence vmGetStatusProRecruiter = null;
        java.lang.CharSequence vmGetStatusProRecruiterLvl1 = null;
        java.lang.CharSequence vmGetAccrueStart = null;
        java.lang.CharSequence vmGetAccrueMonetization = null;
        java.lang.CharSequence vmGetAccrueBusiness = null;
        java.lang.CharSequence vmGetAccrueBdMonetization = null;
        java.lang.CharSequence vmGetShopRecruiter = null;
        java.lang.CharSequence vmGetShopRecruiterLvl1 = null;

        if ((dirtyFlags & 0x5L) != 0 && vm != null) {
            vmOnBackClickListener = ((mOnBackClickListener == null) ? (mOnBackClickListener = new OnClickListenerImpl()) : mOnBackClickListener).setValue(vm);
            vmIsQualificationGetQualificationName = vm.isQualification() ? vm.getQualificationName() : getRoot().getResources().getString(com.belverix.client.R.string.activity_user_qualification_none);
            vmGetAwardName = vm.getAwardName();
            vmGetAwardSum = vm.getAwardSum();
            vmGetUntilAward = vm.getUntilAward();
            vmOnAllClickListener = ((mOnAllClickListener == null) ? (mOnAllClickListener = new OnClickListenerImpl1()) : mOnAllClickListener).setValue(vm);
            vmGetStatusProRecruiter = vm.getStatusProRecruiter();
            vmGetStatusProRecruiterLvl1 = vm.getStatusProRecruiterLvl1();
            vmGetAccrueStart = vm.getAccrueStart();
            vmGetAccrueMonetization = vm.getAccrueMonetization();
            vmGetAccrueBusiness = vm.getAccrueBusiness();
            vmGetAccrueBdMonetization = vm.getAccrueBdMonetization();
            vmGetShopRecruiter = vm.getShopRecruiter();
            vmGetShopRecruiterLvl1 = vm.getShopRecruiterLvl1();
        }
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        int vmIsLoadingVisibility = android.view.View.GONE;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmIsLoading = vm.isLoading();
            }
            updateRegistration(1, vmIsLoading);
            if (vmIsLoading != null && vmIsLoading.get()) {
                vmIsLoadingVisibility = android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(vmOnBackClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIsQualificationGetQualificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetAwardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGetAwardSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGetUntilAward);
            this.llQualificationsAll.setOnClickListener(vmOnAllClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGetStatusProRecruiter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGetStatusProRecruiterLvl1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGetAccrueStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGetAccrueMonetization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmGetAccrueBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmGetAccrueBdMonetization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmGetShopRecruiter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmGetShopRecruiterLvl1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView15.setVisibility(vmIsLoadingVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.userQualification.UserQualificationMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.userQualification.UserQualificationMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.userQualification.UserQualificationMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.userQualification.UserQualificationMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isLoading()
        flag 2 (0x4L): null
    flag mapping end*/
}

package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

/**
 * Binds UserMvvm.ViewModel: title, photo, name, contacts, monetization, balance, qualification and
 * the counters with their clicks.
 */
public class ActivityUserBindingImpl extends ActivityUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression come after the bound slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg_top, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    private OnClickListenerImpl mOnBackClickListener;
    private OnClickListenerImpl1 mOnSubscribersClickListener;
    private OnClickListenerImpl2 mOnPartnersClickListener;
    private OnClickListenerImpl3 mOnCompaniesClickListener;
    private OnClickListenerImpl4 mOnSendEmailClickListener;
    private OnClickListenerImpl5 mOnWriteWhatsAppClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.belverix.client.BR.vm == variableId) {
            setVm((com.belverix.client.ui.user.UserMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.user.UserMvvm.ViewModel Vm) {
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
        if (fieldId != com.belverix.client.BR._all || localFieldId > 0) {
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
        com.belverix.client.ui.user.UserMvvm.ViewModel vm = mVm;
        android.view.View.OnClickListener vmOnBackClickListener = null;
        java.lang.CharSequence vmGetTitle = null;
        java.lang.String vmGetUrlPhoto = null;
        java.lang.CharSequence vmGetFullName = null;
        int vmHavePhoneVisibility = android.view.View.GONE;
        java.lang.CharSequence vmGetPhone = null;
        java.lang.CharSequence vmGetCity = null;
        java.lang.CharSequence vmGetMonetization = null;
        int vmIsMonetizationVisibility = android.view.View.GONE;
        java.lang.CharSequence vmGetBalance = null;
        java.lang.CharSequence vmGetQualificationName = null;
        java.lang.CharSequence vmGetQualificationSum = null;
        android.view.View.OnClickListener vmOnSubscribersClickListener = null;
        java.lang.CharSequence vmGetCountSubscribers = null;
        android.view.View.OnClickListener vmOnPartnersClickListener = null;
        java.lang.CharSequence vmGetCountPartners = null;
        android.view.View.OnClickListener vmOnCompaniesClickListener = null;
        int vmHaveCompaniesVisibility = android.view.View.GONE;
        java.lang.CharSequence vmGetCountCompanies = null;
        android.view.View.OnClickListener vmOnSendEmailClickListener = null;
        int vmHaveEmailVisibility = android.view.View.GONE;
        android.view.View.OnClickListener vmOnWriteWhatsAppClickListener = null;

        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            vmOnBackClickListener = ((mOnBackClickListener == null) ? (mOnBackClickListener = new OnClickListenerImpl()) : mOnBackClickListener).setValue(vm);
            vmGetTitle = vm.getTitle();
            vmGetUrlPhoto = vm.getUrlPhoto();
            vmGetFullName = vm.getFullName();
            vmHavePhoneVisibility = vm.havePhone() ? android.view.View.VISIBLE : android.view.View.GONE;
            vmGetPhone = vm.getPhone();
            vmGetCity = vm.getCity();
            vmGetMonetization = vm.getMonetization();
            vmIsMonetizationVisibility = vm.isMonetization() ? android.view.View.VISIBLE : android.view.View.GONE;
            vmGetBalance = vm.getBalance();
            vmGetQualificationName = vm.getQualificationName();
            vmGetQualificationSum = vm.getQualificationSum();
            vmOnSubscribersClickListener = ((mOnSubscribersClickListener == null) ? (mOnSubscribersClickListener = new OnClickListenerImpl1()) : mOnSubscribersClickListener).setValue(vm);
            vmGetCountSubscribers = vm.getCountSubscribers();
            vmOnPartnersClickListener = ((mOnPartnersClickListener == null) ? (mOnPartnersClickListener = new OnClickListenerImpl2()) : mOnPartnersClickListener).setValue(vm);
            vmGetCountPartners = vm.getCountPartners();
            vmOnCompaniesClickListener = ((mOnCompaniesClickListener == null) ? (mOnCompaniesClickListener = new OnClickListenerImpl3()) : mOnCompaniesClickListener).setValue(vm);
            vmHaveCompaniesVisibility = vm.haveCompanies() ? android.view.View.VISIBLE : android.view.View.GONE;
            vmGetCountCompanies = vm.getCountCompanies();
            vmOnSendEmailClickListener = ((mOnSendEmailClickListener == null) ? (mOnSendEmailClickListener = new OnClickListenerImpl4()) : mOnSendEmailClickListener).setValue(vm);
            vmHaveEmailVisibility = vm.haveEmail() ? android.view.View.VISIBLE : android.view.View.GONE;
            vmOnWriteWhatsAppClickListener = ((mOnWriteWhatsAppClickListener == null) ? (mOnWriteWhatsAppClickListener = new OnClickListenerImpl5()) : mOnWriteWhatsAppClickListener).setValue(vm);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(vmOnBackClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetTitle);
            com.belverix.client.ui.user.UserViewModel.loadImagePhoto(this.mboundView3, vmGetUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGetFullName);
            this.mboundView5.setVisibility(vmHavePhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGetMonetization);
            this.mboundView8.setVisibility(vmIsMonetizationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGetBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGetQualificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmGetQualificationSum);
            this.mboundView12.setOnClickListener(vmOnSubscribersClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmGetCountSubscribers);
            this.mboundView14.setOnClickListener(vmOnPartnersClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmGetCountPartners);
            this.mboundView16.setOnClickListener(vmOnCompaniesClickListener);
            this.mboundView16.setVisibility(vmHaveCompaniesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmGetCountCompanies);
            this.mboundView18.setOnClickListener(vmOnSendEmailClickListener);
            this.mboundView18.setVisibility(vmHaveEmailVisibility);
            this.mboundView19.setOnClickListener(vmOnWriteWhatsAppClickListener);
            this.mboundView19.setVisibility(vmHavePhoneVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.user.UserMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.user.UserMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.user.UserMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.user.UserMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubscribersClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.user.UserMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.user.UserMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPartnersClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.user.UserMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.user.UserMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompaniesClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.user.UserMvvm.ViewModel value;
        public OnClickListenerImpl4 setValue(com.belverix.client.ui.user.UserMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendEmailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.user.UserMvvm.ViewModel value;
        public OnClickListenerImpl5 setValue(com.belverix.client.ui.user.UserMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWriteWhatsAppClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

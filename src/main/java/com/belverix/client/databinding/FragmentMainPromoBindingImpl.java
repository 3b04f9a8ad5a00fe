package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.main.mainPromo.MainPromoMvvm;

public class FragmentMainPromoBindingImpl extends FragmentMainPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 7);
        sViewsWithIds.put(R.id.first_pin_view, 8);
        sViewsWithIds.put(R.id.ll_bottom_menu, 9);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private OnClickListenerImpl mVmOnUsePromoClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnScanBarCodeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnCouponsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnRecommendCompanyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmOnRewardsClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public FragmentMainPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMainPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.chaos.view.PinView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((MainPromoMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MainPromoMvvm.ViewModel Vm) {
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
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
        MainPromoMvvm.ViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCountCoupons = null;
        java.lang.String vmCountCouponsGet = null;
        android.view.View.OnClickListener vmOnUsePromoClickListener = null;
        android.view.View.OnClickListener vmOnScanBarCodeClickListener = null;
        android.view.View.OnClickListener vmOnCouponsClickListener = null;
        android.view.View.OnClickListener vmOnRecommendCompanyClickListener = null;
        android.view.View.OnClickListener vmOnRewardsClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmCountCoupons = vm.getCountCoupons();
                vmCountCouponsGet = vmCountCoupons.get();
                vmOnUsePromoClickListener = ((mVmOnUsePromoClickAndroidViewViewOnClickListener == null) ? (mVmOnUsePromoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnUsePromoClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnScanBarCodeClickListener = ((mVmOnScanBarCodeClickAndroidViewViewOnClickListener == null) ? (mVmOnScanBarCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnScanBarCodeClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnCouponsClickListener = ((mVmOnCouponsClickAndroidViewViewOnClickListener == null) ? (mVmOnCouponsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnCouponsClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnRecommendCompanyClickListener = ((mVmOnRecommendCompanyClickAndroidViewViewOnClickListener == null) ? (mVmOnRecommendCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnRecommendCompanyClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnRewardsClickListener = ((mVmOnRewardsClickAndroidViewViewOnClickListener == null) ? (mVmOnRewardsClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnRewardsClickAndroidViewViewOnClickListener).setValue(vm);
            }
            updateRegistration(1, vmCountCoupons);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setOnClickListener(vmOnUsePromoClickListener);
            this.mboundView2.setOnClickListener(vmOnScanBarCodeClickListener);
            this.mboundView3.setOnClickListener(vmOnCouponsClickListener);
            this.mboundView5.setOnClickListener(vmOnRecommendCompanyClickListener);
            this.mboundView6.setOnClickListener(vmOnRewardsClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountCouponsGet);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MainPromoMvvm.ViewModel value;
        public OnClickListenerImpl setValue(MainPromoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUsePromoClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MainPromoMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(MainPromoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onScanBarCodeClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private MainPromoMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(MainPromoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCouponsClick(view);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private MainPromoMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(MainPromoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRecommendCompanyClick(view);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private MainPromoMvvm.ViewModel value;
        public OnClickListenerImpl4 setValue(MainPromoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRewardsClick(view);
        }
    }
}

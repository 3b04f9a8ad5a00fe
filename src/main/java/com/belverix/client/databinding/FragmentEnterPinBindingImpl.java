package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.auth.enterPin.EnterPinMvvm;

public class FragmentEnterPinBindingImpl extends FragmentEnterPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_pin_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mVmOnSmsCodeSendClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public FragmentEnterPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentEnterPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.chaos.view.PinView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.textSendSms.setTag(null);
        this.textTimer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setVm((EnterPinMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EnterPinMvvm.ViewModel Vm) {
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
        EnterPinMvvm.ViewModel vm = mVm;
        java.lang.String vmTimerTime = null;
        boolean vmIsSmsCodeSendEnabled = false;
        android.view.View.OnClickListener vmOnSmsCodeSendClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmTimerTime = vm.getTimerTime();
                vmIsSmsCodeSendEnabled = vm.isSmsCodeSendEnabled();
                vmOnSmsCodeSendClickListener = ((mVmOnSmsCodeSendClickAndroidViewViewOnClickListener == null) ? (mVmOnSmsCodeSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSmsCodeSendClickAndroidViewViewOnClickListener).setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.textSendSms.setOnClickListener(vmOnSmsCodeSendClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimer, vmTimerTime);
            this.textTimer.setVisibility(!vmIsSmsCodeSendEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textSendSms.setEnabled(vmIsSmsCodeSendEnabled);
            this.textSendSms.setAlpha(vmIsSmsCodeSendEnabled ? 1f : 0.4f);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EnterPinMvvm.ViewModel value;
        public OnClickListenerImpl setValue(EnterPinMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSmsCodeSendClick(view);
        }
    }
}

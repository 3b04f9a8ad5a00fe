package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.auth.recovery.RecoveryMvvm;

public class FragmentRecoveryBindingImpl extends FragmentRecoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.rl_phone, 5);
        sViewsWithIds.put(R.id.edit_text_phone, 6);
        sViewsWithIds.put(R.id.image_success_input, 7);
        sViewsWithIds.put(R.id.rl_password, 8);
        sViewsWithIds.put(R.id.edit_text_password, 9);
        sViewsWithIds.put(R.id.rl_password_too, 10);
        sViewsWithIds.put(R.id.edit_text_password_too, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private OnClickListenerImpl mVmOnDoneClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnSignupClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public FragmentRecoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRecoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.textSignup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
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
            setVm((RecoveryMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RecoveryMvvm.ViewModel Vm) {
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
        RecoveryMvvm.ViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoaded = null;
        boolean vmIsLoadedGet = false;
        android.view.View.OnClickListener vmOnDoneClickListener = null;
        android.view.View.OnClickListener vmOnSignupClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmIsLoaded = vm.isLoaded();
                vmIsLoadedGet = vmIsLoaded.get();
                vmOnDoneClickListener = ((mVmOnDoneClickAndroidViewViewOnClickListener == null) ? (mVmOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDoneClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnSignupClickListener = ((mVmOnSignupClickAndroidViewViewOnClickListener == null) ? (mVmOnSignupClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSignupClickAndroidViewViewOnClickListener).setValue(vm);
            }
            updateRegistration(1, vmIsLoaded);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setOnClickListener(vmOnDoneClickListener);
            this.textSignup.setOnClickListener(vmOnSignupClickListener);
            this.mboundView1.setEnabled(!vmIsLoadedGet);
            this.mboundView2.setVisibility(vmIsLoadedGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RecoveryMvvm.ViewModel value;
        public OnClickListenerImpl setValue(RecoveryMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDoneClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RecoveryMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(RecoveryMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSignupClick(view);
        }
    }
}

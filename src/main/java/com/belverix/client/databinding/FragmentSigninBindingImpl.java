package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.auth.signin.SignInMvvm;

/**
 * Wires the sign-in clicks to SignInMvvm.ViewModel and shows the progress while isLoaded is set.
 */
public class FragmentSigninBindingImpl extends FragmentSigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 5);
        sViewsWithIds.put(R.id.rl_phone, 6);
        sViewsWithIds.put(R.id.edit_text_phone, 7);
        sViewsWithIds.put(R.id.rl_password, 8);
        sViewsWithIds.put(R.id.edit_text_password, 9);
        sViewsWithIds.put(R.id.checkbox_remember, 10);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @Nullable
    private OnClickListenerImpl mVmOnRecoveryClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnDoneClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnSignupClickListener;
    private long mDirtyFlags = -1L;

    public FragmentSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]);
        this.textSignup.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setVm((SignInMvvm.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable SignInMvvm.ViewModel Vm) {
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
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 1) {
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
        SignInMvvm.ViewModel vm = mVm;
        View.OnClickListener onRecoveryClickListener = null;
        View.OnClickListener onDoneClickListener = null;
        View.OnClickListener onSignupClickListener = null;
        if (vm != null) {
            if (mVmOnRecoveryClickListener == null) {
                mVmOnRecoveryClickListener = new OnClickListenerImpl();
            }
            onRecoveryClickListener = mVmOnRecoveryClickListener.setValue(vm);
            if (mVmOnDoneClickListener == null) {
                mVmOnDoneClickListener = new OnClickListenerImpl1();
            }
            onDoneClickListener = mVmOnDoneClickListener.setValue(vm);
            if (mVmOnSignupClickListener == null) {
                mVmOnSignupClickListener = new OnClickListenerImpl2();
            }
            onSignupClickListener = mVmOnSignupClickListener.setValue(vm);
        }
        ObservableBoolean vmIsLoaded = vm != null ? vm.isLoaded() : null;
        updateRegistration(1, vmIsLoaded);
        boolean vmIsLoadedGet = vmIsLoaded != null && vmIsLoaded.get();
        this.mboundView1.setOnClickListener(onRecoveryClickListener);
        this.mboundView2.setOnClickListener(onDoneClickListener);
        this.mboundView4.setVisibility(vmIsLoadedGet ? View.VISIBLE : View.GONE);
        this.textSignup.setOnClickListener(onSignupClickListener);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SignInMvvm.ViewModel value;

        public OnClickListenerImpl setValue(SignInMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onRecoveryClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SignInMvvm.ViewModel value;

        public OnClickListenerImpl1 setValue(SignInMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onDoneClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SignInMvvm.ViewModel value;

        public OnClickListenerImpl2 setValue(SignInMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSignupClick(view);
        }
    }
}

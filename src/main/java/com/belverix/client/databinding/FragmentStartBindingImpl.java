package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.auth.start.StartMvvm;

/**
 * Wires the two start buttons to StartMvvm.ViewModel.
 */
public class FragmentStartBindingImpl extends FragmentStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private OnClickListenerImpl mVmOnSignInClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnSignUpClickListener;
    private long mDirtyFlags = -1L;

    public FragmentStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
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
            setVm((StartMvvm.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable StartMvvm.ViewModel Vm) {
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
        StartMvvm.ViewModel vm = mVm;
        View.OnClickListener onSignInClickListener = null;
        View.OnClickListener onSignUpClickListener = null;
        if (vm != null) {
            if (mVmOnSignInClickListener == null) {
                mVmOnSignInClickListener = new OnClickListenerImpl();
            }
            onSignInClickListener = mVmOnSignInClickListener.setValue(vm);
            if (mVmOnSignUpClickListener == null) {
                mVmOnSignUpClickListener = new OnClickListenerImpl1();
            }
            onSignUpClickListener = mVmOnSignUpClickListener.setValue(vm);
        }
        this.mboundView1.setOnClickListener(onSignInClickListener);
        this.mboundView2.setOnClickListener(onSignUpClickListener);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private StartMvvm.ViewModel value;

        public OnClickListenerImpl setValue(StartMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSignInClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StartMvvm.ViewModel value;

        public OnClickListenerImpl1 setValue(StartMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSignUpClick(view);
        }
    }
}

package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

/**
 * Binds ChangePasswordMvvm.ViewModel: back and done clicks, and the progress overlay shown while
 * vm.isLoaded() is set.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression come after the bound slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_old_password, 4);
        sViewsWithIds.put(R.id.edit_text_password, 5);
        sViewsWithIds.put(R.id.edit_text_password_too, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mOnBackClickListener;
    private OnClickListenerImpl1 mOnDoneClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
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
            setVm((com.belverix.client.ui.changePassword.ChangePasswordMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.changePassword.ChangePasswordMvvm.ViewModel Vm) {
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
        com.belverix.client.ui.changePassword.ChangePasswordMvvm.ViewModel vm = mVm;
        android.view.View.OnClickListener vmOnBackClickListener = null;
        android.view.View.OnClickListener vmOnDoneClickListener = null;

        if ((dirtyFlags & 0x5L) != 0 && vm != null) {
            vmOnBackClickListener = ((mOnBackClickListener == null) ? (mOnBackClickListener = new OnClickListenerImpl()) : mOnBackClickListener).setValue(vm);
            vmOnDoneClickListener = ((mOnDoneClickListener == null) ? (mOnDoneClickListener = new OnClickListenerImpl1()) : mOnDoneClickListener).setValue(vm);
        }
        androidx.databinding.ObservableBoolean vmIsLoaded = null;
        int vmIsLoadedVisibility = android.view.View.GONE;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmIsLoaded = vm.isLoaded();
            }
            updateRegistration(1, vmIsLoaded);
            if (vmIsLoaded != null && vmIsLoaded.get()) {
                vmIsLoadedVisibility = android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(vmOnBackClickListener);
            this.mboundView2.setOnClickListener(vmOnDoneClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(vmIsLoadedVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.changePassword.ChangePasswordMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.changePassword.ChangePasswordMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.changePassword.ChangePasswordMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.changePassword.ChangePasswordMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDoneClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isLoaded()
        flag 2 (0x4L): null
    flag mapping end*/
}

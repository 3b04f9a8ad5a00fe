package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

/**
 * Binds TransactionsMvvm.ViewModel: back click and the progress shown while a page loads. The
 * activity sets the adapter.
 */
public class ActivityTransactionsBindingImpl extends ActivityTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression come after the bound slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private OnClickListenerImpl mOnBackClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.belverix.client.BR.vm == variableId) {
            setVm((com.belverix.client.ui.transactions.TransactionsMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.transactions.TransactionsMvvm.ViewModel Vm) {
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
        com.belverix.client.ui.transactions.TransactionsMvvm.ViewModel vm = mVm;
        android.view.View.OnClickListener vmOnBackClickListener = null;

        if ((dirtyFlags & 0x5L) != 0 && vm != null) {
            vmOnBackClickListener = ((mOnBackClickListener == null) ? (mOnBackClickListener = new OnClickListenerImpl()) : mOnBackClickListener).setValue(vm);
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
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(vmIsLoadedVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.transactions.TransactionsMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.transactions.TransactionsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isLoaded()
        flag 2 (0x4L): null
    flag mapping end*/
}

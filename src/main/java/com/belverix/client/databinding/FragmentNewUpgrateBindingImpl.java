package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeMvvm;

public class FragmentNewUpgrateBindingImpl extends FragmentNewUpgrateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_top, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @Nullable
    private OnClickListenerImpl mVmOnPurchaseClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public FragmentNewUpgrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewUpgrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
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
            setVm((NewUpgradeMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable NewUpgradeMvvm.ViewModel Vm) {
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
        NewUpgradeMvvm.ViewModel vm = mVm;
        java.lang.String vmTextAction = null;
        android.view.View.OnClickListener vmOnPurchaseClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmTextAction = vm.getTextAction();
                vmOnPurchaseClickListener = ((mVmOnPurchaseClickAndroidViewViewOnClickListener == null) ? (mVmOnPurchaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnPurchaseClickAndroidViewViewOnClickListener).setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(vmOnPurchaseClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTextAction);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NewUpgradeMvvm.ViewModel value;
        public OnClickListenerImpl setValue(NewUpgradeMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPurchaseClick(view);
        }
    }
}

package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListMvvm;

/**
 * Binds the benefit text and, when it has one, the info icon that opens its explanation.
 */
public class RowUpgradeBenefitBindingImpl extends RowUpgradeBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private OnClickListenerImpl mVmOnInfoClickListener;
    private long mDirtyFlags = -1L;

    public RowUpgradeBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowUpgradeBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]);
        this.iconInfoCircle.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setVm((UpgradeBenefitsListMvvm.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable UpgradeBenefitsListMvvm.ViewModel Vm) {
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
        UpgradeBenefitsListMvvm.ViewModel vm = mVm;
        View.OnClickListener onInfoClickListener = null;
        if (vm != null) {
            if (mVmOnInfoClickListener == null) {
                mVmOnInfoClickListener = new OnClickListenerImpl();
            }
            onInfoClickListener = mVmOnInfoClickListener.setValue(vm);
        }
        String vmTitle = null;
        boolean vmHaveInfo = false;
        if (vm != null) {
            vmTitle = vm.getTitle();
            vmHaveInfo = vm.haveInfo();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        this.iconInfoCircle.setVisibility(vmHaveInfo ? View.VISIBLE : View.GONE);
        this.iconInfoCircle.setOnClickListener(onInfoClickListener);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private UpgradeBenefitsListMvvm.ViewModel value;

        public OnClickListenerImpl setValue(UpgradeBenefitsListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onInfoClick(view);
        }
    }
}

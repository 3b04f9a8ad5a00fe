/*
 * Implements the rewards binding: it places the screen's views into slots, then keeps the back
 * listener, the recycler's adapter and the visibility of an unnamed RelativeLayout in step with
 * the view model. It watches two observables: the model itself as local field 0 and the model's
 * isLoaded ObservableBoolean as field 1. Change notices from these set dirty bits 0x1 and 0x2, and
 * bit 0x4 means invalidate everything. executeBindings takes those bits under the lock and masks
 * them, so a flip of isLoaded touches only visibility, while a new model also resets the adapter
 * and the listener.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.BR;
import com.belverix.client.R;

public class ActivityRewardsBindingImpl extends ActivityRewardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the three id'd views that take no bindings are listed here. Slots 0 to 3 are tagged
        // views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.icon_back_arrow, 5);
        sViewsWithIds.put(R.id.text_title, 6);
    }

    /**
     * Slot 3 has no id, so it is held privately. Its only binding is the visibility driven by
     * isLoaded.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;

    // All bits set: every binding is pending until the first rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: the model as 0 and its isLoaded flag as 1.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.rlBtnBack.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass computes every binding. With no model, the slot 3 layout ends
        // up GONE and the adapter and listener null.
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
        // Only variable id 2, vm, is accepted. Other ids return false and leave everything
        // unchanged.
        if (2 == variableId) {
            setVm((com.belverix.client.ui.rewards.RewardsMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.rewards.RewardsMvvm.ViewModel Vm) {
        // Moves field 0's listener to the new model. The field 1 listener for isLoaded is moved
        // later, inside executeBindings.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.rewards.RewardsMvvm.ViewModel) object, fieldId);
            case 1 :
                // Field 1 is the ObservableBoolean that the last executeBindings read from
                // vm.isLoaded().
                return onChangeVmIsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.rewards.RewardsMvvm.ViewModel Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsLoaded(androidx.databinding.ObservableBoolean VmIsLoaded, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set reports changes as BR._all, so each change of the flag's value
            // sets bit 0x2 and returns true, which makes the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        int vmIsLoadedGoneMboundView3 = 0;
        androidx.databinding.ObservableBoolean vmIsLoaded = null;
        com.belverix.client.ui.rewards.RewardsMvvm.ViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        com.belverix.client.ui.rewards.RewardsMvvm.ViewModel vmAndroidViewViewOnClickListener = null;
        boolean vmIsLoadedGet = false;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;

        // 0x7 matches any of the three bits. isLoaded is read again even when only the model bit
        // is set, since a new model brings its own flag object.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isLoaded()
                    vmIsLoaded = vm.isLoaded();
                }
                // Points field 1's listener at the current flag, or drops it when the model or
                // flag is null, so flips of an old model's flag no longer reach this binding.
                updateRegistration(1, vmIsLoaded);

                // Example: a model whose flag is true gives vmIsLoadedGet true and visibility 0,
                // which is View.VISIBLE. A null model, null flag or false flag leaves it false and
                // gives View.GONE.
                if (vmIsLoaded != null) {
                    // read vm.isLoaded().get()
                    vmIsLoadedGet = vmIsLoaded.get();
                }

            if(vmIsLoadedGet) {
            dirtyFlags |= 0x10L;
        }
            else {
            dirtyFlags |= 0x8L;
        }
            // read !vm.isLoaded().get() ? View.GONE : View.VISIBLE
        vmIsLoadedGoneMboundView3 = ((vmIsLoadedGet) ? (0) : (View.GONE));

            // 0x5 is the model bit plus invalidate-all. When only isLoaded flips, the flags are
            // 0x2, 0x2 & 0x5 = 0, so the adapter and back listener are left untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the adapter and listener null, which removes the recycler's
                // adapter and the back area's listener.
                if (vm != null) {
                    // read vm::getAdapter()
                    vmAdapter = vm.getAdapter();
                    // read vm::onBackClick
                    vmAndroidViewViewOnClickListener = vm;
                }


                if (vmAndroidViewViewOnClickListener != null) {
                    // read vm::onBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vmAndroidViewViewOnClickListener));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(vmIsLoadedGoneMboundView3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Sends back taps to the stored model's onBackClick. setValue returns null for a null model,
     * so no listener without a target is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.rewards.RewardsMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.rewards.RewardsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
    }
}

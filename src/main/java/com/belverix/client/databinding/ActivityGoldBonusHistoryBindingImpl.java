/*
 * Binds the gold bonus history screen's views to a GoldBonusHistoryMvvm.ViewModel. Changes are
 * tracked in the bitmask mDirtyFlags, guarded by synchronized(this). setVm and the observer
 * callbacks set bits, and executeBindings takes a snapshot of the mask, clears it and writes only
 * the views those bits touch. The overlay view in slot 3 follows the vm's isLoading
 * ObservableBoolean, which is observed in slot 0. The recycler adapter and back-button listener
 * are refreshed only when the vm itself changes or everything is invalidated.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryMvvm;

public class ActivityGoldBonusHistoryBindingImpl extends ActivityGoldBonusHistoryBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, so mapBindings puts them in slots
        // 4 to 6, after the bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.icon_back_arrow, 5);
        sViewsWithIds.put(R.id.text_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl backClickListener;

    public ActivityGoldBonusHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count of the bindings array (0 to 6), which must cover every index
        // used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoldBonusHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches vm.isLoading and slot 1 watches vm.
        // The array entries must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the layout set on each bound view once mapBindings has placed that view
        // in the array.
        this.coordinatorLayout.setTag(null);
        // Slot 3 has no public field, so only this class sets its visibility.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.rlBtnBack.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are
                // nonzero), so an invalidate refreshes visibility, adapter and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether set by setVm, by an observer callback or by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id returns false so the caller knows it was not applied.
        if (2 == variableId) {
            setVm((com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryMvvm.ViewModel Vm) {
        // Moves observation of slot 1 to the new vm, so onChangeVm is fed by the current object
        // only.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is covered by both masks, so a new vm re-reads isLoading, the adapter and
            // the back listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object that its vm property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for isLoading, 1 for vm.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true asks for a rebind, and false
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside 0x7 but not 0x6, so a loading change updates only the
                    // overlay's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryMvvm.ViewModel Vm, int fieldId) {
        // A whole-object change on the vm is treated like a new vm (bit 0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingViewVISIBLEViewGONE = 0;
        GoldBonusHistoryMvvm.ViewModel vm = mVm;
        boolean vmIsLoadingGet = false;
        ObservableBoolean vmIsLoading = null;
        RecyclerView.Adapter vmAdapter = null;
        OnClickListenerImpl vmOnBackClickAndroidViewViewOnClickListener = null;

        // Runs for any of the three bits: isLoading (0x1), vm (0x2) or full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Re-registers slot 0 on every pass, so if the vm hands out another
                // ObservableBoolean, or vm is null, observation follows the current value.
                updateRegistration(0, vmIsLoading);

                // If vm or isLoading is null, vmIsLoadingGet stays false and the overlay is
                // hidden.
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= vmIsLoadingGet ? 0x10L : 0x8L;
                }
                // shown only while loading
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingViewVISIBLEViewGONE = vmIsLoadingGet ? View.VISIBLE : View.GONE;

            // Skipped for an isLoading-only change (0x1 & 0x6 is 0). When vm is null the adapter
            // and listener stay null, and the block at the end clears them from the views.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm::onBackClick
                    if (backClickListener == null) {
                        // One listener object is kept and reused; setValue just points it at the
                        // current vm.
                        backClickListener = new OnClickListenerImpl();
                    }
                    vmOnBackClickAndroidViewViewOnClickListener = backClickListener.setValue(vm);
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, isLoading true gives View.VISIBLE and false gives View.GONE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null here detaches the previous adapter and click listener when the vm has
            // been cleared.
            this.recyclerView.setAdapter(vmAdapter);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that receives back clicks; it is replaced on each binding pass.
         */
        private com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryMvvm.ViewModel value;
        /**
         * Returns null for a null vm, so the caller attaches no listener and onClick never runs
         * without a target.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.goldBonusHistory.GoldBonusHistoryMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm; value is non-null whenever this listener was
            // attached through setValue's return value.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

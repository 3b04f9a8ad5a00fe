/*
 * Binds the my-coupons screen layout to a MyCouponsMvvm.ViewModel. The constructor maps the
 * inflated views into an array, setVm stores the view model and marks it dirty, and
 * executeBindings later pushes its state into the views. A long of dirty bits, shared under the
 * object's lock, records what changed: 0x1 for the view model, 0x2 for its isLoaded
 * ObservableBoolean and 0x4 for a full invalidation. Change callbacks arrive through
 * onFieldChange, which only sets bits. Views are touched only in executeBindings, which reads and
 * clears the bits.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public class ActivityMyCouponsBindingImpl extends ActivityMyCouponsBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression take slots 4 to 6 of the bindings array,
        // after the views at 0 to 3; the constructor casts those slots by the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.icon_back_arrow, 5);
        sViewsWithIds.put(R.id.text_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Created on the first bind that has a non-null view model and reused after that, with
     * setValue swapping its target.
     */
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;

    public ActivityMyCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, which must cover the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the view model and slot 1 for
        // its isLoaded flag, matching the ids used by updateRegistration and onFieldChange.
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
        // Leaves only the full-invalidation bit set, so the first executeBindings refreshes every
        // bound view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced; 0x4 alone already
                // passes both the 0x7 and the 0x5 checks in executeBindings.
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
        // Returns false for any id other than the view model's, so a caller setting an unknown
        // variable learns that it was ignored.
        boolean variableSet = true;
        // 2 is the binding id of "vm"
        if (2 == variableId) {
            setVm((com.belverix.client.ui.myCoupons.MyCouponsMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.myCoupons.MyCouponsMvvm.ViewModel Vm) {
        // Moves the observer in slot 0 to the new view model, so changes from the old one no
        // longer reach onFieldChange.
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
        // Routes each observed slot to its handler; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.myCoupons.MyCouponsMvvm.ViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.myCoupons.MyCouponsMvvm.ViewModel Vm, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoaded(androidx.databinding.ObservableBoolean VmIsLoaded, int fieldId) {
        // Only a whole-value change (field id 0) counts; bit 0x2 later refreshes the visibility
        // alone, not the adapter or the listener.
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
        long dirtyFlags = 0;
        // Copying and then zeroing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadedGet = false;
        com.belverix.client.ui.myCoupons.MyCouponsMvvm.ViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        OnClickListenerImpl vmOnBackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmIsLoaded = null;
        int vmIsLoadedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoaded
                    vmIsLoaded = vm.isLoaded();
                }
                // Re-registers slot 1 on every pass, so if the view model now exposes a different
                // ObservableBoolean, or none, the observer follows it.
                updateRegistration(1, vmIsLoaded);


                if (vmIsLoaded != null) {
                    // read vm.isLoaded.get()
                    vmIsLoadedGet = vmIsLoaded.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsLoadedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vmIsLoadedGet ? View.VISIBLE : View.GONE
                vmIsLoadedViewVISIBLEViewGONE = vmIsLoadedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            // Only bit 0x1 or bit 0x4 refreshes the adapter and the back listener. For example,
            // isLoaded turning true gives flags 0x2, so 0x2 & 0x5 is 0, and only mboundView3
            // changes, to VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (vm != null) {
                        // read vm::onBackClick
                        vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(vmIsLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null view model both values stay null, so the adapter is removed and the
            // click listener is cleared.
            this.recyclerView.setAdapter(vmAdapter);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Forwards back button clicks to the view model
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.belverix.client.ui.myCoupons.MyCouponsMvvm.ViewModel value;

        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.myCoupons.MyCouponsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
}

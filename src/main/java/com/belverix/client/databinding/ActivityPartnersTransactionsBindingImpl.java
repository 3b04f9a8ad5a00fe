/*
 * Binds the partners transactions view model to its layout. The constructor maps seven views,
 * keeps the root, the back container and the title as the tag-bound views, and schedules a first
 * bind. setVm and the model's change notifications set dirty bits under the instance lock, and
 * executeBindings consumes them to set the title text and a back-click listener that forwards to
 * the model's onBackClick.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPartnersTransactionsBindingImpl extends ActivityPartnersTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id only fill slots 3 to 6, after the tagged slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belverix.client.R.id.rl_top, 3);
        sViewsWithIds.put(com.belverix.client.R.id.icon_back_arrow, 4);
        sViewsWithIds.put(com.belverix.client.R.id.tablayout, 5);
        sViewsWithIds.put(com.belverix.client.R.id.viewpager, 6);
    }
    /**
     * Created once and retargeted on each rebind, so repeated binds do not allocate new listeners.
     */
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;

    public ActivityPartnersTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array for indices 0 to 6; the count must stay one more
        // than the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPartnersTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables watched, only the model in slot 0. The casts must
        // match the view classes in the layout, or they throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The three tag-bound views have their tags reset once captured, so the mapping tags are
        // not left behind.
        this.coordinatorLayout.setTag(null);
        this.rlBtnBack.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 is enough, because 0x2 alone makes executeBindings
                // refresh both bound views.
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

    /**
     * Accepts only id 2, the view model; any other id returns false and leaves the state
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.belverix.client.ui.partnersTransactions.PartnersTransactionsMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is registered to the new model before the field is stored, then bit 0x1 is set and a
     * rebind requested. A null model ends observation, and the next bind clears the title and the
     * listener.
     */
    public void setVm(@Nullable com.belverix.client.ui.partnersTransactions.PartnersTransactionsMvvm.ViewModel Vm) {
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
                return onChangeVm((com.belverix.client.ui.partnersTransactions.PartnersTransactionsMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.partnersTransactions.PartnersTransactionsMvvm.ViewModel Vm, int fieldId) {
        // Only field id 0 dirties the binding; a notification for any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so changes that arrive mid-bind schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverix.client.ui.partnersTransactions.PartnersTransactionsMvvm.ViewModel vm = mVm;
        java.lang.String vmGetTitle = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;

        // Either bit passes the 0x3 mask, 0x1 for the model and 0x2 for invalidateAll; after setVm
        // the bits are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.getTitle()
                    vmGetTitle = vm.getTitle();
                    // read vm::onBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both values stay null, which removes the click listener and sets a
            // null title.
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmGetTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.partnersTransactions.PartnersTransactionsMvvm.ViewModel value;
        /**
         * Returns null for a null model, so no listener is installed without a target.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.partnersTransactions.PartnersTransactionsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

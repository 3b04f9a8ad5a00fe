/*
 * Connects the withdraw screen's views to a WithdrawMvvm.ViewModel. The constructor collects the
 * 28 views from the inflated layout, setVm stores and observes the model, and executeBindings
 * copies the model's tax, currency name, click handlers and loaded state onto the views. Changes
 * are tracked as bits in mDirtyFlags: 0x1 for a replaced model, 0x2 for a change in its isLoaded
 * observable and 0x4 for a full refresh. Setters and change callbacks only set bits and request a
 * rebind, and executeBindings later reads and clears those bits under the same lock. Texts and
 * listeners are rewritten only when bit 0x1 or 0x4 is set, while one RelativeLayout's visibility
 * is recomputed whenever any bit is set.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 to 7 belong to views
        // located by their binding tags, so the ids here take slots 8 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.icon_back_arrow, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.img_expand, 11);
        sViewsWithIds.put(R.id.spinner_type, 12);
        sViewsWithIds.put(R.id.text_type, 13);
        sViewsWithIds.put(R.id.rl_address, 14);
        sViewsWithIds.put(R.id.edit_text_card, 15);
        sViewsWithIds.put(R.id.rl_name, 16);
        sViewsWithIds.put(R.id.edit_text_name, 17);
        sViewsWithIds.put(R.id.ll_month, 18);
        sViewsWithIds.put(R.id.rl_month, 19);
        sViewsWithIds.put(R.id.edit_text_month, 20);
        sViewsWithIds.put(R.id.rl_year, 21);
        sViewsWithIds.put(R.id.edit_text_year, 22);
        sViewsWithIds.put(R.id.spinner_select_currency, 23);
        sViewsWithIds.put(R.id.rl_sum, 24);
        sViewsWithIds.put(R.id.edit_text_sum, 25);
        sViewsWithIds.put(R.id.text_info, 26);
        sViewsWithIds.put(R.id.text_view_full_sum, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private OnClickListenerImpl mVmOnWithdrawClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnTypeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 must cover the highest slot used, 27, because the private
        // constructor reads views by these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because slot 0 observes the view model and slot 1 observes
        // its isLoaded observable, matching the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Spinner) bindings[23]
            , (com.belverix.client.ui.views.NDSpinner) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the binding tags once the views have been collected. The three views without an
        // id are reachable only through this class's private fields.
        this.coordinatorLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlBtnBack.setTag(null);
        this.rlType.setTag(null);
        this.textSumRub.setTag(null);
        this.textTax.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings pass fills every bound view,
        // even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Bit 0x4 alone drives every branch in
                // executeBindings, because each mask tested there (0x5 and 0x7) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the vm, is accepted. Any other id returns false, so the caller
        // learns that this layout has no such variable. A value of the wrong type fails the cast.
        if (2 == variableId) {
            setVm((com.belverix.client.ui.withdraw.WithdrawMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.withdraw.WithdrawMvvm.ViewModel Vm) {
        // Registers slot 0 on the new model so its change notifications reach onFieldChange. Bit
        // 0x1 then makes the next pass reread every model value.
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
        // localFieldId is the slot number used in updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.withdraw.WithdrawMvvm.ViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.withdraw.WithdrawMvvm.ViewModel Vm, int fieldId) {
        // Only field id 0, a change of the whole object, marks the model dirty. Notifications for
        // single properties return false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoaded(androidx.databinding.ObservableBoolean VmIsLoaded, int fieldId) {
        // An ObservableBoolean reports its change with field id 0. That sets bit 0x2, so only the
        // loaded-state visibility is recomputed.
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
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets new bits that wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsLoadedViewVISIBLEViewGONE = 0;
        java.lang.String vmTax = null;
        java.lang.String vmSelectedWithdrawCurrencyNameTextSumRubAndroidStringDcCurrencyVmSelectedWithdrawCurrencyName = null;
        com.belverix.client.ui.withdraw.WithdrawMvvm.ViewModel vm = mVm;
        java.lang.String vmSelectedWithdrawCurrencyName = null;
        androidx.databinding.ObservableBoolean vmIsLoaded = null;
        boolean vmIsLoadedGet = false;
        android.view.View.OnClickListener vmOnWithdrawClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnTypeClickAndroidViewViewOnClickListener = null;
        java.lang.String mboundView5AndroidStringDcCurrencyVmSelectedWithdrawCurrencyName = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;

        // 0x7 matches any of the three bits. For example, if only isLoaded changed, the flags are
        // 0x2; since 0x2 & 0x5 is 0, texts and listeners are skipped and only the visibility below
        // is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // Each listener object is created once and reused, and setValue points it at the
                // current model. With a null model every value here stays null, so the three views
                // get a null click listener and textTax receives null.
                if (vm != null) {
                    // read vm.onWithdrawClick(View)
                    vmOnWithdrawClickAndroidViewViewOnClickListener = (((mVmOnWithdrawClickAndroidViewViewOnClickListener == null) ? (mVmOnWithdrawClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnWithdrawClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.tax
                    vmTax = vm.getTax();
                    // read vm.onTypeClick(View)
                    vmOnTypeClickAndroidViewViewOnClickListener = (((mVmOnTypeClickAndroidViewViewOnClickListener == null) ? (mVmOnTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnTypeClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getSelectedWithdrawCurrencyName()
                    vmSelectedWithdrawCurrencyName = vm.getSelectedWithdrawCurrencyName();
                    // read vm.onBackClick(View)
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                }

                // read @string/dc_currency
                mboundView5AndroidStringDcCurrencyVmSelectedWithdrawCurrencyName = mboundView5.getResources().getString(R.string.dc_currency, vmSelectedWithdrawCurrencyName);
                // read @string/dc_currency
                vmSelectedWithdrawCurrencyNameTextSumRubAndroidStringDcCurrencyVmSelectedWithdrawCurrencyName = textSumRub.getResources().getString(R.string.dc_currency, vmSelectedWithdrawCurrencyName);
            }

            // Read on every pass that has any bit set, so a newly set model's observable is picked
            // up.
            if (vm != null) {
                // read vm.isLoaded()
                vmIsLoaded = vm.isLoaded();
            }
            // Moves slot 1 to the current observable, so after the model is replaced, changes to
            // the old model's isLoaded no longer reach this binding. With a null model, null is
            // passed.
            updateRegistration(1, vmIsLoaded);

            // A missing model or observable leaves vmIsLoadedGet false, which makes the block
            // GONE.
            if (vmIsLoaded != null) {
                // read vm.isLoaded().get()
                vmIsLoadedGet = vmIsLoaded.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmIsLoadedGet ? 0x10L : 0x8L;
            }
            // the block is hidden until the data is loaded
            vmIsLoadedViewVISIBLEViewGONE = vmIsLoadedGet ? View.VISIBLE : View.GONE;
        }
        // Listeners and texts are written only for bit 0x1 or 0x4, the same condition under which
        // they were read above.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringDcCurrencyVmSelectedWithdrawCurrencyName);
            this.mboundView6.setOnClickListener(vmOnWithdrawClickAndroidViewViewOnClickListener);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            this.rlType.setOnClickListener(vmOnTypeClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSumRub, vmSelectedWithdrawCurrencyNameTextSumRubAndroidStringDcCurrencyVmSelectedWithdrawCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTax, vmTax);
        }
        // Any dirty bit rewrites the visibility, including a lone 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView7.setVisibility(vmIsLoadedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the click is forwarded to, set from executeBindings through setValue.
         */
        private com.belverix.client.ui.withdraw.WithdrawMvvm.ViewModel value;
        /**
         * Returns null for a null model, so the view is given no listener rather than one that
         * would call through a null value.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.withdraw.WithdrawMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWithdrawClick(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.withdraw.WithdrawMvvm.ViewModel value;
        /**
         * Same contract as the withdraw listener: a null model yields no listener.
         */
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.withdraw.WithdrawMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTypeClick(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.withdraw.WithdrawMvvm.ViewModel value;
        /**
         * Same contract as the withdraw listener: a null model yields no listener.
         */
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.withdraw.WithdrawMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isLoaded()
        flag 2 (0x4L): null
    flag mapping end*/
}

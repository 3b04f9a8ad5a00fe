/*
 * Binds the status-pro screen's view model to its views. On each rebind it reads the loading flag,
 * the price text, the selected currency name, the list adapter and four click handlers from the
 * model and pushes them into the views. Changes are kept as bits in mDirtyFlags: setVm,
 * invalidateAll and change notices from the model or its isLoading observable set bits and request
 * a rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views each bit governs. The click listeners are small reusable objects that forward to the
 * current model, kept in fields so later rebinds reuse them.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.BR;
import com.belverix.client.R;

public class ActivityStatusProBindingImpl extends ActivityStatusProBinding {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views with no binding expression still get a
     * slot so the constructor can hand them to the base class; for example R.id.blur_view lands in
     * slot 23, which the constructor casts to View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 11);
        sViewsWithIds.put(R.id.icon_back_arrow, 12);
        sViewsWithIds.put(R.id.text_title, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.ll_free, 15);
        sViewsWithIds.put(R.id.image_check_free, 16);
        sViewsWithIds.put(R.id.ll_pro, 17);
        sViewsWithIds.put(R.id.image_check_pro, 18);
        sViewsWithIds.put(R.id.text_connected, 19);
        sViewsWithIds.put(R.id.ll_indicators, 20);
        sViewsWithIds.put(R.id.icon_indicator_free, 21);
        sViewsWithIds.put(R.id.icon_indicator_pro, 22);
        sViewsWithIds.put(R.id.blur_view, 23);
        sViewsWithIds.put(R.id.ll_cost, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 7 has no id and is reached only through the bindings array; it is shown while the model
     * reports loading and gone otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9 shows the dc_currency text, while slots 3 and 5 show text_dc_currency built from s160
     * and s360; slot 8 shows the raw price.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnProClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnFreeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnPurchaseClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnBackClickAndroidViewViewOnClickListener;

    /**
     * Finds 25 view slots, indexes 0 to 24, in the inflated tree: views with binding expressions
     * by their tags, the rest by the ids listed in sViewsWithIds.
     */
    public ActivityStatusProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 observed-object slots: slot 0 follows vm.isLoading and slot 1 follows vm itself,
     * matching the cases in onFieldChange.
     */
    private ActivityStatusProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on bound views served only to locate them, so each is reset to null once the
        // view is stored.
        this.btnAction.setTag(null);
        this.cardViewFree.setTag(null);
        this.cardViewPro.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.rlBtnBack.setTag(null);
        // Marks the root with this binding so a later lookup or bind on the same view finds this
        // instance.
        setRootTag(root);
        // Sets the 0x4 bit, which both the 0x7 and the 0x6 masks in executeBindings contain, so
        // the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask, so any
                // bits pending before it add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id this layout uses for vm is accepted; any other id returns false so
        // the caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setVm((com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel Vm) {
        // Moves observation in slot 1 to the new model, so its change notices reach onChangeVm
        // through onFieldChange.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and the 0x7 masks, so the next rebind refreshes texts,
            // listeners, adapter and visibility.
            mDirtyFlags |= 0x2L;
        }
        // Announces that this binding's vm property changed, under the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the isLoading observable and
        // 1 for the view model. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only a notice covering all properties (BR._all) is handled. A notice naming a single
        // field returns false and schedules no rebind; onChangeVm below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the pending bits under the lock, so a change that arrives while this
        // pass runs sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedCurrencyName = null;
        java.lang.String vmCostPro = null;
        int vmIsLoadingGONEVmIsLoadingVISIBLE = 0;
        boolean vmIsLoadingGet = false;
        com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel vm = mVm;
        java.lang.String stringFormatBtnActionAndroidStringDcCurrencyVmSelectedCurrencyName = null;
        OnClickListenerImpl vmOnProClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnFreeClickAndroidViewViewOnClickListener = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        OnClickListenerImpl2 vmOnPurchaseClickAndroidViewViewOnClickListener = null;
        java.lang.String stringFormatMAndroidStringS160VmSelectedCurrencyName = null;
        java.lang.String stringFormatMAndroidStringS360VmSelectedCurrencyName = null;
        OnClickListenerImpl3 vmOnBackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;

        // Worked case: an isLoading change sets only 0x1. Because 0x1 & 0x7 is nonzero, visibility
        // is recomputed; because 0x1 & 0x6 is 0, texts, listeners and adapter are left as they
        // are. setVm sets 0x2, which passes both masks.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Registers the current isLoading observable in slot 0 on every pass, so a model
                // that returns a different ObservableBoolean is followed; with a null vm the value
                // registered is null.
                updateRegistration(0, vmIsLoading);


                // With no vm or no observable, vmIsLoadingGet stays false, so the loading view is
                // hidden.
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vmIsLoading.get() ? View.VISIBLE : View.GONE
                vmIsLoadingGONEVmIsLoadingVISIBLE = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When vm is null every value read below stays null: the listeners and adapter are
        // cleared, the price text is set to null, and a null currency name is passed into the
        // three format calls.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener is created once, then re-targeted to this vm by setValue, which
                // returns the same object when vm is not null.
                if (vm != null) {
                    // read vm.costPro
                    vmCostPro = vm.getCostPro();
                    // read vm::onProClick
                    vmOnProClickAndroidViewViewOnClickListener = (((mVmOnProClickAndroidViewViewOnClickListener == null) ? (mVmOnProClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnProClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onFreeClick
                    vmOnFreeClickAndroidViewViewOnClickListener = (((mVmOnFreeClickAndroidViewViewOnClickListener == null) ? (mVmOnFreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnFreeClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onPurchaseClick
                    vmOnPurchaseClickAndroidViewViewOnClickListener = (((mVmOnPurchaseClickAndroidViewViewOnClickListener == null) ? (mVmOnPurchaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnPurchaseClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.selectedCurrencyName
                    vmSelectedCurrencyName = vm.getSelectedCurrencyName();
                    // read vm::onBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                // format text_dc_currency with s160 and vm.selectedCurrencyName
                stringFormatMAndroidStringS160VmSelectedCurrencyName = mboundView3.getResources().getString(R.string.text_dc_currency, mboundView3.getResources().getString(R.string.s160), vmSelectedCurrencyName);
                // format text_dc_currency with s360 and vm.selectedCurrencyName
                stringFormatMAndroidStringS360VmSelectedCurrencyName = mboundView5.getResources().getString(R.string.text_dc_currency, mboundView5.getResources().getString(R.string.s360), vmSelectedCurrencyName);
                // format dc_currency with vm.selectedCurrencyName
                stringFormatBtnActionAndroidStringDcCurrencyVmSelectedCurrencyName = mboundView9.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
        }
        // Runs only when bit 0x2 or 0x4 is set, that is for a new model or a full invalidation,
        // because these values come from plain getters that no registration watches.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAction.setOnClickListener(vmOnPurchaseClickAndroidViewViewOnClickListener);
            this.cardViewFree.setOnClickListener(vmOnFreeClickAndroidViewViewOnClickListener);
            this.cardViewPro.setOnClickListener(vmOnProClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatMAndroidStringS160VmSelectedCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMAndroidStringS360VmSelectedCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCostPro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatBtnActionAndroidStringDcCurrencyVmSelectedCurrencyName);
            this.recyclerView.setAdapter(vmAdapter);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
        // Uses the wider mask so that the loading bit 0x1 by itself still updates visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView7.setVisibility(vmIsLoadingGONEVmIsLoadingVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that onClick forwards to; setValue replaces it on each rebind, and the
         * listener is attached to cardViewPro.
         */
        private com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onProClick(arg0); 
        }

        /**
         * Returns null for a null model, so setOnClickListener would get null and the view would
         * have no click handler rather than a listener with no target.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onFreeClick; it is attached to
     * cardViewFree.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onFreeClick(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onPurchaseClick; it is attached to btnAction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onPurchaseClick(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onBackClick; it is attached to rlBtnBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClick(arg0); 
        }

        public OnClickListenerImpl3 setValue(com.belverix.client.ui.statusPro.StatusProMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

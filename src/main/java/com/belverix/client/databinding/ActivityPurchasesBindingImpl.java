/*
 * Binds the purchases screen to its view model. It fills two balance texts, a currency label, the
 * list adapter and the back-button listener from the model, and shows or hides a panel from the
 * model's isLoaded flag. setVm, onFieldChange and invalidateAll record changes as bits in
 * mDirtyFlags: 0x1 means the model was replaced or fully changed, 0x2 means isLoaded toggled, and
 * 0x4 means full invalidation. Each of them then asks for a rebind. executeBindings takes and
 * clears the bits under the lock and refreshes only the views whose masks match.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belverix.client.R;

public class ActivityPurchasesBindingImpl extends ActivityPurchasesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array, so the top bar, back arrow and title
        // land in slots 7, 8 and 9. The private constructor casts them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.icon_back_arrow, 8);
        sViewsWithIds.put(R.id.text_title, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private ActivityPurchasesBindingImpl.OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9, the highest slot read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the view model and 1 for its
        // isLoaded flag. These are the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on the root, and invalidateAll queues the first full bind.
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.rlBtnBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just the
                // full-refresh bit 0x4. Both masks in executeBindings (0x5 and 0x7) include that
                // bit.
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
        // Any id other than 2 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.purchases.PurchasesMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.purchases.PurchasesMvvm.ViewModel Vm) {
        // Moves the observer from the old model to the new one under local id 0, so later changes
        // reach onFieldChange. A null model only drops the old registration.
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
                return onChangeVm((com.belverix.client.ui.purchases.PurchasesMvvm.ViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the model dirty. A change to a single property
     * id returns false and leaves the views as they are.
     */
    private boolean onChangeVm(com.belverix.client.ui.purchases.PurchasesMvvm.ViewModel Vm, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoaded(androidx.databinding.ObservableBoolean VmIsLoaded, int fieldId) {
        // Bit 0x2 is inside mask 0x7 but not 0x5, so toggling isLoaded refreshes only the panel
        // visibility.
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
        // Reading and zeroing under the lock means a change that arrives during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBalanceDecimal = null;
        com.belverix.client.ui.purchases.PurchasesMvvm.ViewModel vm = mVm;
        java.lang.String vmSelectedCurrencyName = null;
        androidx.databinding.ObservableBoolean vmIsLoaded = null;
        int vmIsLoadedViewVISIBLEViewGONE = 0;
        java.lang.String vmBalanceMain = null;
        java.lang.String mboundView4AndroidStringDcCurrencyVmSelectedCurrencyName = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        boolean vmIsLoadedGet = false;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;

        // Runs for bit 0x1 or 0x4. With a null model every value stays null: the texts are
        // cleared, the adapter and listener are removed, and the currency string is formatted with
        // a null argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.selectedCurrencyName
                    vmSelectedCurrencyName = vm.getSelectedCurrencyName();
                    // read vm.balanceMain
                    vmBalanceMain = vm.getBalanceMain();
                    // read vm.balanceDecimal
                    vmBalanceDecimal = vm.getBalanceDecimal();
                }


                // One listener instance is created on first use and then only repointed at the
                // current model.
                if (vm != null) {
                    // read vm::onBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new com.belverix.client.databinding.ActivityPurchasesBindingImpl.OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                }


                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                // read @string/dc_currency
                mboundView4AndroidStringDcCurrencyVmSelectedCurrencyName = mboundView4.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
        }
        // Runs for any bit in 0x7. For example, flags of 0x2 skip the 0x5 blocks but still re-read
        // isLoaded and update the panel.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isLoaded
                    vmIsLoaded = vm.isLoaded();
                }
                // Re-registers local id 1 on every pass, so a different ObservableBoolean returned
                // by the model gets watched. A null value drops the old registration.
                updateRegistration(1, vmIsLoaded);


            // A missing model or flag reads as false, which sets the panel to GONE.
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



                // read vm.isLoaded.get() ? View.VISIBLE : View.GONE
                vmIsLoadedViewVISIBLEViewGONE = vmIsLoadedGet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmBalanceMain);
            TextViewBindingAdapter.setText(this.mboundView3, vmBalanceDecimal);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringDcCurrencyVmSelectedCurrencyName);
            this.recyclerView.setAdapter(vmAdapter);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView6.setVisibility(vmIsLoadedViewVISIBLEViewGONE);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.purchases.PurchasesMvvm.ViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one whose click
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.purchases.PurchasesMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the model's onBackClick.
            this.value.onBackClick(view); 
        }
    }
}

/*
 * Binds one gold bonus history row to a GoldBonusHistoryListMvvm.ViewModel and shows its date, its
 * sum and a currency label. setVm, or setVariable with id 2, stores and observes the model and
 * sets dirty bit 0x1. invalidateAll sets 0x2, and a change on the model with field id 0 sets 0x1
 * again. executeBindings takes and clears those bits under the lock, reads the getters, formats
 * the currency through R.string.dc_currency and writes the three text views.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListMvvm;

public class RowGoldBonusOperationBindingImpl extends RowGoldBonusOperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids rather than binding tags, so mapBindings puts image_arrow at
        // index 4 and text_name at index 5; for that reason neither gets setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_arrow, 4);
        sViewsWithIds.put(R.id.text_name, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public RowGoldBonusOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold tagged views and 4 and 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowGoldBonusOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes imageArrow, llRoot, textName and textSum in that order, so indices
        // 4, 0, 5 and 2 must follow the same parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textSum.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every bound view, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which is harmless because 0x2 alone
                // already refreshes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setVm((GoldBonusHistoryListMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GoldBonusHistoryListMvvm.ViewModel Vm) {
        // Observes the new model as local field 0 so that its changes reach onFieldChange.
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
                return onChangeVm((GoldBonusHistoryListMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(GoldBonusHistoryListMvvm.ViewModel Vm, int fieldId) {
        // Only field id 0 from the model marks the row dirty; other ids return false.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the bind schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedCurrencyName = null;
        java.lang.String androidResourcesGetStringRid1_dc_currencyVmSelectedCurrencyName = null;
        java.lang.String vmDate = null;
        java.lang.String vmSum = null;
        com.belverix.client.ui.goldBonusHistory.adapter.GoldBonusHistoryListMvvm.ViewModel vm = mVm;

        // Either bit 0x1 or 0x2 recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the date, the sum and the currency name null.
                if (vm != null) {
                    // read vm.selectedCurrencyName
                    vmSelectedCurrencyName = vm.getSelectedCurrencyName();
                    // read vm.date
                    vmDate = vm.getDate();
                    // read vm.sum
                    vmSum = vm.getSum();
                }


                // read android.content.res.Resources.getString(R.string.dc_currency, vm.selectedCurrencyName)
                androidResourcesGetStringRid1_dc_currencyVmSelectedCurrencyName = mboundView3.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDate);
            // The label is R.string.dc_currency formatted with the currency name through
            // mboundView3's resources, and it is formatted even when that name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidResourcesGetStringRid1_dc_currencyVmSelectedCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSum, vmSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

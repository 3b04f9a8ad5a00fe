/*
 * Binds one leadership partner row to a LeadershipPartnersListMvvm.ViewModel: name, photo, sum and
 * a currency label built from R.string.dc_currency. setVm, or setVariable with id 2, observes the
 * model as local field 0 and sets dirty bit 0x1. invalidateAll sets 0x2, and model changes with
 * field id 0 set 0x1 again. Each of these asks for a rebind, and executeBindings consumes the bits
 * under the lock and rewrites all four bound views whenever either bit is set.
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
import com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListMvvm;

public class RowLeadershipPartnerBindingImpl extends RowLeadershipPartnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All five views are found by binding tag; none are looked up by id and there are no
        // included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public RowLeadershipPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the photo, 2 the name, and 3 and 4 the sum and currency
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLeadershipPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's mapping tag once the view has been assigned to its field.
        this.llRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.roundedPhoto.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x1 is dropped, since 0x2 alone already refreshes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; other ids return false and a value of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setVm((LeadershipPartnersListMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LeadershipPartnersListMvvm.ViewModel Vm) {
        // Re-registers the observer on the new model as local field 0; with null, nothing is
        // observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 on this binding before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((LeadershipPartnersListMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(LeadershipPartnersListMvvm.ViewModel Vm, int fieldId) {
        // Only field id 0 marks the row dirty.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step, so a change arriving mid-bind triggers another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedCurrencyName = null;
        java.lang.String androidResourcesGetStringRid1_dc_currencyVmSelectedCurrencyName = null;
        java.lang.String vmUrlPhoto = null;
        java.lang.String vmSum = null;
        com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListMvvm.ViewModel vm = mVm;
        java.lang.String vmName = null;

        // Bits 0x1 and 0x2 take the same path, so any change rewrites all views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the url, name, sum and currency name all stay null.
                if (vm != null) {
                    // read vm.urlPhoto
                    vmUrlPhoto = vm.getUrlPhoto();
                    // read vm.selectedCurrencyName
                    vmSelectedCurrencyName = vm.getSelectedCurrencyName();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.sum
                    vmSum = vm.getSum();
                }


                // read android.content.res.Resources.getString(R.string.dc_currency, vm.selectedCurrencyName)
                androidResourcesGetStringRid1_dc_currencyVmSelectedCurrencyName = mboundView4.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSum);
            // The label is formatted with mboundView4's resources, even when the currency name is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidResourcesGetStringRid1_dc_currencyVmSelectedCurrencyName);
            // Photo loading is passed to a static method of LeadershipPartnersListViewModel, which
            // receives the url, null included.
            com.belverix.client.ui.leadershipInfo.adapter.LeadershipPartnersListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

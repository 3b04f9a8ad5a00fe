/*
 * Keeps one company list row in step with a CompaniesListMvvm.ViewModel. setVm, or setVariable
 * with id 2, stores the model, observes it as local field 0 and sets bit 0x1 in mDirtyFlags.
 * invalidateAll sets bit 0x2, and a property change on the model sets 0x1 again through
 * onFieldChange. Each of these asks for a rebind; executeBindings later copies and clears the
 * bits, reads the model's getters and writes the values into the row's texts, photo, visibility
 * and click listener. Every write to mDirtyFlags happens inside synchronized(this).
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.companies.adapter.CompaniesListMvvm;

public class RowCompanyBindingImpl extends RowCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all six views by their binding tags, with no
        // included layouts and no lookup by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created on the first bind with a non-null model and reused afterwards; setValue only changes
     * which model it forwards clicks to.
     */
    @Nullable
    private RowCompanyBindingImpl.OnClickListenerImpl mVmOnItemClickAndroidViewViewOnClickListener;

    public RowCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, indices 0 to 5, which the private constructor
        // then casts to each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model, is used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried for mapping; root, photo and name reach the superclass
        // as bindings 0 to 2, and the other three are kept in this class.
        this.llRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roundedPhoto.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // The field starts as all ones; this replaces it with 0x2, so the first executeBindings
        // fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 bit is dropped; that loses nothing because
                // 0x2 alone passes the 0x3 test that rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x2 from the constructor, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id returns false so the caller can tell this
        // binding has no such variable, and a value of another type fails the cast.
        if (2 == variableId) {
            setVm((CompaniesListMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CompaniesListMvvm.ViewModel Vm) {
        // Moves the observer from the previous model to this one as local field 0, so later
        // property changes reach onFieldChange; with null, nothing is observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 on this binding, then schedules the rebind instead of
        // binding at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CompaniesListMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(CompaniesListMvvm.ViewModel Vm, int fieldId) {
        // Only a change reported with field id 0 marks the row dirty; any other id returns false
        // and triggers no rebind.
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
            // Copying and clearing in one locked step means a change arriving during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCategories = null;
        boolean vmIsNextPayment = false;
        java.lang.String vmUrlPhoto = null;
        int vmIsNextPaymentViewVISIBLEViewGONE = 0;
        java.lang.String vmNextPayment1 = null;
        com.belverix.client.ui.companies.adapter.CompaniesListMvvm.ViewModel vm = mVm;
        java.lang.String vmName = null;
        RowCompanyBindingImpl.OnClickListenerImpl vmOnItemClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so either kind of change
        // recomputes and rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the texts and photo url are
                // null, isNextPayment is false and the listener stays null.
                if (vm != null) {
                    // read vm.nextPayment
                    vmNextPayment1 = vm.getNextPayment();
                    // read vm.urlPhoto
                    vmUrlPhoto = vm.getUrlPhoto();
                    // read vm.isNextPayment
                    vmIsNextPayment = vm.isNextPayment();
                    // read (vm).onItemClick((view))
                    if ((mVmOnItemClickAndroidViewViewOnClickListener) == null) {
                        mVmOnItemClickAndroidViewViewOnClickListener = new RowCompanyBindingImpl.OnClickListenerImpl();
                    }
                    // Points the shared listener at the current model; because vm is non-null
                    // here, setValue hands back that same instance.
                    vmOnItemClickAndroidViewViewOnClickListener = mVmOnItemClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.categories
                    vmCategories = vm.getCategories();
                    // read vm.name
                    vmName = vm.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // isNextPayment decides the visibility of mboundView4 below: true gives VISIBLE,
                // while false, which includes a null model, gives GONE, so the block takes no
                // space.
                if(vmIsNextPayment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.isNextPayment ? View.VISIBLE : View.GONE
                vmIsNextPaymentViewVISIBLEViewGONE = vmIsNextPayment ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // With no model the listener is null, so the row is left without a click handler.
            this.llRoot.setOnClickListener(vmOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCategories);
            this.mboundView4.setVisibility(vmIsNextPaymentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNextPayment1);
            // The photo goes to a static method of RewardsListViewModel together with the url,
            // null included; how it loads is decided there.
            com.belverix.client.ui.rewards.adapter.RewardsListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.companies.adapter.CompaniesListMvvm.ViewModel value;
        /**
         * Returns null for a null model so callers install no listener; for a non-null model it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.companies.adapter.CompaniesListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue call.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.isNextPayment ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.isNextPayment ? View.VISIBLE : View.GONE
    flag mapping end*/
}

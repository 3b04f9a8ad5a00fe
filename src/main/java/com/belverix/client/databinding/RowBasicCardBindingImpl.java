/*
 * Keeps a basic-card row in step with a BasicCardsListMvvm.ViewModel: companyName goes into
 * textName, urlPhoto goes to roundedPhoto through RewardsListViewModel.loadImagePhoto, and clicks
 * on llRoot go to the view model's onCompanyClick. setVm and whole-object change notices set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * before reading the view model and updating all three views together.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belverix.client.BR;

public class RowBasicCardBindingImpl extends RowBasicCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created lazily on the first bind with a non-null view model and reused afterwards.
     */
    @Nullable
    private com.belverix.client.databinding.RowBasicCardBindingImpl.OnClickListenerImpl onCompanyClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowBasicCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 bound views, mapped as llRoot at 0, roundedPhoto at 1 and textName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowBasicCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.roundedPhoto.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills every view, passing null text, a null photo and no
        // listener while the view model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the binding id of the vm variable
        if (2 == variableId) {
            // The cast is unchecked, so an object of another type passed for id 2 throws
            // ClassCastException.
            setVm((com.belverix.client.ui.editCard.adapter.BasicCardsListMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.editCard.adapter.BasicCardsListMvvm.ViewModel Vm) {
        // Registers this binding on the new view model in slot 0, the slot that onFieldChange
        // passes to onChangeVm.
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
                return onChangeVm((com.belverix.client.ui.editCard.adapter.BasicCardsListMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.editCard.adapter.BasicCardsListMvvm.ViewModel Vm, int fieldId) {
        // Only the all-properties notice counts; a notice about companyName alone returns false
        // and does not refresh textName.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags in one locked step keeps bits set by another thread
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverix.client.ui.editCard.adapter.BasicCardsListMvvm.ViewModel vm = mVm;
        java.lang.String vmUrlPhoto = null;
        java.lang.String vmCompanyName = null;
        com.belverix.client.databinding.RowBasicCardBindingImpl.OnClickListenerImpl vmOnCompanyClickListener = null;

        // For example, invalidateAll gives 0x2, and 0x2 & 0x3 = 2, so the block runs even before
        // any setVm; with vm null the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.urlPhoto
                    vmUrlPhoto = vm.getUrlPhoto();
                    // read vm.companyName
                    vmCompanyName = vm.getCompanyName();


                    // read (vm::onCompanyClick)
                    if (onCompanyClickListener == null) {
                        onCompanyClickListener = new com.belverix.client.databinding.RowBasicCardBindingImpl.OnClickListenerImpl();
                    }
                    vmOnCompanyClickListener = onCompanyClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null, as happens for a null view model, removes the row's click handler.
            this.llRoot.setOnClickListener(vmOnCompanyClickListener);

            com.belverix.client.ui.rewards.adapter.RewardsListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmCompanyName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.editCard.adapter.BasicCardsListMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.editCard.adapter.BasicCardsListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCompanyClick(view); 
        }
    }
}

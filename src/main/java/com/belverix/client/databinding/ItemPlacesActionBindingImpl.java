/*
 * Keeps a card row's views in step with a PlacesActionsListMvvm.ViewModel: the title goes into
 * textView, the photo URL goes to the rounded image through RewardsListViewModel.loadImagePhoto,
 * and clicks on llRoot go to the view model's onItemClick. setVm and whole-object change notices
 * from the view model set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the same lock and pushes the current values into all three views
 * together.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belverix.client.BR;

public class ItemPlacesActionBindingImpl extends ItemPlacesActionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @Nullable
    private ItemPlacesActionBindingImpl.OnClickListenerImpl androidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlacesActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; the array holds the CardView root at 0, llRoot at 1, the
        // rounded image at 2 and textView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlacesActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Setting 0x2 here makes the first pass run even if setVm is never called, binding null
        // text, a null photo and no listener.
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
            setVm((com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListMvvm.ViewModel Vm) {
        // Moves the change listener in slot 0 from the old view model to this one, which is why
        // onFieldChange handles only case 0.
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
                return onChangeVm((com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListMvvm.ViewModel Vm, int fieldId) {
        // Only the all-properties notice marks the view model dirty; a notice for a single
        // property returns false and leaves the views as they are.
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
            // Reading and clearing in one locked step means a setVm that lands during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListMvvm.ViewModel vm = mVm;
        java.lang.String vmTitle = null;
        java.lang.String vmUrlPhoto = null;
        ItemPlacesActionBindingImpl.OnClickListenerImpl vmOnItemClickListener = null;

        // The 0x3 mask accepts either bit: after setVm the flags are 0x1 and 0x1 & 0x3 is 1, after
        // invalidateAll they are 0x2 and 0x2 & 0x3 is 2, so both paths rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.urlPhoto
                    vmUrlPhoto = vm.getUrlPhoto();


                    // read (vm::onItemClick)
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new ItemPlacesActionBindingImpl.OnClickListenerImpl();
                    }
                    vmOnItemClickListener = androidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener, left when vm is null, removes click handling from llRoot.
            this.llRoot.setOnClickListener(vmOnItemClickListener);

            com.belverix.client.ui.rewards.adapter.RewardsListViewModel.loadImagePhoto(this.mboundView2, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListMvvm.ViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller detach the view's listener
            // rather than attach one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }
}

/*
 * Connects the edit-card screen's views to an EditCardMvvm.ViewModel. setVm, or setVariable with
 * id 2, stores the model, watches it for changes, sets a dirty bit and asks for a rebind.
 * executeBindings later takes the dirty bits. When the model bit or the full-refresh bit is set,
 * it copies text, click listeners, the adapter and the photo URL from the model into the views.
 * Whenever any bit is set, it re-reads the isLoaded observable to show or hide one layout. Change
 * callbacks arrive through onFieldChange and only set bits, so views are written only in
 * executeBindings. mDirtyFlags holds the shared state, and every access to it is synchronized on
 * the binding.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belverix.client.R;

/**
 * Fills in the view fields of ActivityEditCardBinding and keeps the views in step with the vm
 * variable through a three-bit dirty mask: 0x1 for vm, 0x2 for vm.isLoaded and 0x4 for a full
 * refresh.
 */
public class ActivityEditCardBindingImpl extends ActivityEditCardBinding {

    /**
     * Null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15–25 of the bindings array. Slots 0–14 are found by mapBindings from
     * view tags, which is why the constructor later clears those tags with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 15);
        sViewsWithIds.put(R.id.icon_back_arrow, 16);
        sViewsWithIds.put(R.id.icon_done, 17);
        sViewsWithIds.put(R.id.icon_approve, 18);
        sViewsWithIds.put(R.id.ll_basic_cards, 19);
        sViewsWithIds.put(R.id.icon_search, 20);
        sViewsWithIds.put(R.id.edit_text_search, 21);
        sViewsWithIds.put(R.id.ll_edit_card, 22);
        sViewsWithIds.put(R.id.rounded_photo_small, 23);
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.ll_main_content, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    // variables
    private OnClickListenerImpl1 mVmOnDoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnChangePhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnScanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnAddNewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnClearSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnBackClickAndroidViewViewOnClickListener;

    /**
     * Builds the bindings array from the inflated root and hands it to the private constructor.
     * Its size of 26 covers slots 0 to 25.
     */
    public ActivityEditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for the vm and slot 1 for vm.isLoaded,
        // matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[2]
            );
        this.btnScan.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.editTextName.setTag(null);
        this.editTextNumberBarcode.setTag(null);
        this.editTextNumberCard.setTag(null);
        this.iconClear.setTag(null);
        // The layout in slot 14 has no public field, so it is kept here only to toggle its
        // visibility from isLoaded.
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.recyclerView.setTag(null);
        this.rlBtnAdd.setTag(null);
        this.rlBtnBack.setTag(null);
        this.rlBtnDone.setTag(null);
        this.rlChangePhoto.setTag(null);
        this.rlEmptyPhoto.setTag(null);
        this.roundedPhoto.setTag(null);
        this.textTitle.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full bind so the
        // views are filled even before a vm is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone. 0x4 & 0x7 and 0x4 &
                // 0x5 are both nonzero, so the next executeBindings runs every section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm's, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.editCard.EditCardMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.editCard.EditCardMvvm.ViewModel Vm) {
        // Moves observer slot 0 to the new model so later change events from it reach
        // onFieldChange. A null model leaves the slot with nothing to watch.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 2, the vm, changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot that fired: 0 for the vm, 1 for its isLoaded flag. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.editCard.EditCardMvvm.ViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.editCard.EditCardMvvm.ViewModel Vm, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoaded(androidx.databinding.ObservableBoolean VmIsLoaded, int fieldId) {
        // Sets only bit 0x2. Since 0x2 & 0x5 is 0, the next pass skips the text and listener
        // section and only refreshes the visibility.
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
        // Takes and clears the bits under the lock, so a change arriving while views are being
        // written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmNumberBarcode = null;
        android.view.View.OnClickListener vmOnScanClickAndroidViewViewOnClickListener = null;
        java.lang.String vmName = null;
        androidx.databinding.ObservableBoolean vmIsLoaded = null;
        // Reads mVm once so the whole pass uses one model, even if setVm runs meanwhile.
        com.belverix.client.ui.editCard.EditCardMvvm.ViewModel vm = mVm;
        android.view.View.OnClickListener vmOnDoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnChangePhotoClickAndroidViewViewOnClickListener = null;
        int vmIsLoadedBooleanGetViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        java.lang.String vmUrlPhoto = null;
        android.view.View.OnClickListener vmOnAddNewClickAndroidViewViewOnClickListener = null;
        java.lang.String vmNumberCard = null;
        boolean vmIsLoadedBooleanGet = false;
        android.view.View.OnClickListener vmOnClearSearchClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a vm change (0x1) or a full refresh (0x4). For example, with dirtyFlags 0x2
            // the result of 0x2 & 0x5 is 0, so the model's fields are not re-read.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null vm every local stays null, so the views below get null text,
                // listeners and adapter, and their contents and handlers are cleared.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.numberBarcode
                    vmNumberBarcode = vm.getNumberBarcode();
                    // read vm::onScanClick
                    vmOnScanClickAndroidViewViewOnClickListener = (((mVmOnScanClickAndroidViewViewOnClickListener == null) ? (mVmOnScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnScanClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onDoneClick
                    vmOnDoneClickAndroidViewViewOnClickListener = (((mVmOnDoneClickAndroidViewViewOnClickListener == null) ? (mVmOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnDoneClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.urlPhoto
                    vmUrlPhoto = vm.getUrlPhoto();
                    // read vm::onChangePhotoClick
                    vmOnChangePhotoClickAndroidViewViewOnClickListener = (((mVmOnChangePhotoClickAndroidViewViewOnClickListener == null) ? (mVmOnChangePhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnChangePhotoClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.numberCard
                    vmNumberCard = vm.getNumberCard();
                    // read vm::onAddNewClick
                    vmOnAddNewClickAndroidViewViewOnClickListener = (((mVmOnAddNewClickAndroidViewViewOnClickListener == null) ? (mVmOnAddNewClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnAddNewClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onClearSearchClick
                    vmOnClearSearchClickAndroidViewViewOnClickListener = (((mVmOnClearSearchClickAndroidViewViewOnClickListener == null) ? (mVmOnClearSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnClearSearchClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
            // isLoaded is read outside the 0x5 block because a change to bit 0x2 alone must still
            // re-read it.
            if (vm != null) {
                // read vm.isLoaded
                vmIsLoaded = vm.isLoaded();
            }
            // Points observer slot 1 at the current model's ObservableBoolean. If the vm was
            // replaced, later flips of the new flag are watched. A null value leaves the slot with
            // nothing to watch.
            updateRegistration(1, vmIsLoaded);

            // A missing flag leaves vmIsLoadedBooleanGet false, which maps to GONE below.
            if (vmIsLoaded != null) {
                // read vm.isLoaded.get()
                vmIsLoadedBooleanGet = vmIsLoaded.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmIsLoadedBooleanGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read vm.isLoaded.get() ? View.VISIBLE : View.GONE
            vmIsLoadedBooleanGetViewVISIBLEViewGONE = ((vmIsLoadedBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pushes the values read from the model into the views. It runs under the same 0x5
        // condition as the reads, so views are never written with values left unread.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnScan.setOnClickListener(vmOnScanClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumberBarcode, vmNumberBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumberCard, vmNumberCard);
            this.iconClear.setOnClickListener(vmOnClearSearchClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmAdapter);
            this.rlBtnAdd.setOnClickListener(vmOnAddNewClickAndroidViewViewOnClickListener);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            this.rlBtnDone.setOnClickListener(vmOnDoneClickAndroidViewViewOnClickListener);
            this.rlChangePhoto.setOnClickListener(vmOnChangePhotoClickAndroidViewViewOnClickListener);
            // The same change-photo listener serves both the photo container and the empty-photo
            // placeholder.
            this.rlEmptyPhoto.setOnClickListener(vmOnChangePhotoClickAndroidViewViewOnClickListener);
            // The photo is loaded through the static loadEditCardUrl on EditCardViewModel, which
            // receives null when there is no vm.
            com.belverix.client.ui.editCard.EditCardViewModel.loadEditCardUrl(this.roundedPhoto, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows the layout in slot 14 only while isLoaded is true, otherwise hides it without
            // keeping its space.
            this.mboundView14.setVisibility(vmIsLoadedBooleanGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose handler this listener calls. One instance per action is kept and
         * re-pointed at the current vm on each bind.
         */
        private com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value;
        /**
         * Returns this listener for a non-null model and null otherwise, so a null model installs
         * no click handler.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the vm's scan handler.
            this.value.onScanClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onDoneClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDoneClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onChangePhotoClick. It is used for two views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangePhotoClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onAddNewClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddNewClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClearSearchClick on the clear icon.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value;
        public OnClickListenerImpl4 setValue(com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearSearchClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onBackClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value;
        public OnClickListenerImpl5 setValue(com.belverix.client.ui.editCard.EditCardMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isLoaded
        flag 2 (0x4L): null
    flag mapping end*/
}

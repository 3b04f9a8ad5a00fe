/*
 * Binds a card detail layout to a CardViewMvvm.ViewModel. The constructor gathers the views, setVm
 * stores the model and marks it dirty, and a later executeBindings pass copies the number, code,
 * name and photo URL into views and attaches four click handlers. One long bit mask, mDirtyFlags,
 * guarded by synchronized(this), records what must be redone: bit 0x1 means the model reference or
 * all of its properties changed, and bit 0x2 means a full refresh. Each click handler is a small
 * listener object that is kept across rebinds and forwards clicks to the model it last received.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

/**
 * Only one observable slot is used, local field 0, which holds the model; the superclass
 * constructor receives the typed views taken from the bindings array.
 */
public class ActivityCardViewBindingImpl extends ActivityCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots 9 through 19 of the bindings array, for views that are
        // reached only by ID; mapBindings fills slots 0 through 8 from views tagged in the layout,
        // giving 20 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.icon_back_arrow, 10);
        sViewsWithIds.put(R.id.frame_list_card_item, 11);
        sViewsWithIds.put(R.id.ll_main_content, 12);
        sViewsWithIds.put(R.id.view_divider_bar, 13);
        sViewsWithIds.put(R.id.text_view_bar, 14);
        sViewsWithIds.put(R.id.view_divider_qr, 15);
        sViewsWithIds.put(R.id.text_view_qr, 16);
        sViewsWithIds.put(R.id.ll_block_bar, 17);
        sViewsWithIds.put(R.id.icon_barcode, 18);
        sViewsWithIds.put(R.id.icon_qr_code, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mVmOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnQrCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBarCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnBackClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 20-element array indexed by the
        // slot numbers cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class allocates; setVm later registers
        // the model in slot 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (View) bindings[13]
            , (View) bindings[15]
            );
        // The lookup tags on bound views are cleared once each view has been captured, which frees
        // the view's tag for other uses.
        this.coordinatorLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlBtnBack.setTag(null);
        this.rlBtnMore.setTag(null);
        this.roundedPhoto.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full bind; without it the views keep their layout defaults until a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone stands for refresh everything, and the 0x3
                // mask in executeBindings already includes it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of binding inline, so several changes in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (2 == variableId) {
            // Id 2 is the model variable's id, the same id passed to notifyPropertyChanged in
            // setVm; any other id returns false so the caller knows it was not handled.
            setVm((com.belverix.client.ui.cardView.CardViewMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.cardView.CardViewMvvm.ViewModel Vm) {
        // Moves observable slot 0 to the new model and drops the listener on the previous one, so
        // the new model's change callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its id-2 property, the model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other localFieldId reports no
                // change.
                return onChangeVm((com.belverix.client.ui.cardView.CardViewMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, which means all properties changed. A notification for one
     * property id sets no bit and triggers no rebind, because number, code, name and photo have no
     * bits of their own.
     */
    private boolean onChangeVm(com.belverix.client.ui.cardView.CardViewMvvm.ViewModel Vm, int fieldId) {
        // field id 0 means all properties changed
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
            // Reads and clears the flags under the lock. A change that arrives while views are
            // being updated sets new bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumber = null;
        java.lang.String vmCode = null;
        java.lang.String vmUrlPhoto = null;
        java.lang.String vmName = null;
        com.belverix.client.ui.cardView.CardViewMvvm.ViewModel vm = mVm;
        OnClickListenerImpl vmOnMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnQrCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnBarCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnBackClickAndroidViewViewOnClickListener = null;

        // 0x3 is the model bit plus the full-refresh bit. When vm is null every value and listener
        // stays null, so the text views get null text and the click targets lose their listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read (vm::onMoreClick).setValue(vm)
                    vmOnMoreClickAndroidViewViewOnClickListener = ((mVmOnMoreClickAndroidViewViewOnClickListener == null) ? (mVmOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnMoreClickAndroidViewViewOnClickListener).setValue(vm);
                    // read (vm::onQrCodeClick).setValue(vm)
                    vmOnQrCodeClickAndroidViewViewOnClickListener = ((mVmOnQrCodeClickAndroidViewViewOnClickListener == null) ? (mVmOnQrCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnQrCodeClickAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.number
                    vmNumber = vm.getNumber();
                    // read vm.code
                    vmCode = vm.getCode();
                    // read vm.urlPhoto
                    vmUrlPhoto = vm.getUrlPhoto();
                    // read (vm::onBarCodeClick).setValue(vm)
                    vmOnBarCodeClickAndroidViewViewOnClickListener = ((mVmOnBarCodeClickAndroidViewViewOnClickListener == null) ? (mVmOnBarCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBarCodeClickAndroidViewViewOnClickListener).setValue(vm);
                    // read (vm::onBackClick).setValue(vm)
                    vmOnBackClickAndroidViewViewOnClickListener = ((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        // Same 0x3 mask, so the views are written exactly when the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNumber);
            this.mboundView6.setOnClickListener(vmOnBarCodeClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmOnQrCodeClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCode);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            this.rlBtnMore.setOnClickListener(vmOnMoreClickAndroidViewViewOnClickListener);
            // Photo loading goes through a static helper in RewardsListViewModel; it receives null
            // when there is no model.
            com.belverix.client.ui.rewards.adapter.RewardsListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cardView.CardViewMvvm.ViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null and the view has no
         * listener. For a model it returns this same cached instance, now pointing at the new
         * model.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.cardView.CardViewMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Dispatches to whichever model the most recent setValue stored.
            this.value.onMoreClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cardView.CardViewMvvm.ViewModel value;
        /**
         * Same pattern as OnClickListenerImpl: store the model and return null when it is null.
         */
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.cardView.CardViewMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes the QR code area's click to the model.
            this.value.onQrCodeClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cardView.CardViewMvvm.ViewModel value;
        /**
         * Stores the model for the bar code click and returns null when there is none.
         */
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.cardView.CardViewMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes the bar code area's click to the model.
            this.value.onBarCodeClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cardView.CardViewMvvm.ViewModel value;
        /**
         * Stores the model for the back button and returns null when there is none.
         */
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.cardView.CardViewMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes the back button's click to the model.
            this.value.onBackClick(view); 
        }
    }
}

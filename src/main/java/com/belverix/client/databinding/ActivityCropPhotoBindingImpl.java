/*
 * Connects the crop-photo screen's views to its view model. The constructor maps the inflated
 * views into fields. A bit mask of pending changes (0x1 for the view model, 0x2 for its loading
 * observable, 0x4 for a full invalidation) is filled by the setters and change callbacks.
 * executeBindings then applies click listeners and the visibility of one RelativeLayout. The four
 * listener stub classes hold the current view model and forward each button click to the matching
 * view-model method.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belverix.client.BR;
import com.belverix.client.R;

public class ActivityCropPhotoBindingImpl extends ActivityCropPhotoBinding  {

    /**
     * No included layouts, so the binding array holds only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids without binding expressions to binding-array slots 6 to 9. Slots 0 to 5 are
     * the views that carry binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 6);
        sViewsWithIds.put(R.id.cropImageView, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.rl_footer, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl3 mVmOnCancelCropClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnDoneCropClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmOnRotateLeftClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnRotateRightClickAndroidViewViewOnClickListener;
    // State
    private long mDirtyFlags = -1L;

    /**
     * Passes 10 to mapBindings because the array slots run from 0 to 9, covering the six tagged
     * views and the four id-only views.
     */
    public ActivityCropPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCropPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slot 0 for the view model and slot 1 for
        // its loading ObservableBoolean. Slot 0 of the bindings array is the root
        // CoordinatorLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.isseiaoki.simplecropview.CropImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.btnCancel.setTag(null);
        this.btnDone.setTag(null);
        this.btnRotateLeft.setTag(null);
        this.btnRotateRight.setTag(null);
        this.coordinatorLayout.setTag(null);
        // This RelativeLayout has no id, so it is held only here and is the view whose visibility
        // follows the loading flag.
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets every dirty bit and schedules the first bind, so listeners and visibility are
        // applied before any view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. This is still enough because 0x4 falls inside both
     * masks (0x7 and 0x5) tested in executeBindings, so everything rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 2, the same id passed to notifyPropertyChanged in setVm, is accepted. Any
     * other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel Vm) {
        // Registers the new view model in observable slot 0 so that its change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by observable slot: 0 is the view model, 1 is the loading flag.
     * Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the view model dirty. Notifications for
     * individual properties return false and trigger no rebind.
     */
    private boolean onChangeVm(com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them inside the lock. A change that arrives
     * while views are being updated therefore sets fresh bits for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel vm = mVm;
        OnClickListenerImpl3 vmOnCancelCropClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnDoneCropClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnRotateLeftClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnRotateRightClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;
        int vmLoadingViewGONEViewVISIBLE = 0;

        // Runs when the view model, its loading flag, or a full invalidation is pending. If the
        // view model is null, vmLoading stays null and vmLoadingGet stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm::isLoading
                    vmLoading = vm.isLoading();
                }
                // Re-registers slot 1 against the current loading observable each time. Replacing
                // the view model therefore moves observation to the new flag, and a null view
                // model registers null.
                updateRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.isLoading.get()
                    vmLoadingGet = vmLoading.get();
                }
            // Bits 0x10 (loading) and 0x8 (not loading) record which branch of the conditional was
            // taken. Nothing later in this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                vmLoadingViewGONEViewVISIBLE = ((vmLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are rebuilt only for a view-model change or a full invalidation. A change to
        // the loading flag alone (0x2) skips this block. Each stub instance is created once and
        // reused, with setValue pointing it at the current view model.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read (vm)::onRotateLeftClick
                    vmOnRotateLeftClickAndroidViewViewOnClickListener = (((mVmOnRotateLeftClickAndroidViewViewOnClickListener == null) ? (mVmOnRotateLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnRotateLeftClickAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm)::onRotateRightClick
                    vmOnRotateRightClickAndroidViewViewOnClickListener = (((mVmOnRotateRightClickAndroidViewViewOnClickListener == null) ? (mVmOnRotateRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnRotateRightClickAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm)::onDoneCropClick
                    vmOnDoneCropClickAndroidViewViewOnClickListener = (((mVmOnDoneCropClickAndroidViewViewOnClickListener == null) ? (mVmOnDoneCropClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnDoneCropClickAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm)::onCancelCropClick
                    vmOnCancelCropClickAndroidViewViewOnClickListener = (((mVmOnCancelCropClickAndroidViewViewOnClickListener == null) ? (mVmOnCancelCropClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnCancelCropClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // When the view model is null the locals remain null, so all four buttons have their click
        // listeners cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnCancel.setOnClickListener(vmOnCancelCropClickAndroidViewViewOnClickListener);
            this.btnDone.setOnClickListener(vmOnDoneCropClickAndroidViewViewOnClickListener);
            this.btnRotateLeft.setOnClickListener(vmOnRotateLeftClickAndroidViewViewOnClickListener);
            this.btnRotateRight.setOnClickListener(vmOnRotateRightClickAndroidViewViewOnClickListener);
        }
        // Example: if isLoading().get() is true the layout becomes VISIBLE; if it is false, or
        // there is no view model, it becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView5.setVisibility(vmLoadingViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced on each rebind through setValue.
         */
        private com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel value;
        /**
         * Returns null for a null view model so that the caller installs no listener rather than
         * one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null here whenever this stub was installed through executeBindings,
            // because setValue returns null otherwise.
            value.onRotateLeftClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onRotateRightClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRotateRightClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onDoneCropClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDoneCropClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCancelCropClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.photocrop.CropPhotoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCancelCropClick(arg0); 
        }
    }
}

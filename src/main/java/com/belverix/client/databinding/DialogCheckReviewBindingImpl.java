/*
 * Pushes data from a ReviewMvvm.ViewModel into the check-review dialog: the company name and
 * description texts, the photo, and two click targets that forward to the view model's
 * onCloseClick and onYesClick. setVm or a whole-object change notification sets a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits, reads the view model
 * once and writes every bound view. mDirtyFlags is the shared state, and every read or write of it
 * happens inside synchronized(this).
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.rewards.adapter.RewardsListViewModel;

public class DialogCheckReviewBindingImpl extends DialogCheckReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found through this table and land in slots 6
        // and 7. They come after slots 0 to 5, which hold the root and the views reached by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 6);
        sViewsWithIds.put(R.id.image_empty, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private OnClickListenerImpl mVmOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnYesClickAndroidViewViewOnClickListener;

    public DialogCheckReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must be the highest slot index plus one (7 + 1), or reading bindings[7] below
        // would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCheckReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot 0 that setVm uses for the
        // view model. bindings[7] and bindings[6] are the id-only views, and bindings[1] and
        // bindings[2] are the photo and the name.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.roundedPhoto.setTag(null);
        this.textName.setTag(null);
        // Records this binding on the root view so that later lookups on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind even if setVm is never called; in that case vm is null and
        // every bound view is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 is the invalidate-all bit and
                // executeBindings tests the mask 0x3, so this bit alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.main.mainProfile.review.ReviewMvvm.ViewModel) variable);
        }
        else {
            // Returning false for an unknown id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.main.mainProfile.review.ReviewMvvm.ViewModel Vm) {
        // Registers the new view model in observable slot 0 before storing it, which replaces any
        // earlier registration in that slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2, vm, changed. The views themselves are
        // updated only when the rebind requested next actually runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.main.mainProfile.review.ReviewMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notification that names a specific property id returns false and marks nothing dirty, so
     * only whole-object notifications (id 0) cause a rebind.
     */
    private boolean onChangeVm(com.belverix.client.ui.main.mainProfile.review.ReviewMvvm.ViewModel Vm, int fieldId) {
        // field id 0 means any property changed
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
            // Snapshotting and clearing the bits under the lock means a setVm arriving while the
            // views are being written sets fresh bits and triggers another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyDesc = null;
        java.lang.String vmUrlPhoto = null;
        // Reading mVm once keeps both blocks below working on the same view model.
        com.belverix.client.ui.main.mainProfile.review.ReviewMvvm.ViewModel vm = mVm;
        android.view.View.OnClickListener vmOnCloseClickAndroidViewViewOnClickListener = null;
        java.lang.String vmCompanyName = null;
        android.view.View.OnClickListener vmOnYesClickAndroidViewViewOnClickListener = null;

        // For example, after setVm the flags are 0x1 and after invalidateAll they are 0x2. Either
        // value ANDed with 0x3 is non-zero, so this branch runs. With a null vm, every local keeps
        // its null default.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener holder is created on first use and then reused, and setValue
                // retargets it at the current vm.
                if(vm != null) {
                    // read vm.getCompanyDesc()
                    vmCompanyDesc = vm.getCompanyDesc();
                    // read vm.getUrlPhoto()
                    vmUrlPhoto = vm.getUrlPhoto();
                    // read (vm)::onCloseClick
                    vmOnCloseClickAndroidViewViewOnClickListener = (((mVmOnCloseClickAndroidViewViewOnClickListener == null) ? (mVmOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCloseClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getCompanyName()
                    vmCompanyName = vm.getCompanyName();
                    // read (vm)::onYesClick
                    vmOnYesClickAndroidViewViewOnClickListener = (((mVmOnYesClickAndroidViewViewOnClickListener == null) ? (mVmOnYesClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnYesClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // The views are written only after all values are read, and they are written even when vm
        // is null. The texts then become null and setOnClickListener(null) removes both click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompanyDesc);
            this.mboundView4.setOnClickListener(vmOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmOnYesClickAndroidViewViewOnClickListener);
            // The photo loader receives a null URL when vm is null.
            RewardsListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmCompanyName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that each click is forwarded to; it is replaced on every rebind.
         */
        private com.belverix.client.ui.main.mainProfile.review.ReviewMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.main.mainProfile.review.ReviewMvvm.ViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onYesClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.mainProfile.review.ReviewMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.main.mainProfile.review.ReviewMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYesClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

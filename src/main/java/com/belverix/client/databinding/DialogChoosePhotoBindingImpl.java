/*
 * Binds a ChoosePhotoMvvm.ViewModel to the choose-photo dialog by wiring four click targets to its
 * onMakePhotoClick, onGalleryClick, onRemovePhotoClick and onCloseClick methods; no text or image
 * values are bound. setVm or a whole-object change notification sets a bit in mDirtyFlags inside
 * synchronized(this) and requests a rebind. executeBindings then snapshots and clears the bits,
 * reads mVm once, and sets or clears all four listeners. Each forwarding listener is held in a
 * field and reused, and setValue retargets it at the current view model.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogChoosePhotoBindingImpl extends DialogChoosePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, because every view this binding needs is reached by its tag, so
        // slots 0 to 4 cover them all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mVmOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnMakePhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnGalleryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnRemovePhotoClickAndroidViewViewOnClickListener;

    public DialogChoosePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, one for each view that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChoosePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is llRemovePhoto and bindings[0], the root, is llRoot. A local field count
        // of 1 reserves observable slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llRemovePhoto.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so that later lookups on that view return it.
        setRootTag(root);
        // Requests the first bind even without a view model; with mVm still null, that bind clears
        // all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the invalidate-all bit. It falls inside
                // the 0x3 mask that executeBindings checks, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change is still waiting for executeBindings.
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
            setVm((com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel) variable);
        }
        else {
            // Only id 2 is known here; any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel Vm) {
        // Registers the view model in slot 0 before storing it, which replaces the previous
        // registration, so change notifications come from the new object.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that vm changed; the listeners themselves are
        // replaced only when the requested rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty and returns true; a change to a single named property
     * returns false and leaves the flags alone.
     */
    private boolean onChangeVm(com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel Vm, int fieldId) {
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
            // Taking and clearing the bits together under the lock means a setVm arriving during
            // this pass sets new bits and causes another pass, instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once gives both blocks below the same view model.
        com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel vm = mVm;
        android.view.View.OnClickListener vmOnRemovePhotoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCloseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnGalleryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnMakePhotoClickAndroidViewViewOnClickListener = null;

        // For example, flags of 0x1 after setVm or 0x2 after invalidateAll both give a non-zero
        // value when ANDed with 0x3, so the listeners are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm the four locals stay null. Otherwise each holder is created once,
                // reused on later passes, and pointed at vm by setValue.
                if(vm != null) {
                    // read (vm)::onRemovePhotoClick
                    vmOnRemovePhotoClickAndroidViewViewOnClickListener = (((mVmOnRemovePhotoClickAndroidViewViewOnClickListener == null) ? (mVmOnRemovePhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnRemovePhotoClickAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm)::onCloseClick
                    vmOnCloseClickAndroidViewViewOnClickListener = (((mVmOnCloseClickAndroidViewViewOnClickListener == null) ? (mVmOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCloseClickAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm)::onGalleryClick
                    vmOnGalleryClickAndroidViewViewOnClickListener = (((mVmOnGalleryClickAndroidViewViewOnClickListener == null) ? (mVmOnGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnGalleryClickAndroidViewViewOnClickListener).setValue(vm));
                    // read (vm)::onMakePhotoClick
                    vmOnMakePhotoClickAndroidViewViewOnClickListener = (((mVmOnMakePhotoClickAndroidViewViewOnClickListener == null) ? (mVmOnMakePhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnMakePhotoClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Runs even when vm is null, so setOnClickListener(null) detaches every handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llRemovePhoto.setOnClickListener(vmOnRemovePhotoClickAndroidViewViewOnClickListener);
            // mboundView1 triggers onMakePhotoClick, mboundView2 triggers onGalleryClick, and
            // mboundView4 triggers onCloseClick.
            this.mboundView1.setOnClickListener(vmOnMakePhotoClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnGalleryClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnCloseClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click forwards to, replaced each time the binding rebinds.
         */
        private com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller can hand the result straight to
            // setOnClickListener and remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; it forwards to onMakePhotoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMakePhotoClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onGalleryClick, using the view model set by the most recent setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGalleryClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onRemovePhotoClick; the binding attaches it to llRemovePhoto.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemovePhotoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

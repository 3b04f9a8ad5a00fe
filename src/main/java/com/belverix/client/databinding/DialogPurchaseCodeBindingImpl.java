/*
 * Wires the purchase-code dialog's three clickable containers to the "vm" view model. The
 * constructor looks up every view once into a 13-slot array, hands the named ones to the base
 * class and keeps the four containers. setVm stores the view model, observes it in slot 0 and sets
 * dirty bit 0x1. invalidateAll sets bit 0x2. executeBindings clears the flags under a lock and
 * rebuilds the three click listeners from the current view model. The same three listener objects
 * are reused on each rebind and only have their target swapped.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public class DialogPurchaseCodeBindingImpl extends DialogPurchaseCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take array slots 4 to 12; slots 0 to 3 hold the root and the three
        // containers read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 4);
        sViewsWithIds.put(R.id.text_code, 5);
        sViewsWithIds.put(R.id.text_timer, 6);
        sViewsWithIds.put(R.id.view_divider_bar, 7);
        sViewsWithIds.put(R.id.text_view_bar, 8);
        sViewsWithIds.put(R.id.view_divider_qr, 9);
        sViewsWithIds.put(R.id.text_view_qr, 10);
        sViewsWithIds.put(R.id.icon_barcode, 11);
        sViewsWithIds.put(R.id.icon_qr_code, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // OnClickListeners for views
    @Nullable
    private com.belverix.client.databinding.DialogPurchaseCodeBindingImpl.OnClickListenerImpl mVmOnBarCodeClickAndroidViewViewOnClickListener;
    @Nullable
    private com.belverix.client.databinding.DialogPurchaseCodeBindingImpl.OnClickListenerImpl1 mVmOnCloseClickAndroidViewViewOnClickListener;
    @Nullable
    private com.belverix.client.databinding.DialogPurchaseCodeBindingImpl.OnClickListenerImpl2 mVmOnQrCodeClickAndroidViewViewOnClickListener;

    public DialogPurchaseCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size that mapBindings fills, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPurchaseCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the view model. The slots match the
        // static table, for example bindings[11] is the view put under R.id.icon_barcode with 11.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The containers' tags are cleared once mapBindings has placed the views in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Runs the first binding pass before any view model is set. The listeners then come out
        // null, so the containers start with no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because bit 0x2 falls inside the 0x3
                // mask and makes every binding run anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "vm" variable
        if (2 == variableId) {
            // A value that is not a PurchaseCodeMvvm.ViewModel fails this cast with a
            // ClassCastException.
            setVm((com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm.ViewModel) variable);
        }
        else {
            // Returning false lets the caller see that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm.ViewModel Vm) {
        // Replaces whatever object was observed in slot 0, so changes of an old view model no
        // longer reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable treats as "vm".
        notifyPropertyChanged(2);
        // Only schedules the pass; views are updated later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, since the constructor passed a local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm.ViewModel Vm, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that a rebind is needed.
            return true;
        }
        // Changes to a single named property are ignored, because the bindings use only the view
        // model's click methods and read none of its properties.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets new bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverix.client.databinding.DialogPurchaseCodeBindingImpl.OnClickListenerImpl vmOnBarCodeClickAndroidViewViewOnClickListener = null;
        com.belverix.client.databinding.DialogPurchaseCodeBindingImpl.OnClickListenerImpl1 vmOnCloseClickAndroidViewViewOnClickListener = null;
        com.belverix.client.databinding.DialogPurchaseCodeBindingImpl.OnClickListenerImpl2 vmOnQrCodeClickAndroidViewViewOnClickListener = null;
        com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm.ViewModel vm = mVm;

        // Example: after setVm alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero. After
        // invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all three locals stay null, which removes the click
                // handlers below.
                if (vm != null) {
                    // read vm::onBarCodeClick
                    vmOnBarCodeClickAndroidViewViewOnClickListener = (((mVmOnBarCodeClickAndroidViewViewOnClickListener == null) ? (mVmOnBarCodeClickAndroidViewViewOnClickListener = new com.belverix.client.databinding.DialogPurchaseCodeBindingImpl.OnClickListenerImpl()) : mVmOnBarCodeClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onCloseClick
                    vmOnCloseClickAndroidViewViewOnClickListener = (((mVmOnCloseClickAndroidViewViewOnClickListener == null) ? (mVmOnCloseClickAndroidViewViewOnClickListener = new com.belverix.client.databinding.DialogPurchaseCodeBindingImpl.OnClickListenerImpl1()) : mVmOnCloseClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onQrCodeClick
                    vmOnQrCodeClickAndroidViewViewOnClickListener = (((mVmOnQrCodeClickAndroidViewViewOnClickListener == null) ? (mVmOnQrCodeClickAndroidViewViewOnClickListener = new com.belverix.client.databinding.DialogPurchaseCodeBindingImpl.OnClickListenerImpl2()) : mVmOnQrCodeClickAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Container 1 forwards clicks to onBarCodeClick, container 2 to onQrCodeClick and
            // container 3 to onCloseClick.
            this.mboundView1.setOnClickListener(vmOnBarCodeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnQrCodeClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnCloseClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target view model; setValue replaces it on each rebind instead of creating a
         * new listener.
         */
        private com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm.ViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's bar code handler.
            this.value.onBarCodeClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls onCloseClick and is attached to container
     * 3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClick(view);
        }
    }
    /**
     * Same pattern again, but it calls onQrCodeClick and is attached to container 2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.main.mainProfile.purchaseCode.PurchaseCodeMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onQrCodeClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the QR code screen's back and share buttons to its view model's click handlers. setVm,
 * a whole-model change reported through onFieldChange, and invalidateAll set bits in mDirtyFlags
 * (0x1 for the model, 0x2 for full invalidation) and ask for a rebind. executeBindings takes and
 * clears those bits under the lock. When any bit is set, it points two reusable listener objects
 * at the current model and installs them on the buttons.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belverix.client.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the top bar, back arrow, title, top row, description and QR image into slots 3 to 8
        // of the bindings array.
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.icon_back_arrow, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.text_desc, 7);
        sViewsWithIds.put(R.id.image_qr_code, 8);
    }
    // listeners
    private ActivityQrCodeBindingImpl.OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;
    /**
     * Each button keeps one listener object, created on first bind and reused afterwards.
     */
    private ActivityQrCodeBindingImpl.OnClickListenerImpl1 mVmOnShareClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because only the view model, under id 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root, the share button and the back button have their tags cleared before the
        // first full bind is queued.
        this.btnShare.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.rlBtnBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value with the single full-refresh
                // bit, which the 0x3 mask in executeBindings includes.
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
        // Any id other than 2 returns false, meaning this layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.qrCode.QrCodeMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.qrCode.QrCodeMvvm.ViewModel Vm) {
        // Switches the observer from the old model to the new one under local id 0. A null model
        // only removes the old registration.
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
        // Id 0 is the only observed field, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.qrCode.QrCodeMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to one named property returns false and does nothing. Only fieldId 0 marks the
     * model dirty.
     */
    private boolean onChangeVm(com.belverix.client.ui.qrCode.QrCodeMvvm.ViewModel Vm, int fieldId) {
        // 0 stands for a change of all properties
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
        // Zeroing under the lock means a change made during binding sets new bits and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverix.client.ui.qrCode.QrCodeMvvm.ViewModel vm = mVm;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnShareClickAndroidViewViewOnClickListener = null;

        // Runs for bit 0x1 or 0x2. With a null model both listeners stay null, so the buttons lose
        // their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::onBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new com.belverix.client.databinding.ActivityQrCodeBindingImpl.OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onShareClick
                    vmOnShareClickAndroidViewViewOnClickListener = (((mVmOnShareClickAndroidViewViewOnClickListener == null) ? (mVmOnShareClickAndroidViewViewOnClickListener = new com.belverix.client.databinding.ActivityQrCodeBindingImpl.OnClickListenerImpl1()) : mVmOnShareClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnShare.setOnClickListener(vmOnShareClickAndroidViewViewOnClickListener);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.qrCode.QrCodeMvvm.ViewModel value;
        /**
         * Repoints the shared listener at the model and returns it. For a null model it returns
         * null, so the button gets no listener.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.qrCode.QrCodeMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the model's onBackClick.
            this.value.onBackClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.qrCode.QrCodeMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.qrCode.QrCodeMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the model's onShareClick.
            this.value.onShareClick(view); 
        }
    }
}

/*
 * Binds one coupon row to a MyCouponsListMvvm.ViewModel. The constructor locates every view once
 * and invalidates the binding. After that, setting the vm, a property change on it, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings reads the photo
 * URL, sum, company name and info from the vm and pushes them into the photo, text views and the
 * frame's click listener. mDirtyFlags is the shared state: setters and change callbacks write it
 * under synchronized(this), and executeBindings consumes and clears it. The timer and empty-image
 * views are located here but never written.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public class RowMyCouponBindingImpl extends RowMyCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are found by resource id rather than by binding tag go into slots 6 to 12 of
        // the bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_empty, 6);
        sViewsWithIds.put(R.id.text_timer_days_1, 7);
        sViewsWithIds.put(R.id.text_timer_days_2, 8);
        sViewsWithIds.put(R.id.text_timer_hours_1, 9);
        sViewsWithIds.put(R.id.text_timer_hours_2, 10);
        sViewsWithIds.put(R.id.text_timer_minutes_1, 11);
        sViewsWithIds.put(R.id.text_timer_minutes_2, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnCompanyClickAndroidViewViewOnClickListener;

    public RowMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12), one slot for each tagged or
        // id-mapped view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the vm. It uses local field id 0,
        // which updateRegistration(0, ...) and onFieldChange case 0 both rely on.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags only served to find these views during mapBindings, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roundedPhoto.setTag(null);
        this.textName.setTag(null);
        this.textSum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row shows vm data, or cleared views, before any
        // setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the 0x2 bit. executeBindings tests
                // 0x3, so this bit alone forces every view to update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the vm, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.myCoupons.adapter.MyCouponsListMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.myCoupons.adapter.MyCouponsListMvvm.ViewModel Vm) {
        // Moves the property-change observer from the previous vm to the new one. Later changes
        // then arrive through onFieldChange with local field id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself that its vm variable changed, before the
        // rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.myCoupons.adapter.MyCouponsListMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty. A change to a specific property id returns false and
     * causes no rebind.
     */
    private boolean onChangeVm(com.belverix.client.ui.myCoupons.adapter.MyCouponsListMvvm.ViewModel Vm, int fieldId) {
        // field id 0 means any property of the view model changed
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
            // The flags are copied and cleared in one locked step. A change arriving while views
            // are being set then leaves a new bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlPhoto = null;
        java.lang.String vmSum = null;
        java.lang.String vmCompanyName = null;
        com.belverix.client.ui.myCoupons.adapter.MyCouponsListMvvm.ViewModel vm = mVm;
        OnClickListenerImpl vmOnCompanyClickAndroidViewViewOnClickListener = null;
        java.lang.String vmInfo = null;

        // 0x3 covers the vm bit (0x1) and the invalidate bit (0x2). Either one refreshes all five
        // bound views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local stays null. The texts are set to null, the photo
                // loader gets a null URL, and the frame's click listener is removed. The listener
                // object is created once and reused, only repointed at the current vm.
                if (vm != null) {
                    // read vm.getUrlPhoto()
                    vmUrlPhoto = vm.getUrlPhoto();
                    // read vm.getSum()
                    vmSum = vm.getSum();
                    // read vm.getCompanyName()
                    vmCompanyName = vm.getCompanyName();
                    // read vm::onCompanyClick
                    vmOnCompanyClickAndroidViewViewOnClickListener = (((mVmOnCompanyClickAndroidViewViewOnClickListener == null) ? (mVmOnCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCompanyClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getInfo()
                    vmInfo = vm.getInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when there is no vm, which clears any earlier click handler on the
            // frame.
            this.mboundView1.setOnClickListener(vmOnCompanyClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmInfo);
            // Image loading goes through the static loadImagePhoto of MyCouponsListViewModel,
            // which receives the raw URL string.
            com.belverix.client.ui.myCoupons.adapter.MyCouponsListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSum, vmSum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to; setValue replaces it on every bind.
         */
        private com.belverix.client.ui.myCoupons.adapter.MyCouponsListMvvm.ViewModel value;
        /**
         * Returns null for a null vm, so the view gets no listener rather than one pointing at
         * nothing.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.myCoupons.adapter.MyCouponsListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the vm's onCompanyClick.
            this.value.onCompanyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

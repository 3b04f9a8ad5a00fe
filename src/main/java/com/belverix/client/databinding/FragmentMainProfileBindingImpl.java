/*
 * Binds the main profile fragment's layout views to a MainProfileMvvm.ViewModel. It pushes the
 * view model's text, photo URL, visibility flags, top padding and eight click handlers onto those
 * views. The constructor resolves the inflated views into an 18-slot array and ends with
 * invalidateAll. setVm and whole-object change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and writes
 * every bound view in one pass. Each click handler is a reusable listener object that holds the
 * current view model and forwards the click to one of its methods.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

/**
 * Concrete binding for the profile layout; btnPurchase, imagePhoto, llStatusPro and mVm are
 * inherited from FragmentMainProfileBinding and are read and written here.
 */
public class FragmentMainProfileBindingImpl extends FragmentMainProfileBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the resource ids of views that are found by id rather than by a binding tag to
        // their slots in the bindings array: slots 14 to 17, after the tagged views in slots 0 to
        // 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.rv_points, 17);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array, so mboundView10 comes
     * from bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mVmOnCardsClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and kept across rebinds, and setValue
     * re-points it at the current view model.
     */
    private OnClickListenerImpl1 mVmOnWithdrawClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnPersonalClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnInviteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnStatusProClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnPurchaseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnTestProfileClickAndroidViewViewOnClickListener;
    // value fields
    private long mDirtyFlags = -1;

    /**
     * Maps the inflated hierarchy into 18 slots (indexes 0 to 17), using the id table for slots 14
     * to 17, then hands the array to the private constructor.
     */
    public FragmentMainProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMainProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, watched as field 0 by
        // setVm and onFieldChange. The slots passed up become the superclass's typed views.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (com.belverix.client.ui.main.mainProfile.RvPoints) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (com.belverix.client.util.CustomSwipeToRefresh) bindings[14]
        );
        // Clears the lookup tags these views were found by, now that they are held in fields.
        this.btnPurchase.setTag(null);
        this.imagePhoto.setTag(null);
        this.llStatusPro.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces a first full pass, so every view is written even if setVm is never called; with
        // mVm still null, the views get the defaults set at the top of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; bit 0x1 is the view-model bit set by setVm and
            // onChangeVm. executeBindings tests both at once with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException; null is
            // passed through and clears the view model.
            setVm((com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel) variable);
        } else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel Vm) {
        // Registers the new view model as observed local field 0 in place of any earlier one, so
        // its change notifications arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its vm property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel Vm, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true reports that this change affects the binding, so a rebind follows.
            return true;
        }
        // A notification for one specific property id returns false and leaves the views as they
        // are; only id 0 causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so bits set while views are being
            // written land in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when mVm is null: false flags, null texts and listeners, and
        // zero padding.
        boolean isApprove = false;
        boolean isApprove1 = false;
        boolean isApproveNotMon = false;
        boolean isQuestionary = false;
        java.lang.String vmPhone = null;
        java.lang.String vmUrlPhoto = null;
        java.lang.String vmFullName = null;
        android.view.View.OnClickListener Vm1PurchaseClickAndroidViewViewVmOnPurchaseClickAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel Vm = mVm;
        android.view.View.OnClickListener Vm1TestProfileClickAndroidViewViewVmOnTestProfileClickAndroidViewViewOnClickListener = null;
        java.lang.String VmStatus = null;
        android.view.View.OnClickListener Vm1HistoryClickAndroidViewViewVmOnHistoryClickAndroidViewViewOnClickListener = null;
        boolean isVisibleFullName = false;
        android.view.View.OnClickListener Vm1CardsClickAndroidViewViewVmOnCardsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Vm1StatusProClickAndroidViewViewVmOnStatusProClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Vm1WithdrawClickAndroidViewViewVmOnWithdrawClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Vm1PersonalClickAndroidViewViewVmOnPersonalClickAndroidViewViewOnClickListener = null;
        int vmScrollMarginTop = 0;
        android.view.View.OnClickListener Vm1InviteClickAndroidViewViewVmOnInviteClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the full-invalidate bit and the view-model bit; either one rebinds every
        // view below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model none of the getters run, and every view gets the
                // defaults.
                if (Vm != null) {
                    // read Vm::onCardsClick
                    if (mVmOnCardsClickAndroidViewViewOnClickListener == null) {
                        mVmOnCardsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when Vm is null, but this branch only runs for a
                    // non-null Vm, so each listener here is the reused object itself.
                    Vm1CardsClickAndroidViewViewVmOnCardsClickAndroidViewViewOnClickListener = mVmOnCardsClickAndroidViewViewOnClickListener.setValue(Vm);
                    // read Vm::onWithdrawClick
                    if (mVmOnWithdrawClickAndroidViewViewOnClickListener == null) {
                        mVmOnWithdrawClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    Vm1WithdrawClickAndroidViewViewVmOnWithdrawClickAndroidViewViewOnClickListener = mVmOnWithdrawClickAndroidViewViewOnClickListener.setValue(Vm);
                    // read Vm.isApprove()
                    isApprove = Vm.isApprove();
                    // read Vm::onPersonalClick
                    if (mVmOnPersonalClickAndroidViewViewOnClickListener == null) {
                        mVmOnPersonalClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    Vm1PersonalClickAndroidViewViewVmOnPersonalClickAndroidViewViewOnClickListener = mVmOnPersonalClickAndroidViewViewOnClickListener.setValue(Vm);
                    // read Vm::onInviteClick
                    if (mVmOnInviteClickAndroidViewViewOnClickListener == null) {
                        mVmOnInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    Vm1InviteClickAndroidViewViewVmOnInviteClickAndroidViewViewOnClickListener = mVmOnInviteClickAndroidViewViewOnClickListener.setValue(Vm);
                    // read Vm::onHistoryClick
                    if (mVmOnHistoryClickAndroidViewViewOnClickListener == null) {
                        mVmOnHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    Vm1HistoryClickAndroidViewViewVmOnHistoryClickAndroidViewViewOnClickListener = mVmOnHistoryClickAndroidViewViewOnClickListener.setValue(Vm);
                    // read Vm.getStatus()
                    VmStatus = Vm.getStatus();
                    // read Vm::onStatusProClick
                    if (mVmOnStatusProClickAndroidViewViewOnClickListener == null) {
                        mVmOnStatusProClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    Vm1StatusProClickAndroidViewViewVmOnStatusProClickAndroidViewViewOnClickListener = mVmOnStatusProClickAndroidViewViewOnClickListener.setValue(Vm);
                    // read Vm.isApprove()
                    isApprove1 = Vm.isApprove();
                    // read Vm.isApproveNotMon()
                    isApproveNotMon = Vm.isApproveNotMon();
                    // read Vm::onPurchaseClick
                    if (mVmOnPurchaseClickAndroidViewViewOnClickListener == null) {
                        mVmOnPurchaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    Vm1PurchaseClickAndroidViewViewVmOnPurchaseClickAndroidViewViewOnClickListener = mVmOnPurchaseClickAndroidViewViewOnClickListener.setValue(Vm);
                    // read Vm.getUrlPhoto()
                    vmUrlPhoto = Vm.getUrlPhoto();
                    // read Vm.getPhone()
                    vmPhone = Vm.getPhone();
                    // read Vm.isQuestionary()
                    isQuestionary = Vm.isQuestionary();
                    // read Vm.getFullName()
                    vmFullName = Vm.getFullName();
                    // read Vm.isVisibleFullName()
                    isVisibleFullName = Vm.isVisibleFullName();
                    // read Vm::onTestProfileClick
                    if (mVmOnTestProfileClickAndroidViewViewOnClickListener == null) {
                        mVmOnTestProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    Vm1TestProfileClickAndroidViewViewVmOnTestProfileClickAndroidViewViewOnClickListener = mVmOnTestProfileClickAndroidViewViewOnClickListener.setValue(Vm);
                    // read Vm.scrollMarginTop()
                    vmScrollMarginTop = Vm.scrollMarginTop();
                }

                // Each of these five blocks records in the local dirtyFlags copy which way one
                // boolean went; for example, isApprove true sets 0x80 and false sets 0x40. The
                // view writes below test the booleans themselves.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isApprove) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (isApprove1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (isApproveNotMon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (isQuestionary) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (isVisibleFullName) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Whenever either bit is set, every bound view is rewritten; a null listener removes
            // the view's click handling.
            this.btnPurchase.setOnClickListener(Vm1PurchaseClickAndroidViewViewVmOnPurchaseClickAndroidViewViewOnClickListener);
            // The photo URL, possibly null, goes with the image view to the static
            // MainProfileViewModel.loadAvatarPhoto.
            com.belverix.client.ui.main.mainProfile.MainProfileViewModel.loadAvatarPhoto(this.imagePhoto, vmUrlPhoto);
            this.llStatusPro.setOnClickListener(Vm1StatusProClickAndroidViewViewVmOnStatusProClickAndroidViewViewOnClickListener);
            // INVISIBLE rather than GONE keeps the status row's space in the layout when
            // isApproveNotMon is false.
            this.llStatusPro.setVisibility(isApproveNotMon ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.mboundView10.setOnClickListener(Vm1PersonalClickAndroidViewViewVmOnPersonalClickAndroidViewViewOnClickListener);
            // isApprove1 and isApprove are two reads of the same getter. When approved, rows 10
            // and 11 are GONE and row 12 is shown. With a null view model both are false, so rows
            // 10 and 11 show and row 12 is GONE.
            this.mboundView10.setVisibility(isApprove1 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView11.setOnClickListener(Vm1WithdrawClickAndroidViewViewVmOnWithdrawClickAndroidViewViewOnClickListener);
            this.mboundView11.setVisibility(isApprove1 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView12.setOnClickListener(Vm1InviteClickAndroidViewViewVmOnInviteClickAndroidViewViewOnClickListener);
            this.mboundView12.setVisibility(isApprove ? android.view.View.VISIBLE : android.view.View.GONE);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFullName);
            this.mboundView2.setVisibility(isVisibleFullName ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmStatus);
            // scrollMarginTop is used as a pixel count for the top padding, and is 0 when no view
            // model is set.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView6, vmScrollMarginTop);
            this.mboundView7.setOnClickListener(Vm1TestProfileClickAndroidViewViewVmOnTestProfileClickAndroidViewViewOnClickListener);
            // The test-profile row hides once isQuestionary is true.
            this.mboundView7.setVisibility(isQuestionary ? android.view.View.GONE : android.view.View.VISIBLE);
            // Rows 8 and 9 never change visibility here; only their click handlers are bound.
            this.mboundView8.setOnClickListener(Vm1CardsClickAndroidViewViewVmOnCardsClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(Vm1HistoryClickAndroidViewViewVmOnHistoryClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model the listener forwards to; it is replaced on each rebind.
         */
        private com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would dereference null. Otherwise it returns itself, ready for
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to mboundView8; the clicked view is handed to the view model. The other seven
            // listener classes repeat this pattern for their own method.
            this.value.onCardsClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to mboundView11, which is GONE for approved view models.
            this.value.onWithdrawClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to mboundView10, which is GONE for approved view models.
            this.value.onPersonalClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to mboundView12, which is shown only for approved view models.
            this.value.onInviteClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value;
        public OnClickListenerImpl4 setValue(com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to mboundView9.
            this.value.onHistoryClick(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value;
        public OnClickListenerImpl5 setValue(com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to llStatusPro, whose visibility follows isApproveNotMon.
            this.value.onStatusProClick(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value;
        public OnClickListenerImpl6 setValue(com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to btnPurchase.
            this.value.onPurchaseClick(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value;
        public OnClickListenerImpl7 setValue(com.belverix.client.ui.main.mainProfile.MainProfileMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to mboundView7, which is GONE once isQuestionary is true.
            this.value.onTestProfileClick(view); 
        }
    }
}

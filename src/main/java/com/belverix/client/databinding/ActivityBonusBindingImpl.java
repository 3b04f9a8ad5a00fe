/*
 * Binds a bonus screen layout to a single view model, which has four sections (startup, manager,
 * business, franchise). Each section has a card, an active-state icon, sum and count texts, a
 * colored last-time label and three clickable items with photos. Setting the model, invalidating,
 * or a model change with field id 0 sets bits in a dirty-flag word under the instance lock and
 * requests a rebind. executeBindings then snapshots and clears those flags, reads every value from
 * the model and pushes them to the views. Clicks go through small cached listener objects that
 * forward to the model's methods, and the constructor finds the views once through a slot array
 * that mapBindings fills.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public class ActivityBonusBindingImpl extends ActivityBonusBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that carry no binding expression to fixed slots 46 to 54 of the
     * bindings array, after the expression-bound slots 0 to 45.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set to null so mapBindings treats the layout as having no includes.
        sIncludes = null;
        // Slot numbers here must stay below the 55 passed to mapBindings, or the lookup would
        // index past the array.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id rl_bg_top lands in bindings[46], which the private
        // constructor casts to a CoordinatorLayout for the superclass.
        sViewsWithIds.put(R.id.rl_bg_top, 46);
        sViewsWithIds.put(R.id.rl_top, 47);
        sViewsWithIds.put(R.id.icon_back_arrow, 48);
        sViewsWithIds.put(R.id.text_title, 49);
        sViewsWithIds.put(R.id.ll_list, 50);
        sViewsWithIds.put(R.id.rl_bonus_startup, 51);
        sViewsWithIds.put(R.id.rl_bonus_manager, 52);
        sViewsWithIds.put(R.id.rl_bonus_business, 53);
        sViewsWithIds.put(R.id.rl_bonus_franchise, 54);
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView10;
    /**
     * Startup's third clickable item; executeBindings gives it the listener that forwards to
     * onUserStartupThirdClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView12;
    /**
     * Manager's active-state icon, shown as VISIBLE or GONE from vm.isManagerActive().
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Photo of manager's first item, passed to BonusViewModel.loadImageManagerFirst with the
     * model's first manager url.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * Startup's active-state icon; it shares its VISIBLE or GONE value with textLastTimeStartup,
     * so the icon and the label appear together.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Shows vm.getSumStartup(); mboundView5 beside it shows the startup last count.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView43;
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView8;
    /**
     * Startup's second clickable container; its photo is mboundView10.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private OnClickListenerImpl mVmOnUserStartupSecondClickAndroidViewViewOnClickListener;
    /**
     * These cached listeners, one per model click method, are created on the first bind that has a
     * model and then reused, with setValue pointing each at the current model.
     */
    private OnClickListenerImpl1 mVmOnUserManagerSecondClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnUserBusinessSecondClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnUserFranchiseSecondClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnUserBusinessThirdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnUserManagerThirdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnUserStartupThirdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnUserStartupFirstClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnUserFranchiseThirdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnUserFranchiseFirstClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmOnUserBusinessFirstClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmOnUserManagerFirstClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and fills a 55-slot array. Each view
     * sits at the index given by its binding tag, or by sViewsWithIds for id-only views.
     */
    public ActivityBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and casts each entry to its widget type. A slot whose view has a
     * different type fails here with a ClassCastException.
     */
    private ActivityBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // that setVm uses for the model. The remaining arguments hand the superclass the views it
        // exposes by name, such as cards at slots 2, 13, 24 and 35.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            );
        // Clearing the tags that mapBindings used to find each view leaves the views' tag property
        // free for other code once binding has started.
        this.cardViewBusiness.setTag(null);
        this.cardViewFranchise.setTag(null);
        this.cardViewManager.setTag(null);
        this.cardViewStartup.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Slots without a public name are kept in private fields. Slot 10 is startup's second
        // photo, and slots 8 and 12 are its first and third.
        this.mboundView10 = (com.makeramen.roundedimageview.RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.makeramen.roundedimageview.RoundedImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.makeramen.roundedimageview.RoundedImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.makeramen.roundedimageview.RoundedImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.makeramen.roundedimageview.RoundedImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.makeramen.roundedimageview.RoundedImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.makeramen.roundedimageview.RoundedImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.makeramen.roundedimageview.RoundedImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.makeramen.roundedimageview.RoundedImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (com.makeramen.roundedimageview.RoundedImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.makeramen.roundedimageview.RoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBtnBack.setTag(null);
        this.textLastTimeBusiness.setTag(null);
        this.textLastTimeFranchise.setTag(null);
        this.textLastTimeManager.setTag(null);
        this.textLastTimeStartup.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view later.
        setRootTag(root);
        // Must come last: it sets the invalidate bit and requests the first rebind only after
        // every view field is assigned. executeBindings reads all of those fields.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing. A pending 0x1 is still covered, because
     * executeBindings runs the same full pass for either bit of mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once. Several invalidations before
        // the frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, including right after construction, until
     * executeBindings clears the word.
     */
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
     * Variable id 2 is the only one this layout accepts. For example, setVariable(2, model) calls
     * setVm and returns true, while any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // An object of another type here throws ClassCastException from the cast. A null
            // passes through and unbinds the model.
            setVm((com.belverix.client.ui.bonus.BonusMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering, storing, flagging and requesting a rebind, in that order, means the next pass
     * sees the new model. Changes the model reports later then reach onFieldChange under local
     * field id 0.
     */
    @Override
    public void setVm(@Nullable com.belverix.client.ui.bonus.BonusMvvm.ViewModel Vm) {
        // Swaps the change listener from the previous model to this one in slot 0, so a replaced
        // model no longer dirties this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The lock pairs with the snapshot in
            // executeBindings so a change arriving mid-pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 as setVariable to tell observers of this binding that its model
        // variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Local field 0 is the model; any other
     * slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.bonus.BonusMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the binding dirty and returns true.
     * Notifications for any other field id return false and leave the screen as it is until
     * something else invalidates it.
     */
    private boolean onChangeVm(com.belverix.client.ui.bonus.BonusMvvm.ViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one refresh. It snapshots the flags, reads every model value into locals when bit 0x1
     * or 0x2 is set, derives visibility and colors, then writes to the views. Leaving the flags
     * clear makes hasPendingBindings report false afterwards.
     */
    @Override
    protected void executeBindings() {
        // Working on a local copy lets the lock be released before touching views. Any setVm or
        // change arriving during the pass sets bits in the cleared field and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass uses one object even if setVm runs on another
        // thread mid-pass.
        com.belverix.client.ui.bonus.BonusMvvm.ViewModel vm = mVm;
        // Defaults used when the model is null: strings stay null, booleans false and listeners
        // null.
        java.lang.String vmUrlPhotoFranchiseSecond = null;
        java.lang.String vmUrlPhotoManagerFirst = null;
        java.lang.String vmUrlPhotoManagerThird = null;
        java.lang.String vmSumBusiness = null;
        java.lang.String vmUrlPhotoFranchiseThird = null;
        java.lang.String vmUrlPhotoStartupThird = null;
        java.lang.String vmLastTimeManager = null;
        java.lang.String vmLastTimeFranchise = null;
        java.lang.String vmUrlPhotoBusinessSecond = null;
        java.lang.String vmUrlPhotoBusinessThird = null;
        java.lang.String vmUrlPhotoStartupFirst = null;
        java.lang.String vmSumStartup = null;
        java.lang.String vmUrlPhotoStartupSecond = null;
        java.lang.String vmLastCountManager = null;
        java.lang.String vmSumFranchise = null;
        java.lang.String vmLastCountBusiness = null;
        java.lang.String vmSumManager = null;
        java.lang.String vmUrlPhotoBusinessFirst = null;
        java.lang.String vmUrlPhotoManagerSecond = null;
        java.lang.String vmLastTimeStartup = null;
        java.lang.String vmLastTimeBusiness = null;
        java.lang.String vmLastCountStartup = null;
        java.lang.String vmLastCountFranchise = null;
        java.lang.String vmUrlPhotoFranchiseFirst = null;
        boolean vmIsStartup = false;
        boolean vmIsManager = false;
        boolean vmIsBusiness = false;
        boolean vmIsFranchise = false;
        boolean vmIsStartupActive = false;
        boolean vmIsManagerActive = false;
        boolean vmIsBusinessActive = false;
        boolean vmIsFranchiseActive = false;
        int vmColorBonusStartup = 0;
        int vmColorBonusManager = 0;
        int vmColorBonusBusiness = 0;
        int vmColorBonusFranchise = 0;
        int vmColorBonusStartupColor = 0;
        int vmColorBonusManagerColor = 0;
        int vmColorBonusBusinessColor = 0;
        int vmColorBonusFranchiseColor = 0;
        int vmStartupVisibilityViewGONEViewVISIBLE = 0;
        int vmManagerVisibilityViewGONEViewVISIBLE = 0;
        int vmBusinessVisibilityViewGONEViewVISIBLE = 0;
        int vmFranchiseVisibilityViewGONEViewVISIBLE = 0;
        int vmStartupActiveGoneViewVISIBLEViewGONE = 0;
        int vmManagerActiveGoneViewVISIBLEViewGONE = 0;
        int vmBusinessActiveGoneViewVISIBLEViewGONE = 0;
        int vmFranchiseActiveGoneViewVISIBLEViewGONE = 0;
        OnClickListenerImpl vmOnUserStartupSecondClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnUserManagerSecondClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnUserBusinessSecondClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnUserFranchiseSecondClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnUserBusinessThirdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnUserManagerThirdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmOnUserStartupThirdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmOnUserStartupFirstClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmOnUserFranchiseThirdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmOnUserFranchiseFirstClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 vmOnUserBusinessFirstClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 vmOnUserManagerFirstClickAndroidViewViewOnClickListener = null;

        // Bits 0x1 (model changed) and 0x2 (invalidate all) both lead to reading every value; the
        // pass has no partial updates.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model none of these getters run, so the views get null texts and null
            // click handlers, and every section card and active icon is set to GONE.
            if (vm != null) {
                // read vm.urlPhotoFranchiseSecond
                vmUrlPhotoFranchiseSecond = vm.getUrlPhotoFranchiseSecond();
                // read vm.urlPhotoManagerFirst
                vmUrlPhotoManagerFirst = vm.getUrlPhotoManagerFirst();
                // read vm.isStartup
                vmIsStartup = vm.isStartup();
                // read vm.isManagerActive
                vmIsManagerActive = vm.isManagerActive();
                // read vm.isFranchiseActive
                vmIsFranchiseActive = vm.isFranchiseActive();
                // read vm::onUserStartupSecondClick
                vmOnUserStartupSecondClickAndroidViewViewOnClickListener = (((mVmOnUserStartupSecondClickAndroidViewViewOnClickListener == null) ? (mVmOnUserStartupSecondClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmOnUserStartupSecondClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm.isFranchise
                vmIsFranchise = vm.isFranchise();
                // read vm::onUserManagerSecondClick
                vmOnUserManagerSecondClickAndroidViewViewOnClickListener = (((mVmOnUserManagerSecondClickAndroidViewViewOnClickListener == null) ? (mVmOnUserManagerSecondClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mVmOnUserManagerSecondClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm.urlPhotoManagerThird
                vmUrlPhotoManagerThird = vm.getUrlPhotoManagerThird();
                // read vm.sumBusiness
                vmSumBusiness = vm.getSumBusiness();
                // read vm.urlPhotoFranchiseThird
                vmUrlPhotoFranchiseThird = vm.getUrlPhotoFranchiseThird();
                // read vm.isBusinessActive
                vmIsBusinessActive = vm.isBusinessActive();
                // read vm.urlPhotoStartupThird
                vmUrlPhotoStartupThird = vm.getUrlPhotoStartupThird();
                // read vm::onUserBusinessSecondClick
                vmOnUserBusinessSecondClickAndroidViewViewOnClickListener = (((mVmOnUserBusinessSecondClickAndroidViewViewOnClickListener == null) ? (mVmOnUserBusinessSecondClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mVmOnUserBusinessSecondClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm.lastTimeManager
                vmLastTimeManager = vm.getLastTimeManager();
                // read vm::onUserFranchiseSecondClick
                vmOnUserFranchiseSecondClickAndroidViewViewOnClickListener = (((mVmOnUserFranchiseSecondClickAndroidViewViewOnClickListener == null) ? (mVmOnUserFranchiseSecondClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mVmOnUserFranchiseSecondClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm::onUserBusinessThirdClick
                vmOnUserBusinessThirdClickAndroidViewViewOnClickListener = (((mVmOnUserBusinessThirdClickAndroidViewViewOnClickListener == null) ? (mVmOnUserBusinessThirdClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mVmOnUserBusinessThirdClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm.lastTimeFranchise
                vmLastTimeFranchise = vm.getLastTimeFranchise();
                // read vm.colorBonusFranchise
                vmColorBonusFranchise = vm.getColorBonusFranchise();
                // read vm.colorBonusManager
                vmColorBonusManager = vm.getColorBonusManager();
                // read vm::onUserManagerThirdClick
                vmOnUserManagerThirdClickAndroidViewViewOnClickListener = (((mVmOnUserManagerThirdClickAndroidViewViewOnClickListener == null) ? (mVmOnUserManagerThirdClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mVmOnUserManagerThirdClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm.isStartupActive
                vmIsStartupActive = vm.isStartupActive();
                // read vm.urlPhotoBusinessSecond
                vmUrlPhotoBusinessSecond = vm.getUrlPhotoBusinessSecond();
                // read vm::onBackClick
                vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : (mVmOnBackClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm.isManager
                vmIsManager = vm.isManager();
                // read vm.urlPhotoBusinessThird
                vmUrlPhotoBusinessThird = vm.getUrlPhotoBusinessThird();
                // read vm.urlPhotoStartupFirst
                vmUrlPhotoStartupFirst = vm.getUrlPhotoStartupFirst();
                // read vm.sumStartup
                vmSumStartup = vm.getSumStartup();
                // read vm::onUserStartupThirdClick
                vmOnUserStartupThirdClickAndroidViewViewOnClickListener = (((mVmOnUserStartupThirdClickAndroidViewViewOnClickListener == null) ? (mVmOnUserStartupThirdClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : (mVmOnUserStartupThirdClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm.urlPhotoStartupSecond
                vmUrlPhotoStartupSecond = vm.getUrlPhotoStartupSecond();
                // read vm::onUserStartupFirstClick
                vmOnUserStartupFirstClickAndroidViewViewOnClickListener = (((mVmOnUserStartupFirstClickAndroidViewViewOnClickListener == null) ? (mVmOnUserStartupFirstClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : (mVmOnUserStartupFirstClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm.lastCountManager
                vmLastCountManager = vm.getLastCountManager();
                // read vm.sumFranchise
                vmSumFranchise = vm.getSumFranchise();
                // read vm.lastCountBusiness
                vmLastCountBusiness = vm.getLastCountBusiness();
                // read vm.sumManager
                vmSumManager = vm.getSumManager();
                // read vm::onUserFranchiseThirdClick
                vmOnUserFranchiseThirdClickAndroidViewViewOnClickListener = (((mVmOnUserFranchiseThirdClickAndroidViewViewOnClickListener == null) ? (mVmOnUserFranchiseThirdClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : (mVmOnUserFranchiseThirdClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm::onUserFranchiseFirstClick
                vmOnUserFranchiseFirstClickAndroidViewViewOnClickListener = (((mVmOnUserFranchiseFirstClickAndroidViewViewOnClickListener == null) ? (mVmOnUserFranchiseFirstClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : (mVmOnUserFranchiseFirstClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm.urlPhotoBusinessFirst
                vmUrlPhotoBusinessFirst = vm.getUrlPhotoBusinessFirst();
                // read vm::onUserBusinessFirstClick
                vmOnUserBusinessFirstClickAndroidViewViewOnClickListener = (((mVmOnUserBusinessFirstClickAndroidViewViewOnClickListener == null) ? (mVmOnUserBusinessFirstClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : (mVmOnUserBusinessFirstClickAndroidViewViewOnClickListener)).setValue(vm));
                // read vm.urlPhotoManagerSecond
                vmUrlPhotoManagerSecond = vm.getUrlPhotoManagerSecond();
                // read vm.isBusiness
                vmIsBusiness = vm.isBusiness();
                // read vm.lastTimeStartup
                vmLastTimeStartup = vm.getLastTimeStartup();
                // read vm.lastTimeBusiness
                vmLastTimeBusiness = vm.getLastTimeBusiness();
                // read vm.lastCountStartup
                vmLastCountStartup = vm.getLastCountStartup();
                // read vm.lastCountFranchise
                vmLastCountFranchise = vm.getLastCountFranchise();
                // read vm.urlPhotoFranchiseFirst
                vmUrlPhotoFranchiseFirst = vm.getUrlPhotoFranchiseFirst();
                // read vm.colorBonusBusiness
                vmColorBonusBusiness = vm.getColorBonusBusiness();
                // read vm.colorBonusStartup
                vmColorBonusStartup = vm.getColorBonusStartup();
                // read vm::onUserManagerFirstClick
                vmOnUserManagerFirstClickAndroidViewViewOnClickListener = (((mVmOnUserManagerFirstClickAndroidViewViewOnClickListener == null) ? (mVmOnUserManagerFirstClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : (mVmOnUserManagerFirstClickAndroidViewViewOnClickListener)).setValue(vm));
            }
            // branch flags for each conditional
            if((dirtyFlags & 0x3L) != 0) {
                // Each condition sets one of two bits in the local flag copy, recording which side
                // the pass took. For example, isStartup true sets 0x200 and false sets 0x100.
                if(vmIsStartup) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isManagerActive true sets 0x2000 and false sets 0x1000 in the local copy.
                if(vmIsManagerActive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsFranchiseActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isFranchise true sets 0x8000 and false sets 0x4000.
                if(vmIsFranchise) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsBusinessActive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isStartupActive true sets 0x20000 and false sets 0x10000.
                if(vmIsStartupActive) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsManager) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isBusiness true sets 0x8 and false sets 0x4. None of these bits reach
                // mDirtyFlags, since only the local copy is changed.
                if(vmIsBusiness) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // The isX flags choose whether a whole section card shows. GONE removes it from
            // layout, so the cards below move up instead of leaving a gap.
            vmStartupVisibilityViewGONEViewVISIBLE = ((vmIsStartup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The isXActive flags drive both the section's active icon and its last-time label
            // through one shared value.
            vmManagerActiveGoneViewVISIBLEViewGONE = ((vmIsManagerActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmFranchiseActiveGoneViewVISIBLEViewGONE = ((vmIsFranchiseActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmFranchiseVisibilityViewGONEViewVISIBLE = ((vmIsFranchise) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmBusinessActiveGoneViewVISIBLEViewGONE = ((vmIsBusinessActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The model returns a color resource id, which is resolved through the root view's
            // context resources to an ARGB int for setTextColor.
            vmColorBonusFranchiseColor = getRoot().getContext().getResources().getColor(vmColorBonusFranchise);
            vmColorBonusManagerColor = getRoot().getContext().getResources().getColor(vmColorBonusManager);
            vmStartupActiveGoneViewVISIBLEViewGONE = ((vmIsStartupActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmManagerVisibilityViewGONEViewVISIBLE = ((vmIsManager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmBusinessVisibilityViewGONEViewVISIBLE = ((vmIsBusiness) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmColorBonusBusinessColor = getRoot().getContext().getResources().getColor(vmColorBonusBusiness);
            vmColorBonusStartupColor = getRoot().getContext().getResources().getColor(vmColorBonusStartup);
        }
        // Writes run in one batch under the same mask as the reads, so views are only touched on
        // passes that refreshed the locals.
        if ((dirtyFlags & 0x3L) != 0) {
            // Card visibility follows isBusiness, isFranchise, isManager and isStartup
            // respectively.
            this.cardViewBusiness.setVisibility(vmBusinessVisibilityViewGONEViewVISIBLE);
            this.cardViewFranchise.setVisibility(vmFranchiseVisibilityViewGONEViewVISIBLE);
            this.cardViewManager.setVisibility(vmManagerVisibilityViewGONEViewVISIBLE);
            this.cardViewStartup.setVisibility(vmStartupVisibilityViewGONEViewVISIBLE);
            // Image loading is handed to static helpers on BonusViewModel, one per section and
            // position. Each gets the target view and the url string read from the model, and a
            // null model passes a null url.
            com.belverix.client.ui.bonus.BonusViewModel.loadImageStartupSecond(this.mboundView10, vmUrlPhotoStartupSecond);
            // Setting a null listener, as happens with a null model, removes the click handler
            // from the container.
            this.mboundView11.setOnClickListener(vmOnUserStartupThirdClickAndroidViewViewOnClickListener);
            com.belverix.client.ui.bonus.BonusViewModel.loadImageStartupThird(this.mboundView12, vmUrlPhotoStartupThird);
            this.mboundView14.setVisibility(vmManagerActiveGoneViewVISIBLEViewGONE);
            // The binding adapter sets the manager sum text. mboundView16 below gets the manager
            // last count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmSumManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmLastCountManager);
            this.mboundView18.setOnClickListener(vmOnUserManagerFirstClickAndroidViewViewOnClickListener);
            com.belverix.client.ui.bonus.BonusViewModel.loadImageManagerFirst(this.mboundView19, vmUrlPhotoManagerFirst);
            this.mboundView20.setOnClickListener(vmOnUserManagerSecondClickAndroidViewViewOnClickListener);
            com.belverix.client.ui.bonus.BonusViewModel.loadImageManagerSecond(this.mboundView21, vmUrlPhotoManagerSecond);
            this.mboundView22.setOnClickListener(vmOnUserManagerThirdClickAndroidViewViewOnClickListener);
            com.belverix.client.ui.bonus.BonusViewModel.loadImageManagerThird(this.mboundView23, vmUrlPhotoManagerThird);
            // Business section: icon visibility, then sum (26) and last count (27), then three
            // containers with their photos (29 to 34).
            this.mboundView25.setVisibility(vmBusinessActiveGoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmSumBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmLastCountBusiness);
            this.mboundView29.setOnClickListener(vmOnUserBusinessFirstClickAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(vmStartupActiveGoneViewVISIBLEViewGONE);
            com.belverix.client.ui.bonus.BonusViewModel.loadImageBusinessFirst(this.mboundView30, vmUrlPhotoBusinessFirst);
            this.mboundView31.setOnClickListener(vmOnUserBusinessSecondClickAndroidViewViewOnClickListener);
            com.belverix.client.ui.bonus.BonusViewModel.loadImageBusinessSecond(this.mboundView32, vmUrlPhotoBusinessSecond);
            this.mboundView33.setOnClickListener(vmOnUserBusinessThirdClickAndroidViewViewOnClickListener);
            com.belverix.client.ui.bonus.BonusViewModel.loadImageBusinessThird(this.mboundView34, vmUrlPhotoBusinessThird);
            // Franchise section: icon at 36, sum at 37, last count at 38, then items at 40 to 45.
            this.mboundView36.setVisibility(vmFranchiseActiveGoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, vmSumFranchise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, vmLastCountFranchise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSumStartup);
            this.mboundView40.setOnClickListener(vmOnUserFranchiseFirstClickAndroidViewViewOnClickListener);
            com.belverix.client.ui.bonus.BonusViewModel.loadImageFranchiseFirst(this.mboundView41, vmUrlPhotoFranchiseFirst);
            this.mboundView42.setOnClickListener(vmOnUserFranchiseSecondClickAndroidViewViewOnClickListener);
            com.belverix.client.ui.bonus.BonusViewModel.loadImageFranchiseSecond(this.mboundView43, vmUrlPhotoFranchiseSecond);
            this.mboundView44.setOnClickListener(vmOnUserFranchiseThirdClickAndroidViewViewOnClickListener);
            com.belverix.client.ui.bonus.BonusViewModel.loadImageFranchiseThird(this.mboundView45, vmUrlPhotoFranchiseThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLastCountStartup);
            this.mboundView7.setOnClickListener(vmOnUserStartupFirstClickAndroidViewViewOnClickListener);
            com.belverix.client.ui.bonus.BonusViewModel.loadImageStartupFirst(this.mboundView8, vmUrlPhotoStartupFirst);
            this.mboundView9.setOnClickListener(vmOnUserStartupSecondClickAndroidViewViewOnClickListener);
            // The back container forwards to the model's onBackClick.
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            // Each last-time label gets its text, resolved color and active visibility. Business
            // uses vm.getLastTimeBusiness, the business color and isBusinessActive.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastTimeBusiness, vmLastTimeBusiness);
            this.textLastTimeBusiness.setTextColor(vmColorBonusBusinessColor);
            this.textLastTimeBusiness.setVisibility(vmBusinessActiveGoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastTimeFranchise, vmLastTimeFranchise);
            this.textLastTimeFranchise.setTextColor(vmColorBonusFranchiseColor);
            this.textLastTimeFranchise.setVisibility(vmFranchiseActiveGoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastTimeManager, vmLastTimeManager);
            this.textLastTimeManager.setTextColor(vmColorBonusManagerColor);
            this.textLastTimeManager.setVisibility(vmManagerActiveGoneViewVISIBLEViewGONE);
            // Startup's label is styled in the same three steps as the other sections.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastTimeStartup, vmLastTimeStartup);
            this.textLastTimeStartup.setTextColor(vmColorBonusStartupColor);
            this.textLastTimeStartup.setVisibility(vmStartupActiveGoneViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is replaced on every bind through setValue, so
         * one instance serves successive models.
         */
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        /**
         * Returns itself for a non-null model, or null otherwise, so the caller installs no
         * handler rather than one with no target.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's onUserStartupSecondClick, installed on
         * mboundView9.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserStartupSecondClick(arg0);
        }
    }
    /**
     * Forwards to onUserManagerSecondClick; installed on mboundView20.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserManagerSecondClick(arg0);
        }
    }
    /**
     * Forwards to onUserBusinessSecondClick; installed on mboundView31.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserBusinessSecondClick(arg0);
        }
    }
    /**
     * Forwards to onUserFranchiseSecondClick; installed on mboundView42.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserFranchiseSecondClick(arg0);
        }
    }
    /**
     * Forwards to onUserBusinessThirdClick; installed on mboundView33.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl4 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserBusinessThirdClick(arg0);
        }
    }
    /**
     * Forwards to onUserManagerThirdClick; installed on mboundView22.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl5 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserManagerThirdClick(arg0);
        }
    }
    /**
     * Forwards to onBackClick; installed on rlBtnBack.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl6 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards to onUserStartupThirdClick; installed on mboundView11.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl7 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserStartupThirdClick(arg0);
        }
    }
    /**
     * Forwards to onUserStartupFirstClick; installed on mboundView7.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl8 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserStartupFirstClick(arg0);
        }
    }
    /**
     * Forwards to onUserFranchiseThirdClick; installed on mboundView44.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl9 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserFranchiseThirdClick(arg0);
        }
    }
    /**
     * Forwards to onUserFranchiseFirstClick; installed on mboundView40.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl10 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserFranchiseFirstClick(arg0);
        }
    }
    /**
     * Forwards to onUserBusinessFirstClick; installed on mboundView29.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl11 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserBusinessFirstClick(arg0);
        }
    }
    /**
     * Forwards to onUserManagerFirstClick; installed on mboundView18.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.bonus.BonusMvvm.ViewModel value;
        public OnClickListenerImpl12 setValue(com.belverix.client.ui.bonus.BonusMvvm.ViewModel value) {
            this.value = value;
            // Same null rule as the other listeners: a null model yields no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserManagerFirstClick(arg0);
        }
    }
}

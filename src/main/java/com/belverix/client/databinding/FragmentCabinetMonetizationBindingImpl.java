/*
 * Binds one screen's layout to a view model, using the androidx data binding library. The
 * constructor takes 36 views from the inflated layout through mapBindings, clears their tags and
 * schedules a first bind. setVm (or setVariable with id 2) registers the view model at observable
 * slot 0, sets dirty bit 0x1 and asks for a rebind; later whole-object change notices come back
 * through onFieldChange and onChangeVm and set the same bit. executeBindings takes and clears the
 * dirty mask under a lock, reads the view model's getters, turns booleans into View visibility
 * constants and color resource ids into colors, and pushes text, colors, visibilities and click
 * listeners onto the views. Nine small listener classes each forward a click to one view model
 * method, and each is cached in a field and reused on later binds.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belverix.client.R;

/**
 * Holds two kinds of view references: id-named ones passed up to the superclass, and the
 * mboundViewN fields here for views that bind expressions but have no id. All view-model state
 * reaches the views only through executeBindings.
 */
public class FragmentCabinetMonetizationBindingImpl extends FragmentCabinetMonetizationBinding  {

    /**
     * No included layouts, so mapBindings gets null here and only resolves views in this
     * hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are referenced by id but carry no expression to slots after the
     * expression-tagged ones, which run from 0 to 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 34 is later cast to NestedScrollView and slot 35 to LinearLayout, so each id must
        // stay paired with the slot the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_top, 34);
        sViewsWithIds.put(R.id.ll_top_temp, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found in slot N of the bindings array; N matches the
     * index cast in the private constructor, so renumbering one side without the other gives a
     * wrong cast or a wrong view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnWithdrawClickAndroidViewViewOnClickListener;
    /**
     * Listener fields start null and are created on the first bind with a non-null view model,
     * then reused on every later bind with only their target replaced. The numeric suffix of each
     * class does not follow the order of these fields, so match them by the method each one calls.
     */
    @Nullable
    private OnClickListenerImpl1 mVmOnTransactionsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnLeadershipClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmOnReferralsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mVmOnPremiumClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmOnPartnersClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmOnClearFilterClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnInviteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mVmOnCompaniesClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 36 slots (0 to 35), using each view's layout
     * tag or its entry in sViewsWithIds to pick the slot.
     */
    public FragmentCabinetMonetizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the count of observable slots; only slot 0, the view
     * model, is ever registered.
     */
    private FragmentCabinetMonetizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag drops the marker mapBindings used to find this view, so the view's tag
        // is free once binding setup is done.
        this.btnAction.setTag(null);
        this.imageClearFilter.setTag(null);
        this.llLeadershipSum.setTag(null);
        this.llPremiumSum.setTag(null);
        this.llTransactions.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.cardview.widget.CardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textFilter.setTag(null);
        this.textLastTimeLeadership.setTag(null);
        this.textLastTimePremium.setTag(null);
        this.textLeadershipDisable.setTag(null);
        this.textPremiumDisable.setTag(null);
        // Stores this binding on the root view so the library can look it up from the root later.
        setRootTag(root);
        // Runs the first bind with dirty bit 0x2 even when no view model has been set yet. With a
        // null view model, texts come out empty, clicks are cleared and visibilities follow the
        // false branch of every choice.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 instead of ORing it in. Nothing is lost, because executeBindings
     * treats bit 0x1 and bit 0x2 the same through the 0x3 test.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so a reset cannot land between its read and
        // its clear of the mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This binding has no child bindings, so
     * only its own mask is checked.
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
     * Returns false for any id but 2, so generic callers can tell the variable was not taken. A
     * value of the wrong type for id 2 fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its vm variable changed; 2 is the same id that
        // setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so any other slot id falls through to false and no
     * rebind happens. Returning true asks the base class to schedule executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, a change notice for the whole object. A notice for one named
     * property returns false and marks nothing, so the view model must signal a change to all its
     * properties for the screen to refresh.
     */
    private boolean onChangeVm(com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel Vm, int fieldId) {
        // 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all view-model values to the views. Both the reading and the applying are guarded by
     * the same 0x3 test, so one pass updates either every bound attribute or none.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives during
        // binding sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings, false booleans, zero ints, null listeners) are what the
        // views receive when mVm is null.
        java.lang.String vmFilterDate = null;
        java.lang.String vmCountCompanies = null;
        boolean vmDateFilter = false;
        java.lang.String vmSumCompaniesDecimal = null;
        // mVm is read once into a local, so a setVm call mid-pass cannot mix values from two view
        // models in one bind.
        com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel vm = mVm;
        java.lang.String vmPremiumDays = null;
        java.lang.String vmSumReferralsMain = null;
        int vmHavePremiumViewGONEViewVISIBLE = 0;
        java.lang.String vmPremiumSum = null;
        int vmColorPremium = 0;
        java.lang.String vmSumPartnersDecimal = null;
        java.lang.String vmSumCompaniesMain = null;
        java.lang.String vmCountPartners = null;
        java.lang.String vmFilterDateTitle = null;
        int vmHavePremiumViewVISIBLEViewINVISIBLE = 0;
        int vmHavePremiumViewVISIBLEViewGONE = 0;
        java.lang.String vmLeadershipDays = null;
        java.lang.String vmSumPartnersMain = null;
        int vmHaveLeadershipViewVISIBLEViewINVISIBLE = 0;
        int vmHaveLeadershipViewVISIBLEViewGONE = 0;
        int vmHaveLeadershipViewGONEViewVISIBLE = 0;
        java.lang.String vmCountReferrals = null;
        int vmColorLeadership = 0;
        java.lang.String vmLeadershipSum = null;
        int vmDateFilterViewVISIBLEViewGONE = 0;
        int vmDateFilterViewGONEViewVISIBLE = 0;
        int vmVisibleCompaniesViewVISIBLEViewGONE = 0;
        int vmVisibleCompaniesViewGONEViewVISIBLE = 0;
        java.lang.String vmSumReferralsDecimal = null;
        boolean vmHavePremium = false;
        java.lang.String vmAllSum = null;
        int colorLeadershipRootContextResourcesColorVmColorLeadership = 0;
        boolean vmHaveLeadership = false;
        boolean vmVisibleCompanies = false;
        int colorPremiumRootContextResourcesColorVmColorPremium = 0;
        OnClickListenerImpl vmOnWithdrawClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnTransactionsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnLeadershipClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnReferralsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmOnPremiumClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOnPartnersClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnClearFilterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnInviteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmOnCompaniesClickAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0x1 (view model set or changed) and bit 0x2 (invalidateAll); every value
        // below is computed from either one.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only for a non-null view model. For example, with a null
                // one havePremium stays false, so llPremiumSum becomes GONE and textPremiumDisable
                // VISIBLE.
                if (vm != null) {
                    // read vm
                    vmFilterDate = vm.getFilterDate();
                    vmCountCompanies = vm.getCountCompanies();
                    vmDateFilter = vm.isDateFilter();
                    vmSumCompaniesDecimal = vm.getSumCompaniesDecimal();
                    vmPremiumDays = vm.getPremiumDays();
                    vmSumReferralsMain = vm.getSumReferralsMain();
                    vmHavePremium = vm.havePremium();
                    vmPremiumSum = vm.getPremiumSum();
                    vmSumPartnersDecimal = vm.getSumPartnersDecimal();
                    vmSumCompaniesMain = vm.getSumCompaniesMain();
                    vmCountPartners = vm.getCountPartners();
                    vmFilterDateTitle = vm.getFilterDateTitle();
                    vmLeadershipDays = vm.getLeadershipDays();
                    vmSumPartnersMain = vm.getSumPartnersMain();
                    vmHaveLeadership = vm.haveLeadership();
                    vmCountReferrals = vm.getCountReferrals();
                    vmLeadershipSum = vm.getLeadershipSum();
                    vmVisibleCompanies = vm.isVisibleCompanies();
                    vmColorPremium = vm.getColorPremium();
                    vmColorLeadership = vm.getColorLeadership();
                    vmSumReferralsDecimal = vm.getSumReferralsDecimal();
                    vmAllSum = vm.getAllSum();
            }
            // Each listener is created once and then pointed at the current view model. Because vm
            // is non-null here, setValue returns the listener itself and not null.
            if (vm != null) {
                // read vm.onWithdrawClick(null)
                vmOnWithdrawClickAndroidViewViewOnClickListener = (((mVmOnWithdrawClickAndroidViewViewOnClickListener == null) ? (mVmOnWithdrawClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnWithdrawClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm.onTransactionsClick(null)
                vmOnTransactionsClickAndroidViewViewOnClickListener = (((mVmOnTransactionsClickAndroidViewViewOnClickListener == null) ? (mVmOnTransactionsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnTransactionsClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm.onLeadershipClick(null)
                vmOnLeadershipClickAndroidViewViewOnClickListener = (((mVmOnLeadershipClickAndroidViewViewOnClickListener == null) ? (mVmOnLeadershipClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnLeadershipClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm.onReferralsClick(null)
                vmOnReferralsClickAndroidViewViewOnClickListener = (((mVmOnReferralsClickAndroidViewViewOnClickListener == null) ? (mVmOnReferralsClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnReferralsClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm.onPremiumClick(null)
                vmOnPremiumClickAndroidViewViewOnClickListener = (((mVmOnPremiumClickAndroidViewViewOnClickListener == null) ? (mVmOnPremiumClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnPremiumClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm.onPartnersClick(null)
                vmOnPartnersClickAndroidViewViewOnClickListener = (((mVmOnPartnersClickAndroidViewViewOnClickListener == null) ? (mVmOnPartnersClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnPartnersClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm.onClearFilterClick(null)
                vmOnClearFilterClickAndroidViewViewOnClickListener = (((mVmOnClearFilterClickAndroidViewViewOnClickListener == null) ? (mVmOnClearFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnClearFilterClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm.onInviteClick(null)
                vmOnInviteClickAndroidViewViewOnClickListener = (((mVmOnInviteClickAndroidViewViewOnClickListener == null) ? (mVmOnInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnInviteClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm.onCompaniesClick(null)
                vmOnCompaniesClickAndroidViewViewOnClickListener = (((mVmOnCompaniesClickAndroidViewViewOnClickListener == null) ? (mVmOnCompaniesClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnCompaniesClickAndroidViewViewOnClickListener).setValue(vm));
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Sets local mask bits that record which branch each boolean took. For example,
                // havePremium true adds 0x20, 0x8000 and 0x80000, and false adds 0x10, 0x4000 and
                // 0x40000.
                if(vmHavePremium) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // batch finished
            if((dirtyFlags & 0x3L) != 0) {
                if(vmHaveLeadership) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // batch finished
            if((dirtyFlags & 0x3L) != 0) {
                if(vmDateFilter) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // batch finished
            if((dirtyFlags & 0x3L) != 0) {
                if(vmVisibleCompanies) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
        // batch finished
            vmHavePremiumViewVISIBLEViewINVISIBLE = ((vmHavePremium) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            vmHavePremiumViewVISIBLEViewGONE = ((vmHavePremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmHavePremiumViewGONEViewVISIBLE = ((vmHavePremium) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The view model returns a color resource id, and the one-argument Resources.getColor
            // resolves it here to an ARGB value before it reaches setTextColor.
            colorLeadershipRootContextResourcesColorVmColorLeadership = getRoot().getContext().getResources().getColor(vmColorLeadership);
            colorPremiumRootContextResourcesColorVmColorPremium = getRoot().getContext().getResources().getColor(vmColorPremium);
            vmHaveLeadershipViewVISIBLEViewGONE = ((vmHaveLeadership) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmHaveLeadershipViewGONEViewVISIBLE = ((vmHaveLeadership) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Each boolean yields a pair of opposite visibilities, so one of two groups shows.
            // With isDateFilter true, mboundView1 and mboundView18 are VISIBLE and llTransactions,
            // mboundView17 and mboundView6 are GONE; false flips all five.
            vmDateFilterViewGONEViewVISIBLE = ((vmDateFilter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            vmDateFilterViewVISIBLEViewGONE = ((vmDateFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // With isVisibleCompanies true, mboundView28 and mboundView30 show and mboundView29 is
            // GONE; false gives the reverse.
            vmVisibleCompaniesViewGONEViewVISIBLE = ((vmVisibleCompanies) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            vmHaveLeadershipViewVISIBLEViewINVISIBLE = ((vmHaveLeadership) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            vmVisibleCompaniesViewVISIBLEViewGONE = ((vmVisibleCompanies) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The action button sends clicks to onWithdrawClick, and the clear-filter image sends
            // them to onClearFilterClick.
            this.btnAction.setOnClickListener(vmOnWithdrawClickAndroidViewViewOnClickListener);
            this.imageClearFilter.setOnClickListener(vmOnClearFilterClickAndroidViewViewOnClickListener);
            this.llLeadershipSum.setVisibility(vmHaveLeadershipViewVISIBLEViewGONE);
            this.llPremiumSum.setVisibility(vmHavePremiumViewVISIBLEViewGONE);
            // llTransactions gets both a click handler and the opposite of the date-filter
            // visibility, so it can only be tapped while no date filter is shown.
            this.llTransactions.setOnClickListener(vmOnTransactionsClickAndroidViewViewOnClickListener);
            this.llTransactions.setVisibility(vmDateFilterViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(vmDateFilterViewVISIBLEViewGONE);
            this.mboundView12.setOnClickListener(vmOnLeadershipClickAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, and a null value leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmLeadershipSum);
            this.mboundView17.setOnClickListener(vmOnInviteClickAndroidViewViewOnClickListener);
            this.mboundView17.setVisibility(vmDateFilterViewGONEViewVISIBLE);
            // mboundView18 shows the filter date only while the date filter is active, and
            // mboundView17 (the invite row) is hidden in that state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmFilterDate);
            this.mboundView18.setVisibility(vmDateFilterViewVISIBLEViewGONE);
            this.mboundView19.setOnClickListener(vmOnReferralsClickAndroidViewViewOnClickListener);
            // The referral, partner and company cards each show a count plus the sum split into
            // main and decimal strings, and each card routes clicks to its own view model method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmCountReferrals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmSumReferralsMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmSumReferralsDecimal);
            this.mboundView23.setOnClickListener(vmOnPartnersClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmCountPartners);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmSumPartnersMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmSumPartnersDecimal);
            this.mboundView27.setOnClickListener(vmOnCompaniesClickAndroidViewViewOnClickListener);
            // The company count text and the company sum row share one visibility, while
            // mboundView29 takes the opposite, so one of the two is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmCountCompanies);
            this.mboundView28.setVisibility(vmVisibleCompaniesViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(vmVisibleCompaniesViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(vmVisibleCompaniesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmSumCompaniesMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmSumCompaniesDecimal);
            // mboundView4 shows the overall sum, which does not depend on any of the visibility
            // flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAllSum);
            this.mboundView6.setVisibility(vmDateFilterViewGONEViewVISIBLE);
            this.mboundView7.setOnClickListener(vmOnPremiumClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPremiumSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilter, vmFilterDateTitle);
            // Leadership text color, visibility and text are all driven from this one pass; with
            // no leadership it turns INVISIBLE and textLeadershipDisable becomes VISIBLE.
            this.textLastTimeLeadership.setTextColor(colorLeadershipRootContextResourcesColorVmColorLeadership);
            this.textLastTimeLeadership.setVisibility(vmHaveLeadershipViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastTimeLeadership, vmLeadershipDays);
            // The premium line mirrors the leadership one: color from getColorPremium, text from
            // getPremiumDays, and INVISIBLE while havePremium is false.
            this.textLastTimePremium.setTextColor(colorPremiumRootContextResourcesColorVmColorPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastTimePremium, vmPremiumDays);
            this.textLastTimePremium.setVisibility(vmHavePremiumViewVISIBLEViewINVISIBLE);
            this.textLeadershipDisable.setVisibility(vmHaveLeadershipViewGONEViewVISIBLE);
            this.textPremiumDisable.setVisibility(vmHavePremiumViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model clicks are sent to. setValue returns null for a null argument, so
         * the result can go straight to setOnClickListener and clear the handler.
         */
        private com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls value without a null check; the binding only attaches an instance after setValue
         * has been given a non-null view model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onWithdrawClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onTransactionsClick; attached to
     * llTransactions.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTransactionsClick(view); 
        }
    }
    /**
     * Forwards clicks to onLeadershipClick; attached to the card in slot 12.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLeadershipClick(view); 
        }
    }
    /**
     * Forwards clicks to onReferralsClick; attached to the referral card in slot 19.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value;
        public OnClickListenerImpl4 setValue(com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReferralsClick(view); 
        }
    }
    /**
     * Forwards clicks to onPremiumClick; attached to the card in slot 7.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value;
        public OnClickListenerImpl8 setValue(com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPremiumClick(view); 
        }
    }
    /**
     * Forwards clicks to onPartnersClick; attached to the partner card in slot 23.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value;
        public OnClickListenerImpl6 setValue(com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPartnersClick(view); 
        }
    }
    /**
     * Forwards clicks to onClearFilterClick; attached to imageClearFilter, which sits inside
     * mboundView1, the group shown only while a date filter is active.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value;
        public OnClickListenerImpl5 setValue(com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClearFilterClick(view); 
        }
    }
    /**
     * Forwards clicks to onInviteClick; attached to mboundView17, which is GONE while a date
     * filter is active.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInviteClick(view); 
        }
    }
    /**
     * Forwards clicks to onCompaniesClick; attached to the company card in slot 27.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value;
        public OnClickListenerImpl7 setValue(com.belverix.client.ui.cabinet.monetization.CabinetMonetizationMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCompaniesClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

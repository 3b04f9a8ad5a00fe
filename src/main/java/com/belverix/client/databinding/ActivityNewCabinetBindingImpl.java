/*
 * Keeps the cabinet screen's views in step with a NewCabinetMvvm.ViewModel by turning its getters,
 * flags and observable fields into text, colours, visibility and click handlers. Setting the view
 * model, or a change in one of its five watched observables, sets a bit in mDirtyFlags and
 * schedules a rebind. The later executeBindings pass reads and clears those bits, recomputes only
 * the values whose masks match, and writes them to the views. The bits are 0x1 calendar-open flag,
 * 0x2 the view model itself, 0x4 gold bonus colour, 0x8 gold bonus count, 0x10 leadership sum,
 * 0x20 gold bonus days and 0x40 full invalidation. Click handlers are small static listener
 * classes that forward each click to the matching view model method.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belverix.client.BR;
import com.belverix.client.R;

public class ActivityNewCabinetBindingImpl extends ActivityNewCabinetBinding  {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need to be built
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 65 to 74 of the bindings array, so mapBindings can place these
     * views by id rather than by binding tag; the base constructor then reads those same slots,
     * for example slot 74 as the calendar picker.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg_top, 65);
        sViewsWithIds.put(R.id.rl_top, 66);
        sViewsWithIds.put(R.id.icon_back_arrow, 67);
        sViewsWithIds.put(R.id.text_title, 68);
        sViewsWithIds.put(R.id.icon_upgrade, 69);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 70);
        sViewsWithIds.put(R.id.scroll_view_top, 71);
        sViewsWithIds.put(R.id.ll_top_temp, 72);
        sViewsWithIds.put(R.id.image_qualification, 73);
        sViewsWithIds.put(R.id.calendar_view, 74);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.ImageView mboundView62;
    @NonNull
    private final android.widget.ImageView mboundView63;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnQualificationClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mVmOnReferralsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl13 mVmOnCompaniesClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mVmOnClearFilterClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnCalendarClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mVmOnLeadershipClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mVmOnPremiumClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mVmOnInviteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnTransactionsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnGoldBonusClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mVmOnPartnersClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmOnTrainingClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmOnUpgradesClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 75-slot array, indices 0 to 74, with the
     * views found by tag or by the id table above; the array is then handed to the private
     * constructor, which unpacks it.
     */
    public ActivityNewCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base class is the number of observable slots this binding can watch,
     * matching localFieldId 0 to 5 in onFieldChange. Each slot is cast to a fixed view type, so a
     * layout change that alters a view's class fails here with a ClassCastException before any
     * binding runs.
     */
    private ActivityNewCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.savvi.rangedatepicker.CalendarPickerView) bindings[74]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[66]
            , (androidx.core.widget.NestedScrollView) bindings[71]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[70]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[68]
            );
        // Clears the binding tag on each bound view once it has been located, so the tag strings
        // placed during layout processing do not stay on the views.
        this.coordinatorLayout.setTag(null);
        this.imageClearFilter.setTag(null);
        this.imageClearFilterFranchise.setTag(null);
        this.llLeadershipSum.setTag(null);
        this.llPremiumSum.setTag(null);
        this.llQualification.setTag(null);
        this.llQualificationNon.setTag(null);
        this.llTransactions.setTag(null);
        this.llTransactionsFranchise.setTag(null);
        this.llUpgrades.setTag(null);
        // Views that have no public field in the base class are kept privately; the number in each
        // field name is its slot in the bindings array, so slot 11 becomes mboundView11.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.cardview.widget.CardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.cardview.widget.CardView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (androidx.cardview.widget.CardView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (androidx.cardview.widget.CardView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.ImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.ImageView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (androidx.cardview.widget.CardView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlBtnBack.setTag(null);
        this.rlBtnFilter.setTag(null);
        this.textFilter.setTag(null);
        this.textFilterFranchise.setTag(null);
        this.textLastTimeGoldBonus.setTag(null);
        this.textLastTimeLeadership.setTag(null);
        this.textLastTimePremium.setTag(null);
        this.textLeadershipDisable.setTag(null);
        this.textPackageName.setTag(null);
        this.textPremiumDisable.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll must come last so the
        // first scheduled pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the 0x40 bit; since every mask in executeBindings contains 0x40,
        // the next pass recomputes and rewrites every bound value, so any earlier bits add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not updated until that scheduled pass
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit, including the local-field bits 0x1 to 0x20, counts as pending work; the
        // check runs under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the same id setVm passes to notifyPropertyChanged, is accepted and
        // routed to setVm; any other id leaves the binding untouched and returns false so the
        // caller can tell the variable was not set.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel Vm) {
        // Observable slot 1 watches the view model itself; updateRegistration drops the listener
        // on the previous view model before listening to the new one, and with null the slot is
        // simply left empty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new view model recomputes
            // every bound value, including all five observable fields it exposes.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot N to the handler that sets dirty bit 1 shifted left
        // by N, for example slot 3, the gold bonus count, sets 0x8; any slot outside 0 to 5 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpenCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel) object, fieldId);
            case 2 :
                return onChangeVmGoldBonusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmGoldBonusCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLeadershipSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGoldBonusDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOpenCalendar(androidx.databinding.ObservableBoolean VmIsOpenCalendar, int fieldId) {
        // Only a whole-object change, signalled with BR._all, marks the calendar flag dirty;
        // ObservableBoolean.set reports its change that way, so a new value sets 0x1 and returns
        // true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model counts as changed only on BR._all, as sent by notifyChange; a
     * notifyPropertyChanged with a specific property id returns false here, sets no bit and so
     * leaves the views as they are.
     */
    private boolean onChangeVm(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A colour change sets 0x4, which only the 0x46 block reads, so a new value rewrites just the
     * gold bonus count text colour.
     */
    private boolean onChangeVmGoldBonusColor(androidx.databinding.ObservableInt VmGoldBonusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; the 0x4a block then rereads the count and rewrites only the gold bonus count text.
     */
    private boolean onChangeVmGoldBonusCount(androidx.databinding.ObservableField<java.lang.String> VmGoldBonusCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10; the 0x52 block then rebuilds the leadership sum text, while the currency strings
     * inside that block are rebuilt only under 0x42.
     */
    private boolean onChangeVmLeadershipSum(androidx.databinding.ObservableField<java.lang.String> VmLeadershipSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; only the 0x62 block reacts, rewriting the gold bonus days text.
     */
    private boolean onChangeVmGoldBonusDays(androidx.databinding.ObservableField<java.lang.String> VmGoldBonusDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses one instance even if setVm runs on
        // another thread meanwhile.
        com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel vm = mVm;
        java.lang.String vmGoldBonusDaysText = null;
        java.lang.String vmGoldBonusCountText = null;
        OnClickListenerImpl vmOnQualificationClickListener = null;
        OnClickListenerImpl1 vmOnCalendarClickListener = null;
        OnClickListenerImpl2 vmOnTransactionsClickListener = null;
        OnClickListenerImpl3 vmOnGoldBonusClickListener = null;
        OnClickListenerImpl4 vmOnTrainingClickListener = null;
        OnClickListenerImpl5 vmOnUpgradesClickListener = null;
        OnClickListenerImpl6 vmOnBackClickListener = null;
        OnClickListenerImpl7 vmOnPartnersClickListener = null;
        OnClickListenerImpl8 vmOnPremiumClickListener = null;
        OnClickListenerImpl9 vmOnLeadershipClickListener = null;
        OnClickListenerImpl10 vmOnInviteClickListener = null;
        OnClickListenerImpl11 vmOnReferralsClickListener = null;
        OnClickListenerImpl12 vmOnClearFilterClickListener = null;
        OnClickListenerImpl13 vmOnCompaniesClickListener = null;
        java.lang.String leadershipSumText = null;
        java.lang.String premiumSumText = null;
        java.lang.String mainCurrencyText = null;
        java.lang.String allSumCurrencyText = null;
        java.lang.String referralsCurrencyText = null;
        java.lang.String partnersCurrencyText = null;
        java.lang.String companiesCurrencyText = null;
        java.lang.String vmCountCompanies = null;
        java.lang.String vmFilterDate = null;
        java.lang.String vmSumCompaniesDecimal = null;
        java.lang.String vmPremiumDays = null;
        java.lang.String vmSumReferralsMain = null;
        java.lang.String vmPremiumSum = null;
        java.lang.String vmSumPartnersDecimal = null;
        java.lang.String vmQualificationName = null;
        java.lang.String vmQualificationSum = null;
        java.lang.String vmLeadershipDays = null;
        java.lang.String vmSumReferralsDecimal = null;
        java.lang.String vmAllSum = null;
        java.lang.String vmCountPartners = null;
        java.lang.String vmSumPartnersMain = null;
        java.lang.String vmFilterDateTitle = null;
        java.lang.String vmSumCompaniesMain = null;
        java.lang.String vmUpgradeTitle = null;
        java.lang.String vmCountReferrals = null;
        int calendarVisibility = 0;
        int goldBonusTextColor = 0;
        int leadershipTextColor = 0;
        int premiumTextColor = 0;
        int leadershipVisibleInvisible = 0;
        int leadershipGoneVisible = 0;
        int leadershipVisibleGone = 0;
        int franchiseGoneVisible = 0;
        int franchiseVisibleGone = 0;
        int premiumGoneVisible = 0;
        int premiumVisibleInvisible = 0;
        int premiumVisibleGone = 0;
        int statusProVisibleGone = 0;
        int statusProGoneVisible = 0;
        int dateFilterVisibleGone = 0;
        int dateFilterGoneVisible = 0;
        int companiesGoneVisible = 0;
        int companiesVisibleGone = 0;

        // 0x7f covers every real dirty bit from 0x1 to 0x40; when none is set all locals keep
        // their null, false or zero defaults and only the apply steps below are checked.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x42 means the view model was replaced or everything was invalidated; only then are
            // the plain getters, which nothing observes, read again, so changing a non-observable
            // getter's result shows up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x42L) != 0) {
                boolean vmHaveLeadership = false;
                boolean vmHavePremium = false;
                boolean vmIsStatusPro = false;
                boolean vmIsDateFilter = false;
                boolean vmIsVisibleCompanies = false;
                boolean vmIsFranchise = false;
                int vmColorLeadership = 0;
                int vmColorPremium = 0;

                // With no view model every string stays null, every flag false, every colour id 0
                // and every listener null, so the apply step below clears texts and removes the
                // click handlers.
                if (vm != null) {
                    vmCountCompanies = vm.getCountCompanies();
                    // Each listener field is created on first use and reused afterwards; setValue
                    // points it at the current view model, so one instance stays attached to its
                    // views across rebinds.
                    vmOnQualificationClickListener = (((mVmOnQualificationClickAndroidViewViewOnClickListener == null) ? (mVmOnQualificationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnQualificationClickAndroidViewViewOnClickListener).setValue(vm));
                    vmFilterDate = vm.getFilterDate();
                    vmSumCompaniesDecimal = vm.getSumCompaniesDecimal();
                    vmOnCalendarClickListener = (((mVmOnCalendarClickAndroidViewViewOnClickListener == null) ? (mVmOnCalendarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCalendarClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnTransactionsClickListener = (((mVmOnTransactionsClickAndroidViewViewOnClickListener == null) ? (mVmOnTransactionsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnTransactionsClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnGoldBonusClickListener = (((mVmOnGoldBonusClickAndroidViewViewOnClickListener == null) ? (mVmOnGoldBonusClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnGoldBonusClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnTrainingClickListener = (((mVmOnTrainingClickAndroidViewViewOnClickListener == null) ? (mVmOnTrainingClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnTrainingClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnUpgradesClickListener = (((mVmOnUpgradesClickAndroidViewViewOnClickListener == null) ? (mVmOnUpgradesClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnUpgradesClickAndroidViewViewOnClickListener).setValue(vm));
                    vmPremiumDays = vm.getPremiumDays();
                    vmSumReferralsMain = vm.getSumReferralsMain();
                    vmPremiumSum = vm.getPremiumSum();
                    vmOnBackClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                    vmSumPartnersDecimal = vm.getSumPartnersDecimal();
                    vmColorLeadership = vm.getColorLeadership();
                    vmHaveLeadership = vm.haveLeadership();
                    vmQualificationName = vm.qualificationName();
                    vmQualificationSum = vm.qualificationSum();
                    vmLeadershipDays = vm.getLeadershipDays();
                    vmOnPartnersClickListener = (((mVmOnPartnersClickAndroidViewViewOnClickListener == null) ? (mVmOnPartnersClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnPartnersClickAndroidViewViewOnClickListener).setValue(vm));
                    vmSumReferralsDecimal = vm.getSumReferralsDecimal();
                    vmAllSum = vm.getAllSum();
                    vmOnPremiumClickListener = (((mVmOnPremiumClickAndroidViewViewOnClickListener == null) ? (mVmOnPremiumClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnPremiumClickAndroidViewViewOnClickListener).setValue(vm));
                    vmIsFranchise = vm.isFranchise();
                    vmCountPartners = vm.getCountPartners();
                    vmOnLeadershipClickListener = (((mVmOnLeadershipClickAndroidViewViewOnClickListener == null) ? (mVmOnLeadershipClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmOnLeadershipClickAndroidViewViewOnClickListener).setValue(vm));
                    vmHavePremium = vm.havePremium();
                    vmSumPartnersMain = vm.getSumPartnersMain();
                    vmOnInviteClickListener = (((mVmOnInviteClickAndroidViewViewOnClickListener == null) ? (mVmOnInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmOnInviteClickAndroidViewViewOnClickListener).setValue(vm));
                    vmFilterDateTitle = vm.getFilterDateTitle();
                    vmIsStatusPro = vm.isStatusPro();
                    vmOnReferralsClickListener = (((mVmOnReferralsClickAndroidViewViewOnClickListener == null) ? (mVmOnReferralsClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmOnReferralsClickAndroidViewViewOnClickListener).setValue(vm));
                    vmSumCompaniesMain = vm.getSumCompaniesMain();
                    vmColorPremium = vm.getColorPremium();
                    vmUpgradeTitle = vm.getUpgradeTitle();
                    vmOnClearFilterClickListener = (((mVmOnClearFilterClickAndroidViewViewOnClickListener == null) ? (mVmOnClearFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmOnClearFilterClickAndroidViewViewOnClickListener).setValue(vm));
                    vmCountReferrals = vm.getCountReferrals();
                    vmIsDateFilter = vm.isDateFilter();
                    vmOnCompaniesClickListener = (((mVmOnCompaniesClickAndroidViewViewOnClickListener == null) ? (mVmOnCompaniesClickAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmOnCompaniesClickAndroidViewViewOnClickListener).setValue(vm));
                    vmIsVisibleCompanies = vm.isVisibleCompanies();
                }
                // Records in the local copy which way each flag went, using bits above 0x40;
                // mDirtyFlags was already cleared, so these bits exist only for this pass and
                // never reach hasPendingBindings.
                if((dirtyFlags & 0x42L) != 0) {
                    if(vmHaveLeadership) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Franchise uses bits 0x4000000 and 0x40000000 when true and 0x2000000 and
                // 0x20000000 when false, kept apart from every other flag's pair.
                if((dirtyFlags & 0x42L) != 0) {
                    if(vmIsFranchise) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(vmHavePremium) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(vmIsStatusPro) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Date-filter state picks 0x400 and 0x10000000 or 0x200 and 0x8000000, again one
                // pair per outcome.
                if((dirtyFlags & 0x42L) != 0) {
                    if(vmIsDateFilter) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(vmIsVisibleCompanies) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // The view model returns a colour resource id, which is resolved to an ARGB colour
                // through the root view's resources before being set as a text colour.
                leadershipTextColor = getRoot().getContext().getResources().getColor(vmColorLeadership);
                // Each flag yields opposite pairs, for example with haveLeadership true
                // leadershipVisibleGone is VISIBLE and leadershipGoneVisible is GONE, so a view
                // and its disabled counterpart are never both shown; the VisibleInvisible variants
                // hide with INVISIBLE, which keeps the view's space in the layout.
                leadershipVisibleInvisible = ((vmHaveLeadership) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                leadershipGoneVisible = ((vmHaveLeadership) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                leadershipVisibleGone = ((vmHaveLeadership) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With isFranchise true the upgrade and related rows use GONE while the
                // franchise-only row at slot 3 becomes VISIBLE.
                franchiseGoneVisible = ((vmIsFranchise) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                franchiseVisibleGone = ((vmIsFranchise) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                premiumGoneVisible = ((vmHavePremium) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                premiumVisibleInvisible = ((vmHavePremium) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                premiumVisibleGone = ((vmHavePremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                statusProVisibleGone = ((vmIsStatusPro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                statusProGoneVisible = ((vmIsStatusPro) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                premiumTextColor = getRoot().getContext().getResources().getColor(vmColorPremium);
                // When a date filter is active, the filter date rows become VISIBLE and
                // transaction, gold bonus and other summary rows become GONE; without one it is
                // the other way round.
                dateFilterVisibleGone = ((vmIsDateFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dateFilterGoneVisible = ((vmIsDateFilter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                companiesGoneVisible = ((vmIsVisibleCompanies) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                companiesVisibleGone = ((vmIsVisibleCompanies) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x43 adds the calendar-open bit, so this block runs when the view model changes or
            // when only that ObservableBoolean is set.
            if ((dirtyFlags & 0x43L) != 0) {
                androidx.databinding.ObservableBoolean vmIsOpenCalendar = null;
                boolean vmIsOpenCalendarGet = false;

                if (vm != null) {
                    vmIsOpenCalendar = vm.isOpenCalendar();
                }
                // Registering before reading makes slot 0 follow the observable the current view
                // model returns, so replacing the view model stops updates from the old calendar
                // flag.
                updateRegistration(0, vmIsOpenCalendar);

                if (vmIsOpenCalendar != null) {
                    vmIsOpenCalendarGet = vmIsOpenCalendar.get();
                }
                // Picks 0x40000 for open and 0x20000 for closed, in the local copy only.
                if((dirtyFlags & 0x43L) != 0) {
                    if(vmIsOpenCalendarGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // A missing observable counts as closed, so the calendar card at slot 64 is GONE
                // unless the flag is present and true.
                calendarVisibility = ((vmIsOpenCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x46 reruns on view model change or when the gold bonus colour observable is set.
            if ((dirtyFlags & 0x46L) != 0) {
                androidx.databinding.ObservableInt vmGoldBonusColor = null;
                int vmGoldBonusColorGet = 0;

                if (vm != null) {
                    vmGoldBonusColor = vm.getGoldBonusColor();
                }
                // Slot 2 tracks whichever ObservableInt the current view model returns; a null
                // from the getter leaves the slot empty.
                updateRegistration(2, vmGoldBonusColor);

                if (vmGoldBonusColor != null) {
                    vmGoldBonusColorGet = vmGoldBonusColor.get();
                }
                // The stored int is a colour resource id, not a colour, and is resolved through
                // the root's resources; with no observable the id passed is 0.
                goldBonusTextColor = getRoot().getContext().getResources().getColor(vmGoldBonusColorGet);
            }
            // 0x4a is the gold bonus count bit 0x8 plus 0x42; with only 0x8 set, this is the only
            // compute block that runs. For example, after the count is set to "5", dirtyFlags is
            // 0x8, the 0x42 to 0x46 tests fail, this block reads "5" and only slot 38's text is
            // written.
            if ((dirtyFlags & 0x4aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmGoldBonusCount = null;

                if (vm != null) {
                    vmGoldBonusCount = vm.getGoldBonusCount();
                }
                // Slot 3 follows the current count field so that its later set calls reach
                // onChangeVmGoldBonusCount.
                updateRegistration(3, vmGoldBonusCount);

                if (vmGoldBonusCount != null) {
                    vmGoldBonusCountText = vmGoldBonusCount.get();
                }
            }
            // 0x52 runs for a new view model or a changed leadership sum; the currency name is
            // reread from the view model each time because the leadership text needs it.
            if ((dirtyFlags & 0x52L) != 0) {
                java.lang.String vmSelectedCurrencyName = null;
                androidx.databinding.ObservableField<java.lang.String> vmLeadershipSum = null;
                java.lang.String vmLeadershipSumGet = null;

                // Both reads are skipped with no view model, leaving the currency name null for
                // every string built below.
                if (vm != null) {
                    vmSelectedCurrencyName = vm.getSelectedCurrencyName();
                    vmLeadershipSum = vm.getLeadershipSum();
                }
                updateRegistration(4, vmLeadershipSum);

                // These strings depend only on values read under 0x42, so they are rebuilt only
                // then; they are applied in the 0x42 step below, which relies on this mask staying
                // a subset of 0x52 or they would be written as null.
                if ((dirtyFlags & 0x42L) != 0) {
                    mainCurrencyText = mboundView8.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                    referralsCurrencyText = mboundView49.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                    // The premium line formats the premium sum and currency name together through
                    // price_dc_currency, the same format the leadership line uses.
                    premiumSumText = llPremiumSum.getResources().getString(R.string.price_dc_currency, vmPremiumSum, vmSelectedCurrencyName);
                    allSumCurrencyText = mboundView17.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                    companiesCurrencyText = mboundView61.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                    partnersCurrencyText = mboundView54.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                }
                if (vmLeadershipSum != null) {
                    vmLeadershipSumGet = vmLeadershipSum.get();
                }
                // Rebuilt on every run of this block, because a change of only the leadership sum,
                // bit 0x10, must still refresh the combined sum-and-currency text.
                leadershipSumText = llLeadershipSum.getResources().getString(R.string.price_dc_currency, vmLeadershipSumGet, vmSelectedCurrencyName);
            }
            // 0x62 adds the gold bonus days bit 0x20; the days text is read straight from the
            // observable without formatting.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmGoldBonusDays = null;

                if (vm != null) {
                    vmGoldBonusDays = vm.getGoldBonusDays();
                }
                // Slot 5 follows the current days field, so only that field's changes are routed
                // to onChangeVmGoldBonusDays.
                updateRegistration(5, vmGoldBonusDays);

                if (vmGoldBonusDays != null) {
                    vmGoldBonusDaysText = vmGoldBonusDays.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // Values read from the view model are written only when 0x42 is set; a change that
            // touches only an observable skips this whole step and its views keep their last
            // values.
            this.imageClearFilter.setOnClickListener(vmOnClearFilterClickListener);
            this.imageClearFilterFranchise.setOnClickListener(vmOnClearFilterClickListener);
            this.llLeadershipSum.setVisibility(leadershipVisibleGone);
            TextViewBindingAdapter.setText(this.llPremiumSum, premiumSumText);
            this.llPremiumSum.setVisibility(premiumVisibleGone);
            this.llQualification.setVisibility(statusProVisibleGone);
            this.llQualificationNon.setVisibility(statusProGoneVisible);
            // Both transaction rows share the same listener instance and the same date-filter
            // visibility, so they always behave alike.
            this.llTransactions.setOnClickListener(vmOnTransactionsClickListener);
            this.llTransactions.setVisibility(dateFilterGoneVisible);
            this.llTransactionsFranchise.setOnClickListener(vmOnTransactionsClickListener);
            this.llTransactionsFranchise.setVisibility(dateFilterGoneVisible);
            this.llUpgrades.setOnClickListener(vmOnUpgradesClickListener);
            this.llUpgrades.setVisibility(franchiseGoneVisible);
            this.mboundView11.setVisibility(franchiseGoneVisible);
            this.mboundView13.setVisibility(dateFilterVisibleGone);
            // The all-sum text goes to two views, slots 16 and 7, each paired with its own
            // currency label.
            TextViewBindingAdapter.setText(this.mboundView16, vmAllSum);
            TextViewBindingAdapter.setText(this.mboundView17, allSumCurrencyText);
            this.mboundView19.setVisibility(dateFilterGoneVisible);
            this.mboundView20.setOnClickListener(vmOnQualificationClickListener);
            TextViewBindingAdapter.setText(this.mboundView23, vmQualificationName);
            TextViewBindingAdapter.setText(this.mboundView24, vmQualificationSum);
            this.mboundView25.setOnClickListener(vmOnPremiumClickListener);
            this.mboundView26.setVisibility(statusProVisibleGone);
            this.mboundView27.setVisibility(statusProGoneVisible);
            // The franchise-only row at slot 3 is the inverse of the upgrade row at llUpgrades and
            // the row at slot 11.
            this.mboundView3.setVisibility(franchiseVisibleGone);
            this.mboundView31.setOnClickListener(vmOnLeadershipClickListener);
            this.mboundView32.setVisibility(statusProVisibleGone);
            this.mboundView33.setVisibility(statusProGoneVisible);
            this.mboundView37.setOnClickListener(vmOnGoldBonusClickListener);
            this.mboundView37.setVisibility(dateFilterGoneVisible);
            this.mboundView4.setVisibility(dateFilterVisibleGone);
            this.mboundView40.setVisibility(dateFilterGoneVisible);
            this.mboundView41.setVisibility(dateFilterGoneVisible);
            this.mboundView42.setOnClickListener(vmOnInviteClickListener);
            this.mboundView43.setOnClickListener(vmOnTrainingClickListener);
            TextViewBindingAdapter.setText(this.mboundView44, vmFilterDate);
            this.mboundView44.setVisibility(dateFilterVisibleGone);
            this.mboundView45.setOnClickListener(vmOnReferralsClickListener);
            TextViewBindingAdapter.setText(this.mboundView46, vmCountReferrals);
            TextViewBindingAdapter.setText(this.mboundView47, vmSumReferralsMain);
            TextViewBindingAdapter.setText(this.mboundView48, vmSumReferralsDecimal);
            TextViewBindingAdapter.setText(this.mboundView49, referralsCurrencyText);
            this.mboundView50.setOnClickListener(vmOnPartnersClickListener);
            TextViewBindingAdapter.setText(this.mboundView51, vmCountPartners);
            TextViewBindingAdapter.setText(this.mboundView52, vmSumPartnersMain);
            TextViewBindingAdapter.setText(this.mboundView53, vmSumPartnersDecimal);
            TextViewBindingAdapter.setText(this.mboundView54, partnersCurrencyText);
            this.mboundView55.setOnClickListener(vmOnCompaniesClickListener);
            TextViewBindingAdapter.setText(this.mboundView56, vmCountCompanies);
            // With visible companies, the count at 56 and the sum row at 58 show and the view at
            // 57 is GONE; otherwise 57 shows and the other two are GONE.
            this.mboundView56.setVisibility(companiesVisibleGone);
            this.mboundView57.setVisibility(companiesGoneVisible);
            this.mboundView58.setVisibility(companiesVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView59, vmSumCompaniesMain);
            TextViewBindingAdapter.setText(this.mboundView60, vmSumCompaniesDecimal);
            TextViewBindingAdapter.setText(this.mboundView61, companiesCurrencyText);
            this.mboundView62.setVisibility(statusProVisibleGone);
            this.mboundView63.setVisibility(statusProGoneVisible);
            TextViewBindingAdapter.setText(this.mboundView7, vmAllSum);
            TextViewBindingAdapter.setText(this.mboundView8, mainCurrencyText);
            // With no view model these listeners are null, which removes the handler from the back
            // and filter buttons.
            this.rlBtnBack.setOnClickListener(vmOnBackClickListener);
            this.rlBtnFilter.setOnClickListener(vmOnCalendarClickListener);
            TextViewBindingAdapter.setText(this.textFilter, vmFilterDateTitle);
            TextViewBindingAdapter.setText(this.textFilterFranchise, vmFilterDateTitle);
            this.textLastTimeGoldBonus.setTextColor(leadershipTextColor);
            TextViewBindingAdapter.setText(this.textLastTimeLeadership, vmLeadershipDays);
            this.textLastTimeLeadership.setTextColor(leadershipTextColor);
            // INVISIBLE rather than GONE keeps the leadership days text's space when there is no
            // leadership, so neighbouring views do not shift.
            this.textLastTimeLeadership.setVisibility(leadershipVisibleInvisible);
            TextViewBindingAdapter.setText(this.textLastTimePremium, vmPremiumDays);
            this.textLastTimePremium.setTextColor(premiumTextColor);
            this.textLastTimePremium.setVisibility(premiumVisibleInvisible);
            this.textLeadershipDisable.setVisibility(leadershipGoneVisible);
            TextViewBindingAdapter.setText(this.textPackageName, vmUpgradeTitle);
            this.textPremiumDisable.setVisibility(premiumGoneVisible);
        }
        // Written for a view model change or a leadership sum change, matching the block that
        // built the text.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.llLeadershipSum, leadershipSumText);
        }
        // Text and text colour of slot 38 are set in separate steps, so a count change does not
        // rewrite the colour and a colour change does not rewrite the text.
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, vmGoldBonusCountText);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.mboundView38.setTextColor(goldBonusTextColor);
        }
        // Calendar visibility is applied on its own mask so opening or closing the calendar
        // touches only the card at slot 64.
        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView64.setVisibility(calendarVisibility);
        }
        // Runs for a view model change or a new days value, the only two cases in which the days
        // text is recomputed.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.textLastTimeGoldBonus, vmGoldBonusDaysText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is replaced on every rebind through
         * setValue.
         */
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        /**
         * Returns null for a null view model so the caller's setOnClickListener clears the handler
         * instead of installing one that has nothing to call.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; value is set before the listener is attached,
            // because attachment happens only through setValue's non-null return.
            this.value.onQualificationClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the referrals card, slot 45, to the view model's referrals handler,
     * following the same setValue rule.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl11 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReferralsClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the companies card, slot 55, to the view model.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl13 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompaniesClick(arg0); 
        }
    }
    /**
     * One instance serves both clear-filter images, so a click on either calls the same view model
     * handler.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl12 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearFilterClick(arg0); 
        }
    }
    /**
     * Attached to the back button layout and forwards its click with the clicked view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl6 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Attached to the filter button, forwarding to the calendar handler; whether the calendar
     * opens depends on the view model setting the observable that drives slot 64.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalendarClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the leadership card, slot 31.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl9 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeadershipClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the premium card, slot 25.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl8 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPremiumClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the row at slot 42 to the view model's invite handler.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl10 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInviteClick(arg0); 
        }
    }
    /**
     * Shared by both transaction rows, regular and franchise, which also share visibility.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTransactionsClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the gold bonus row, slot 37, which is hidden while a date filter is
     * active.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoldBonusClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the partners card, slot 50.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl7 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPartnersClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the row at slot 43 to the view model's training handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl4 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTrainingClick(arg0); 
        }
    }
    /**
     * Attached to the upgrades row, which is GONE for franchise accounts, so in that case it
     * receives no clicks.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value;
        public OnClickListenerImpl5 setValue(com.belverix.client.ui.newCabinet.NewCabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpgradesClick(arg0); 
        }
    }
}

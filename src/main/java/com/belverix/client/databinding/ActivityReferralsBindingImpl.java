/*
 * Binds a referrals screen's ViewModel to its views. The constructor maps the inflated layout into
 * a 72-slot view array and keeps the views that need updating. Each rebind copies text, colours,
 * icons, visibility and click handlers from the ViewModel onto six level cards, a recruiter block,
 * a date-filter area and a calendar card. Changes arrive through setVm, a whole-object change on
 * the ViewModel, or its calendar ObservableBoolean; each sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then reads and clears those bits under the object lock and refreshes
 * only the view groups whose bits were set.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belverix.client.R;

/**
 * The base class holds the id'd views handed to the super call (btnAction, cardWhatsApp,
 * roundedPhoto and the rest) and the mVm field that setVm writes and executeBindings reads.
 */
public class ActivityReferralsBindingImpl extends ActivityReferralsBinding {

    /**
     * Null because the layout maps no included sub-layouts, so mapBindings has nothing extra to
     * wire for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that take no binding expression to fixed slots in the bindings
     * array, so mapBindings can still place them for the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once per class load and shared by every instance; the table is only read
        // afterwards, through the mapBindings call in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index paired with an id here is the slot that the private constructor casts and
        // passes on. For example, calendar_view goes to slot 71, which is passed to the base class
        // as the CalendarPickerView.
        sViewsWithIds.put(R.id.rl_bg_top, 66);
        sViewsWithIds.put(R.id.rl_top, 67);
        sViewsWithIds.put(R.id.icon_back_arrow, 68);
        sViewsWithIds.put(R.id.text_title, 69);
        sViewsWithIds.put(R.id.scroll_view_top, 70);
        sViewsWithIds.put(R.id.calendar_view, 71);
    }

    /**
     * Each mboundView field's number is its slot in the bindings array; for example, mboundView11
     * is bindings[11]. Only views that executeBindings writes to are kept, and their types must
     * match what the layout inflates at that slot or the casts in the constructor fail.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.ImageView mboundView55;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.LinearLayout mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.ImageView mboundView63;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView65;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * These thirteen listener holders are created lazily on the first pass with a non-null vm and
     * then reused. Later passes only point them at the current vm through setValue instead of
     * allocating new objects.
     */
    private OnClickListenerImpl mVmOnWithdrawClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCalendarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnTransactionsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnFifthLevelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnSixthLevelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnSecondLevelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnRecruiterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnRecruiterWhatsAppClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnThirdLevelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnFirstLevelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmOnFourthLevelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmOnClearFilterClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 means the calendar ObservableBoolean changed, 0x2 means the vm was
     * replaced or reported a whole-object change, and 0x4 means a full invalidate. The initial -1
     * has every bit set, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 72 is the bindings array length, one slot for each indexed view. The highest slot
        // used in the constructor is 71, the calendar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    private ActivityReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the calendar
        // ObservableBoolean and slot 1 for the vm, matching the updateRegistration calls. The
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[64]
                , (com.savvi.rangedatepicker.CalendarPickerView) bindings[71]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[66]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[67]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[70]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[4]
                );
        // mapBindings finds bound views through binding tags set in the layout. Once each view is
        // placed in the array its tag is cleared, which leaves the tag free for other use.
        this.btnAction.setTag(null);
        this.cardWhatsApp.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageClearFilter.setTag(null);
        this.imageUpgrade.setTag(null);
        this.llRecruiterInfo.setTag(null);
        this.llTransactions.setTag(null);
        // Views known only by slot are stored in fields and untagged the same way, so
        // executeBindings can reach them without indexing the array.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.cardview.widget.CardView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.cardview.widget.CardView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.cardview.widget.CardView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (androidx.cardview.widget.CardView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.ImageView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (androidx.cardview.widget.CardView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlBtnBack.setTag(null);
        this.rlBtnDone.setTag(null);
        this.roundedPhoto.setTag(null);
        this.textFilter.setTag(null);
        this.textUpgrade.setTag(null);
        // Stores this binding on the root view so the data binding library can later find the
        // binding from the view.
        setRootTag(root);
        // Schedules the first full bind. The 0x4 bit makes every view group be written even before
        // any vm is set.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed on the next pass by marking the full-invalidate bit,
     * then asks the library to schedule that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 already passes both the 0x6 and 0x7 tests in
                // executeBindings. Any bits pending before this call would be covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change is waiting for executeBindings; it is true from construction
     * until the first pass clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set the vm by numeric variable id. The return value tells the caller
     * whether this layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel) variable);
        }
        else {
            // For any other id, nothing is stored and false is returned, so callers can detect a
            // variable that this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound ViewModel and schedules a refresh of everything that depends on it; null
     * is accepted.
     */
    @Override
    public void setVm(@Nullable com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel Vm) {
        // Moves observable slot 1 to the new vm, or clears it when Vm is null. Change
        // notifications from the old object then stop reaching onFieldChange, and notifications
        // from the new one arrive as case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings. For example, if only this bit is
            // pending, 0x2 & 0x6 is 2 and 0x2 & 0x7 is 2, so the vm-driven views and the calendar
            // card are all rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding that variable 2 changed, before the rebind is
        // queued.
        notifyPropertyChanged(2);
        // Queues executeBindings instead of running it at once, so several setter calls made
        // together collapse into one pass.
        super.requestRebind();
    }

    /**
     * Receives change callbacks from the two registered observables. localFieldId is the slot
     * given to updateRegistration, and the result tells the library whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the calendar ObservableBoolean and slot 1 is the vm. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpenCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the calendar bit. A pass triggered by this alone skips the large vm block and
     * touches only the calendar card.
     */
    private boolean onChangeVmIsOpenCalendar(androidx.databinding.ObservableBoolean VmIsOpenCalendar, int fieldId) {
        // Field id 0 is the whole-object change id that an ObservableBoolean reports when its
        // value is set. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, with mDirtyFlags at 0, this sets it to 0x1. In the next pass
                    // 0x1 & 0x7 is non-zero but 0x1 & 0x6 is 0, so only mboundView65's visibility
                    // is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the vm itself once setVm has registered it in slot 1.
     */
    private boolean onChangeVm(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel vm, int fieldId) {
        // Only a whole-object change, field id 0, marks the vm dirty. A notification for any
        // single property id returns false, so no views are refreshed for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The first block reads every vm value and builds
     * colours, drawables, strings and visibility codes into locals. Later blocks write those
     * locals to views, gated by the same bits so untouched groups are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same vm, even if setVm
        // runs on another thread in the middle of the pass.
        com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel vm = mVm;
        // All locals start as null, 0 or false. When vm is null they keep these values, so the
        // views receive null listeners and text and the GONE branch of every visibility choice.
        android.view.View.OnClickListener vmOnWithdrawAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnCalendarAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnTransactionsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnFifthLevelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnSixthLevelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnSecondLevelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRecruiterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRecruiterWhatsAppAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnThirdLevelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnFirstLevelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnFourthLevelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClearFilterClickAndroidViewViewOnClickListener = null;
        int vmColorFirstLevel = 0;
        int vmColorSecondLevel = 0;
        int vmColorThirdLevel = 0;
        int vmColorFourthLevel = 0;
        int vmColorFifthLevel = 0;
        int vmColorSixthLevel = 0;
        int vmIconFirstLevel = 0;
        int vmIconSecondLevel = 0;
        int vmIconThirdLevel = 0;
        int vmIconFourthLevel = 0;
        int vmIconFifthLevel = 0;
        int vmIconSixthLevel = 0;
        int vmIconMonetization = 0;
        boolean vmVisibleFirstLevel = false;
        boolean vmVisibleSecondLevel = false;
        boolean vmVisibleThirdLevel = false;
        boolean vmVisibleFourthLevel = false;
        boolean vmVisibleFifthLevel = false;
        boolean vmVisibleSixthLevel = false;
        boolean vmHaveRecruiter = false;
        boolean vmRecruiterHavePhone = false;
        boolean vmIsDateFilter = false;
        java.lang.String vmSumFirstLevelMain = null;
        java.lang.String vmSumFirstLevelDecimal = null;
        java.lang.String vmSumSecondLevelMain = null;
        java.lang.String vmSumSecondLevelDecimal = null;
        java.lang.String vmSumThirdLevelMain = null;
        java.lang.String vmSumThirdLevelDecimal = null;
        java.lang.String vmSumFourthLevelMain = null;
        java.lang.String vmSumFourthLevelDecimal = null;
        java.lang.String vmSumFifthLevelMain = null;
        java.lang.String vmSumFifthLevelDecimal = null;
        java.lang.String vmSumSixthLevelMain = null;
        java.lang.String vmSumSixthLevelDecimal = null;
        java.lang.String vmCountFirstLevel = null;
        java.lang.String vmCountSecondLevel = null;
        java.lang.String vmCountThirdLevel = null;
        java.lang.String vmCountFourthLevel = null;
        java.lang.String vmCountFifthLevel = null;
        java.lang.String vmCountSixthLevel = null;
        java.lang.String vmRecruiterName = null;
        java.lang.String vmSelectedCurrencyName = null;
        java.lang.String vmAllSum = null;
        java.lang.String vmNameUpgrade = null;
        java.lang.String vmRecruiterPhone = null;
        java.lang.String vmUrlRecruiterPhoto = null;
        java.lang.String vmFilterDateTitle = null;
        // Locals declared from here hold values resolved from the vm's ids and flags: colours and
        // drawables from resource ids, formatted currency strings, and View visibility codes.
        int colorFirstLevel = 0;
        int colorSecondLevel = 0;
        int colorThirdLevel = 0;
        int colorFourthLevel = 0;
        int colorFifthLevel = 0;
        int colorSixthLevel = 0;
        android.graphics.drawable.Drawable drawableFirstLevel = null;
        android.graphics.drawable.Drawable drawableSecondLevel = null;
        android.graphics.drawable.Drawable drawableThirdLevel = null;
        android.graphics.drawable.Drawable drawableFourthLevel = null;
        android.graphics.drawable.Drawable drawableFifthLevel = null;
        android.graphics.drawable.Drawable drawableSixthLevel = null;
        android.graphics.drawable.Drawable drawableMonetization = null;
        java.lang.String buildCurrencyStringCurrencyFirstLevel = null;
        java.lang.String buildCurrencyStringCurrencySecondLevel = null;
        java.lang.String buildCurrencyStringCurrencyThirdLevel = null;
        java.lang.String buildCurrencyStringCurrencyFourthLevel = null;
        java.lang.String buildCurrencyStringCurrencyFifthLevel = null;
        java.lang.String buildCurrencyStringCurrencySixthLevel = null;
        java.lang.String buildCurrencyStringCurrencyTotal = null;
        // Each level gets two opposite visibility codes. One view shows when the flag is true and
        // its partner shows when it is false, so exactly one of the pair is visible.
        int vmVisibleFirstLevelViewVISIBLEViewGONE = 0;
        int vmVisibleFirstLevelViewGONEViewVISIBLE = 0;
        int vmVisibleSecondLevelViewVISIBLEViewGONE = 0;
        int vmVisibleSecondLevelViewGONEViewVISIBLE = 0;
        int vmVisibleThirdLevelViewVISIBLEViewGONE = 0;
        int vmVisibleThirdLevelViewGONEViewVISIBLE = 0;
        int vmVisibleFourthLevelViewVISIBLEViewGONE = 0;
        int vmVisibleFourthLevelViewGONEViewVISIBLE = 0;
        int vmVisibleFifthLevelViewVISIBLEViewGONE = 0;
        int vmVisibleFifthLevelViewGONEViewVISIBLE = 0;
        int vmVisibleSixthLevelViewVISIBLEViewGONE = 0;
        int vmVisibleSixthLevelViewGONEViewVISIBLE = 0;
        int vmRecruiterHavePhoneViewVISIBLEViewGONE = 0;
        int vmHaveRecruiterViewVISIBLEViewGONE = 0;
        int vmIsDateFilterViewVISIBLEViewGONE = 0;
        int vmIsDateFilterViewGONEViewVISIBLE = 0;
        // The calendar flag is held as the observable itself so that it can be re-registered on
        // each pass, separately from the plain boolean read from it.
        androidx.databinding.ObservableBoolean vmIsOpenCalendar = null;
        boolean vmIsOpenCalendarGet = false;
        int vmIsOpenCalendarViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits, so this outer block runs for any pending change. The inner
        // 0x6 test narrows the vm block to vm replacement or full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            // A pass triggered only by the calendar bit, 0x1, skips this block. It avoids
            // re-reading dozens of getters and reloading drawables when just the calendar card
            // changes.
            if ((dirtyFlags & 0x6L) != 0) {
                // Every getter and listener below is read only from a live vm. With a null vm the
                // defaults set above carry through to the views.
                if (vm != null) {
                    // Each listener holder is built on first use and then reused. setValue rebinds
                    // it to this pass's vm and returns the holder itself, so the view ends up with
                    // the same listener object across passes.
                    if (mVmOnWithdrawClickAndroidViewViewOnClickListener == null) {
                        mVmOnWithdrawClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue is non-null here because vm is non-null, so the local receives the
                    // holder and btnAction later gets a working click target.
                    vmOnWithdrawAndroidViewViewOnClickListener = mVmOnWithdrawClickAndroidViewViewOnClickListener.setValue(vm);
                    vmColorFifthLevel = vm.getColorFifthLevel();
                    if (mVmOnCalendarClickAndroidViewViewOnClickListener == null) {
                        mVmOnCalendarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnCalendarAndroidViewViewOnClickListener = mVmOnCalendarClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnTransactionsClickAndroidViewViewOnClickListener == null) {
                        mVmOnTransactionsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnTransactionsAndroidViewViewOnClickListener = mVmOnTransactionsClickAndroidViewViewOnClickListener.setValue(vm);
                    vmSumSecondLevelDecimal = vm.getSumSecondLevelDecimal();
                    vmCountFirstLevel = vm.getCountFirstLevel();
                    if (mVmOnFifthLevelClickAndroidViewViewOnClickListener == null) {
                        mVmOnFifthLevelClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmOnFifthLevelClickAndroidViewViewOnClickListener = mVmOnFifthLevelClickAndroidViewViewOnClickListener.setValue(vm);
                    vmCountSecondLevel = vm.getCountSecondLevel();
                    vmVisibleSixthLevel = vm.isVisibleSixthLevel();
                    vmVisibleThirdLevel = vm.isVisibleThirdLevel();
                    vmSumFifthLevelDecimal = vm.getSumFifthLevelDecimal();
                    if (mVmOnSixthLevelClickAndroidViewViewOnClickListener == null) {
                        mVmOnSixthLevelClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    vmOnSixthLevelClickAndroidViewViewOnClickListener = mVmOnSixthLevelClickAndroidViewViewOnClickListener.setValue(vm);
                    vmIconSecondLevel = vm.getIconSecondLevel();
                    vmSumFifthLevelMain = vm.getSumFifthLevelMain();
                    if (mVmOnSecondLevelClickAndroidViewViewOnClickListener == null) {
                        mVmOnSecondLevelClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    vmOnSecondLevelClickAndroidViewViewOnClickListener = mVmOnSecondLevelClickAndroidViewViewOnClickListener.setValue(vm);
                    vmVisibleFourthLevel = vm.isVisibleFourthLevel();
                    vmVisibleSecondLevel = vm.isVisibleSecondLevel();
                    vmIconFirstLevel = vm.getIconFirstLevel();
                    if (mVmOnBackClickAndroidViewViewOnClickListener == null) {
                        mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    vmOnBackClickAndroidViewViewOnClickListener = mVmOnBackClickAndroidViewViewOnClickListener.setValue(vm);
                    vmColorFirstLevel = vm.getColorFirstLevel();
                    vmSumFirstLevelMain = vm.getSumFirstLevelMain();
                    vmSumSixthLevelDecimal = vm.getSumSixthLevelDecimal();
                    vmCountFifthLevel = vm.getCountFifthLevel();
                    vmColorSixthLevel = vm.getColorSixthLevel();
                    vmSumSecondLevelMain = vm.getSumSecondLevelMain();
                    vmIconFourthLevel = vm.getIconFourthLevel();
                    vmRecruiterName = vm.getRecruiterName();
                    vmSelectedCurrencyName = vm.getSelectedCurrencyName();
                    vmIconFifthLevel = vm.getIconFifthLevel();
                    vmCountFourthLevel = vm.getCountFourthLevel();
                    vmVisibleFirstLevel = vm.isVisibleFirstLevel();
                    vmIconThirdLevel = vm.getIconThirdLevel();
                    vmAllSum = vm.getAllSum();
                    vmNameUpgrade = vm.getNameUpgrade();
                    vmColorFourthLevel = vm.getColorFourthLevel();
                    vmRecruiterPhone = vm.getRecruiterPhone();
                    vmSumFirstLevelDecimal = vm.getSumFirstLevelDecimal();
                    // These two flags feed only visibility: recruiterHavePhone controls the
                    // WhatsApp card and haveRecruiter controls the recruiter section,
                    // mboundView11.
                    vmRecruiterHavePhone = vm.recruiterHavePhone();
                    if (mVmOnRecruiterClickAndroidViewViewOnClickListener == null) {
                        mVmOnRecruiterClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    vmOnRecruiterAndroidViewViewOnClickListener = mVmOnRecruiterClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnRecruiterWhatsAppClickAndroidViewViewOnClickListener == null) {
                        mVmOnRecruiterWhatsAppClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    vmOnRecruiterWhatsAppAndroidViewViewOnClickListener = mVmOnRecruiterWhatsAppClickAndroidViewViewOnClickListener.setValue(vm);
                    vmUrlRecruiterPhoto = vm.getUrlRecruiterPhoto();
                    vmIconMonetization = vm.getIconMonetization();
                    vmSumFourthLevelMain = vm.getSumFourthLevelMain();
                    vmSumThirdLevelMain = vm.getSumThirdLevelMain();
                    vmCountSixthLevel = vm.getCountSixthLevel();
                    vmSumSixthLevelMain = vm.getSumSixthLevelMain();
                    vmHaveRecruiter = vm.haveRecruiter();
                    vmCountThirdLevel = vm.getCountThirdLevel();
                    if (mVmOnThirdLevelClickAndroidViewViewOnClickListener == null) {
                        mVmOnThirdLevelClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    vmOnThirdLevelClickAndroidViewViewOnClickListener = mVmOnThirdLevelClickAndroidViewViewOnClickListener.setValue(vm);
                    vmIconSixthLevel = vm.getIconSixthLevel();
                    vmSumThirdLevelDecimal = vm.getSumThirdLevelDecimal();
                    vmColorSecondLevel = vm.getColorSecondLevel();
                    vmVisibleFifthLevel = vm.isVisibleFifthLevel();
                    vmColorThirdLevel = vm.getColorThirdLevel();
                    // The filter title and isDateFilter at the end of this block together drive
                    // the date-filter bar: textFilter shows the title, and the flag switches
                    // between that bar and the transactions row.
                    vmFilterDateTitle = vm.getFilterDateTitle();
                    if (mVmOnFirstLevelClickAndroidViewViewOnClickListener == null) {
                        mVmOnFirstLevelClickAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    vmOnFirstLevelClickAndroidViewViewOnClickListener = mVmOnFirstLevelClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnFourthLevelClickAndroidViewViewOnClickListener == null) {
                        mVmOnFourthLevelClickAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    }
                    vmOnFourthLevelClickAndroidViewViewOnClickListener = mVmOnFourthLevelClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnClearFilterClickAndroidViewViewOnClickListener == null) {
                        mVmOnClearFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                    }
                    vmOnClearFilterClickAndroidViewViewOnClickListener = mVmOnClearFilterClickAndroidViewViewOnClickListener.setValue(vm);
                    vmSumFourthLevelDecimal = vm.getSumFourthLevelDecimal();
                    vmIsDateFilter = vm.isDateFilter();
                }
                // Each of these nine checks repeats the 0x6 test and records in the local flag
                // copy which branch its boolean took, with a distinct pair of bits for each
                // outcome.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmVisibleSixthLevel) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmVisibleThirdLevel) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmVisibleFourthLevel) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmVisibleSecondLevel) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmVisibleFirstLevel) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmRecruiterHavePhone) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmHaveRecruiter) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmVisibleFifthLevel) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmIsDateFilter) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // Turns the colour resource id from the vm into a colour value through the root
                // view's resources. The same pattern is used for each level's colour and icon
                // below.
                colorFifthLevel = getRoot().getContext().getResources().getColor(vmColorFifthLevel);
                // For example, if vmVisibleSixthLevel is true, this gives GONE and the next line
                // gives VISIBLE. mboundView57 and mboundView59 then show and mboundView58 hides;
                // false reverses all three.
                vmVisibleSixthLevelViewGONEViewVISIBLE = ((vmVisibleSixthLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmVisibleSixthLevelViewVISIBLEViewGONE = ((vmVisibleSixthLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmVisibleThirdLevelViewGONEViewVISIBLE = ((vmVisibleThirdLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmVisibleThirdLevelViewVISIBLEViewGONE = ((vmVisibleThirdLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Icons are fetched as Drawable objects through the root context's resources. Each
                // is later handed to ImageViewBindingAdapter on that level's image view.
                drawableSecondLevel = getRoot().getContext().getResources().getDrawable(vmIconSecondLevel);
                vmVisibleFourthLevelViewVISIBLEViewGONE = ((vmVisibleFourthLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmVisibleFourthLevelViewGONEViewVISIBLE = ((vmVisibleFourthLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmVisibleSecondLevelViewGONEViewVISIBLE = ((vmVisibleSecondLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmVisibleSecondLevelViewVISIBLEViewGONE = ((vmVisibleSecondLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                drawableFirstLevel = getRoot().getContext().getResources().getDrawable(vmIconFirstLevel);
                colorFirstLevel = getRoot().getContext().getResources().getColor(vmColorFirstLevel);
                colorSixthLevel = getRoot().getContext().getResources().getColor(vmColorSixthLevel);
                drawableFourthLevel = getRoot().getContext().getResources().getDrawable(vmIconFourthLevel);
                // Every currency label is built from the same R.string.dc_currency resource and
                // the selected currency name. The seven results differ only in which view's
                // resources are used to load them.
                buildCurrencyStringCurrencySixthLevel = mboundView62.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                buildCurrencyStringCurrencySecondLevel = mboundView30.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                buildCurrencyStringCurrencyThirdLevel = mboundView38.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                buildCurrencyStringCurrencyFirstLevel = mboundView22.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                // The total label, shown in mboundView6, uses the same currency text as the level
                // labels, so changing the selected currency updates all seven at once.
                buildCurrencyStringCurrencyTotal = mboundView6.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                buildCurrencyStringCurrencyFourthLevel = mboundView46.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                buildCurrencyStringCurrencyFifthLevel = mboundView54.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
                drawableFifthLevel = getRoot().getContext().getResources().getDrawable(vmIconFifthLevel);
                // vmVisibleFirstLevel true makes mboundView18 (the count) VISIBLE and mboundView19
                // GONE. The first level has only this pair, with no third view toggled, unlike
                // levels two to six.
                vmVisibleFirstLevelViewVISIBLEViewGONE = ((vmVisibleFirstLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmVisibleFirstLevelViewGONEViewVISIBLE = ((vmVisibleFirstLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                drawableThirdLevel = getRoot().getContext().getResources().getDrawable(vmIconThirdLevel);
                colorFourthLevel = getRoot().getContext().getResources().getColor(vmColorFourthLevel);
                // The WhatsApp card is shown only when the recruiter has a phone. It is hidden
                // when vm is null because the flag then stays false.
                vmRecruiterHavePhoneViewVISIBLEViewGONE = ((vmRecruiterHavePhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                drawableMonetization = getRoot().getContext().getResources().getDrawable(vmIconMonetization);
                vmHaveRecruiterViewVISIBLEViewGONE = ((vmHaveRecruiter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                drawableSixthLevel = getRoot().getContext().getResources().getDrawable(vmIconSixthLevel);
                colorSecondLevel = getRoot().getContext().getResources().getColor(vmColorSecondLevel);
                vmVisibleFifthLevelViewVISIBLEViewGONE = ((vmVisibleFifthLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmVisibleFifthLevelViewGONEViewVISIBLE = ((vmVisibleFifthLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                colorThirdLevel = getRoot().getContext().getResources().getColor(vmColorThirdLevel);
                // The date-filter flag yields opposite codes: with a filter active, mboundView8 is
                // VISIBLE and llTransactions is GONE; with no filter the two swap.
                vmIsDateFilterViewVISIBLEViewGONE = ((vmIsDateFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIsDateFilterViewGONEViewVISIBLE = ((vmIsDateFilter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Read outside the 0x6 block so that a pass triggered only by the calendar bit still
            // fetches the current observable from the vm.
            if (vm != null) {
                vmIsOpenCalendar = vm.isOpenCalendar();
            }
            // Re-registers slot 0 on every pass. If the vm now returns a different
            // ObservableBoolean, or null, the listener moves to it or is removed, so stale flags
            // stop triggering rebinds.
            updateRegistration(0, vmIsOpenCalendar);

            // A null observable leaves the flag false, so the calendar card resolves to GONE.
            if (vmIsOpenCalendar != null) {
                vmIsOpenCalendarGet = vmIsOpenCalendar.get();
            }
            // Records in the local flag copy which calendar branch was taken, mirroring the vm
            // flag checks above.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmIsOpenCalendarGet) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Open calendar means VISIBLE. This single code drives mboundView65 below, and it is
            // computed for any of the three pending bits.
            vmIsOpenCalendarViewVISIBLEViewGONE = ((vmIsOpenCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every vm-derived value to its view. It is skipped when only the calendar bit is
        // pending, so those views keep what the last vm pass wrote.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener, which setValue returns for a null vm, removes any earlier click
            // handler from the button.
            this.btnAction.setOnClickListener(vmOnWithdrawAndroidViewViewOnClickListener);
            this.cardWhatsApp.setOnClickListener(vmOnRecruiterWhatsAppAndroidViewViewOnClickListener);
            this.cardWhatsApp.setVisibility(vmRecruiterHavePhoneViewVISIBLEViewGONE);
            this.imageClearFilter.setOnClickListener(vmOnClearFilterClickAndroidViewViewOnClickListener);
            // The upgrade image and textUpgrade below come from getIconMonetization and
            // getNameUpgrade and are refreshed together in each vm pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageUpgrade, drawableMonetization);
            // The recruiter row and roundedPhoto below receive the same listener object, so a
            // click on either calls onRecruiterClick.
            this.llRecruiterInfo.setOnClickListener(vmOnRecruiterAndroidViewViewOnClickListener);
            this.llTransactions.setOnClickListener(vmOnTransactionsAndroidViewViewOnClickListener);
            // Hidden while a date filter is active; mboundView8 at the end of this block takes its
            // place.
            this.llTransactions.setVisibility(vmIsDateFilterViewGONEViewVISIBLE);
            // The recruiter section containing name and phone (mboundView14 and mboundView15) is
            // shown only when haveRecruiter is true.
            this.mboundView11.setVisibility(vmHaveRecruiterViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmRecruiterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmRecruiterPhone);
            // Each level card gets its colour, its click handler, a count text, a main sum and a
            // decimal sum, a currency label and an icon. Levels two to six follow the same layout
            // in slots 24 to 63, each eight slots apart.
            this.mboundView17.setCardBackgroundColor(colorFirstLevel);
            this.mboundView17.setOnClickListener(vmOnFirstLevelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCountFirstLevel);
            // The count view and its partner mboundView19 use opposite codes, so switching the
            // flag swaps which one the user sees.
            this.mboundView18.setVisibility(vmVisibleFirstLevelViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(vmVisibleFirstLevelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmSumFirstLevelMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmSumFirstLevelDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, buildCurrencyStringCurrencyFirstLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, drawableFirstLevel);
            this.mboundView24.setCardBackgroundColor(colorSecondLevel);
            this.mboundView24.setOnClickListener(vmOnSecondLevelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmCountSecondLevel);
            this.mboundView25.setVisibility(vmVisibleSecondLevelViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(vmVisibleSecondLevelViewGONEViewVISIBLE);
            // From level two onward, a third view (here mboundView27) follows the same code as the
            // count, so it shows and hides with it.
            this.mboundView27.setVisibility(vmVisibleSecondLevelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmSumSecondLevelMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmSumSecondLevelDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, buildCurrencyStringCurrencySecondLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView31, drawableSecondLevel);
            this.mboundView32.setCardBackgroundColor(colorThirdLevel);
            this.mboundView32.setOnClickListener(vmOnThirdLevelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmCountThirdLevel);
            this.mboundView33.setVisibility(vmVisibleThirdLevelViewVISIBLEViewGONE);
            this.mboundView34.setVisibility(vmVisibleThirdLevelViewGONEViewVISIBLE);
            this.mboundView35.setVisibility(vmVisibleThirdLevelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmSumThirdLevelMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, vmSumThirdLevelDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, buildCurrencyStringCurrencyThirdLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView39, drawableThirdLevel);
            this.mboundView40.setCardBackgroundColor(colorFourthLevel);
            this.mboundView40.setOnClickListener(vmOnFourthLevelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, vmCountFourthLevel);
            this.mboundView41.setVisibility(vmVisibleFourthLevelViewVISIBLEViewGONE);
            this.mboundView42.setVisibility(vmVisibleFourthLevelViewGONEViewVISIBLE);
            this.mboundView43.setVisibility(vmVisibleFourthLevelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, vmSumFourthLevelMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, vmSumFourthLevelDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, buildCurrencyStringCurrencyFourthLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView47, drawableFourthLevel);
            this.mboundView48.setCardBackgroundColor(colorFifthLevel);
            this.mboundView48.setOnClickListener(vmOnFifthLevelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, vmCountFifthLevel);
            this.mboundView49.setVisibility(vmVisibleFifthLevelViewVISIBLEViewGONE);
            // The total sum goes to mboundView5, and its currency label goes to mboundView6
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAllSum);
            this.mboundView50.setVisibility(vmVisibleFifthLevelViewGONEViewVISIBLE);
            this.mboundView51.setVisibility(vmVisibleFifthLevelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, vmSumFifthLevelMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, vmSumFifthLevelDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, buildCurrencyStringCurrencyFifthLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView55, drawableFifthLevel);
            this.mboundView56.setCardBackgroundColor(colorSixthLevel);
            this.mboundView56.setOnClickListener(vmOnSixthLevelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, vmCountSixthLevel);
            this.mboundView57.setVisibility(vmVisibleSixthLevelViewVISIBLEViewGONE);
            this.mboundView58.setVisibility(vmVisibleSixthLevelViewGONEViewVISIBLE);
            this.mboundView59.setVisibility(vmVisibleSixthLevelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, buildCurrencyStringCurrencyTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, vmSumSixthLevelMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, vmSumSixthLevelDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, buildCurrencyStringCurrencySixthLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView63, drawableSixthLevel);
            this.mboundView8.setVisibility(vmIsDateFilterViewVISIBLEViewGONE);
            // Back and done both route to the vm: rlBtnBack calls onBackClick and rlBtnDone calls
            // onCalendarClick.
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            this.rlBtnDone.setOnClickListener(vmOnCalendarAndroidViewViewOnClickListener);
            this.roundedPhoto.setOnClickListener(vmOnRecruiterAndroidViewViewOnClickListener);
            // Passes the photo view and the URL to a static method on ReferralsViewModel on every
            // vm pass. When vm is null the URL passed is null.
            com.belverix.client.ui.referrals.ReferralsViewModel.loadImageRecruiterPhoto(this.roundedPhoto, vmUrlRecruiterPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilter, vmFilterDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpgrade, vmNameUpgrade);
        }
        // Runs for any pending bit, so both a calendar toggle and a vm change refresh the calendar
        // card.
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView65 is the only view updated in a pass triggered just by the calendar flag.
            this.mboundView65.setVisibility(vmIsOpenCalendarViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the vm whose handler this listener calls. It is replaced on every pass through
         * setValue.
         */
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        /**
         * Returns null for a null vm. The view then gets no listener, so onClick never runs with a
         * null value. For a non-null vm it returns this holder for reuse.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's withdraw handler; this listener is attached to
            // btnAction.
            this.value.onWithdrawClick(arg0);
        }
    }
    /**
     * Forwards clicks to onCalendarClick. It is attached to rlBtnDone, and the same null rule in
     * setValue applies.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only for a holder installed with a non-null vm, because setValue returned
            // null otherwise.
            this.value.onCalendarClick(arg0);
        }
    }
    /**
     * Forwards clicks on llTransactions to onTransactionsClick. That row is hidden while a date
     * filter is active.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTransactionsClick(arg0);
        }
    }
    /**
     * Forwards clicks on the fifth level card, mboundView48, to onFifthLevelClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFifthLevelClick(arg0);
        }
    }
    /**
     * Forwards clicks on the sixth level card, mboundView56, to onSixthLevelClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl4 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSixthLevelClick(arg0);
        }
    }
    /**
     * Forwards clicks on the second level card, mboundView24, to onSecondLevelClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl5 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondLevelClick(arg0);
        }
    }
    /**
     * Forwards clicks on rlBtnBack to onBackClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl6 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * One instance serves both llRecruiterInfo and roundedPhoto, so both call onRecruiterClick on
     * the same vm.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl7 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecruiterClick(arg0);
        }
    }
    /**
     * Forwards clicks on cardWhatsApp to onRecruiterWhatsAppClick. That card is visible only when
     * recruiterHavePhone is true.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl8 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecruiterWhatsAppClick(arg0);
        }
    }
    /**
     * Forwards clicks on the third level card, mboundView32, to onThirdLevelClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl9 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onThirdLevelClick(arg0);
        }
    }
    /**
     * Forwards clicks on the first level card, mboundView17, to onFirstLevelClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl10 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFirstLevelClick(arg0);
        }
    }
    /**
     * Forwards clicks on the fourth level card, mboundView40, to onFourthLevelClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl11 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFourthLevelClick(arg0);
        }
    }
    /**
     * Forwards clicks on imageClearFilter to onClearFilterClick.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value;
        public OnClickListenerImpl12 setValue(com.belverix.client.ui.referrals.ReferralsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearFilterClick(arg0);
        }
    }
}

/*
 * Keeps a shop-information layout in step with a ShopInfoMvvm.ViewModel. The constructor pulls 44
 * view slots out of the inflated tree, setVm or setVariable hands over the view model, and
 * executeBindings copies the model's texts, day icons, visibility flags and click handlers onto
 * those views. The only state these paths share is mDirtyFlags: bit 0x1 means the view model or
 * its contents changed, and bit 0x2 means a full refresh was requested. Writers set bits under the
 * instance lock, and executeBindings reads and clears them in one locked step. Clicks go through
 * eleven small listener classes, each holding the current view model and forwarding one kind of
 * click to it.
 */
package com.belverix.client.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belverix.client.R;
import com.belverix.client.ui.shop.info.ShopInfoMvvm;
import com.belverix.client.ui.views.showMoreTextView.ShowMoreTextView;

public class FragmentShopInfoBindingImpl extends FragmentShopInfoBinding   {

    /**
     * Stays null; the public constructor passes it to mapBindings as the included-layout table, so
     * no included layouts are described.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that are located by id rather than by binding tag to fixed slots of
     * the bindings array: ll_root goes to slot 42 and text_info to slot 43. The private
     * constructor then hands both slots to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 42);
        sViewsWithIds.put(R.id.text_info, 43);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array, cast to the
     * declared type. For example, mboundView10 is slot 10 as a TextView. All of these fields are
     * final and are assigned once in the private constructor.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * Container for all phone rows; its visibility follows isHavePhones, separately from the
     * per-row flags of slots 27 to 35.
     */
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final LinearLayout mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final LinearLayout mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final ImageView mboundView39;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView40;
    @NonNull
    private final ImageView mboundView41;
    /**
     * Slots 5, 6 and 7 form the Monday row: hours text, icon, and day-name text. The other days
     * follow in triples in the same order, ending with 23, 24 and 25 for the Sunday getters.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // variables
    private OnClickListenerImpl mVmOnThirdPhoneClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, one per click kind, created lazily in executeBindings the first
     * time a non-null view model is bound. Later passes reuse the same instance and only re-point
     * it at the current model through setValue. The unsuffixed OnClickListenerImpl field just
     * above serves third-phone clicks.
     */
    private OnClickListenerImpl1 mVmOnInstaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnFilialClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnMapClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnFirstPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnEmailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnVkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnSecondPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnSiteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnFifthPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnFourthPhoneClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a view-model change and bit 0x2 a full
     * refresh, and executeBindings tests both with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an Object array of 44 slots, indices 0 to 43. Tagged views
     * land at their tag index, and the two ids listed in sViewsWithIds land at 42 and 43.
     */
    public FragmentShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type expected there. A slot holding a different type would throw
     * ClassCastException during construction, before any binding runs.
     */
    private FragmentShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, and only slot 0 (the view
        // model registered by setVm) is used. Slot 42 (ll_root), slot 0 (the root
        // NestedScrollView) and slot 43 (text_info) are handed to the superclass.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[42]
            , (NestedScrollView) bindings[0]
            , (ShowMoreTextView) bindings[43]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find the view; once the
        // reference is held in a field, the marker is no longer needed. The same step repeats for
        // every bound view below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // scrollView is slot 0, the root of the layout; its tag is cleared like the others, but no
        // value is ever bound to it.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so that it can be found again from the root.
        setRootTag(root);
        // Marks a full refresh and schedules the first executeBindings. Without this call, the
        // views would keep the layout's static content until a variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. 0x2 alone is enough, because
     * executeBindings rewrites every view whenever either bit of 0x3 is set, so a pending 0x1 is
     * covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with executeBindings reading and
                // clearing the same field.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit remains, meaning between a change or invalidateAll and the next
     * executeBindings, which sets the flags back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setVm, onChangeVm and invalidateAll may write the field
            // concurrently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that only know the variable id at runtime. Id 2 is the view model;
     * the cast happens here, so any object of another type passed with id 2 throws
     * ClassCastException. Every other id is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps matters. updateRegistration first moves the change listener from the
     * previous model to Vm in local slot 0, then mVm is replaced and bit 0x1 is set under the
     * lock. After that, observers of this binding are told property 2 changed, and a rebind is
     * scheduled. Passing null unregisters the old model, and the next pass then sees a null vm.
     */
    @Override
    public void setVm(@Nullable com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a full refresh requested earlier is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of variable 2 (the id setVariable accepts) to anything observing
        // this binding object itself.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local slot 0 is the only one registered (by
     * setVm), so every other slot returns false and requests no rebind. A true result is what lets
     * the base class schedule executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which reports the whole object as changed, sets bit 0x1 and returns true. A
     * notification for any other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeVm(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind fires. It reads every value once from the view model into
     * locals, turns the flags into visibility constants and the icon ids into drawables, then
     * writes all views in one block. It is all-or-nothing: any bit of 0x3 rewrites slots 1 to 41,
     * and nothing is written otherwise.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy, so the branch bits ORed in below never reach the shared field.
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving while views are written
        // sets fresh bits and causes another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once; a setVm call made during this pass affects only the next pass.
        ShopInfoMvvm.ViewModel vm = mVm;
        // These defaults (null texts, false flags, 0 icon ids) remain in place when vm is null,
        // because the reads below are skipped in that case.
        java.lang.String vmSatOpeningHours = null;
        java.lang.String vmFourthPhone = null;
        java.lang.String vmFirstPhone = null;
        java.lang.String vmWedDayOfWeek = null;
        java.lang.String vmThirdPhone = null;
        java.lang.String vmFriOpeningHours = null;
        java.lang.String vmSunDayOfWeek = null;
        java.lang.String vmMonDayOfWeek = null;
        java.lang.String vmMonOpeningHours = null;
        java.lang.String vmSecondPhone = null;
        java.lang.String vmTueDayOfWeek = null;
        java.lang.String vmWedOpeningHours = null;
        java.lang.String vmSatDayOfWeek = null;
        java.lang.String vmFilial = null;
        java.lang.String vmSunOpeningHours = null;
        java.lang.String vmFriDayOfWeek = null;
        java.lang.String vmThuOpeningHours = null;
        java.lang.String vmTueOpeningHours = null;
        java.lang.String vmThuDayOfWeek = null;
        java.lang.String vmFifthPhone = null;
        java.lang.String vmSite = null;
        boolean vmIsHaveFifthPhone = false;
        boolean vmHaveSite = false;
        boolean vmHaveVk = false;
        boolean vmHaveEmail = false;
        boolean vmIsSunToday = false;
        boolean vmIsTueToday = false;
        boolean vmIsThuToday = false;
        boolean vmIsFriToday = false;
        boolean vmIsSatToday = false;
        boolean vmIsHavePhones = false;
        boolean vmIsWeekOpening = false;
        boolean vmHaveInsta = false;
        boolean vmIsHaveFirstPhone = false;
        boolean vmIsHaveThirdPhone = false;
        boolean vmIsMonToday = false;
        boolean vmIsWedToday = false;
        boolean vmIsHaveFourthPhone = false;
        boolean vmIsHaveSecondPhone = false;
        int vmIconOpenFri = 0;
        int vmIconOpenTue = 0;
        int vmIconOpenSat = 0;
        int vmIconOpenWed = 0;
        int vmIconOpenSun = 0;
        int vmIconOpenThu = 0;
        int vmIconOpenMon = 0;
        // Listener locals stay null unless vm is non-null, since they are assigned only inside the
        // vm check below.
        OnClickListenerImpl vmOnThirdPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnInstaClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnFilialClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnMapClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnFirstPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnEmailClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOnVkClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmOnSecondPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmOnSiteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmOnFifthPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmOnFourthPhoneClickAndroidViewViewOnClickListener = null;
        // Filled from the integer icon ids once the reads are done.
        Drawable vmIconOpenFriDrawable = null;
        Drawable vmIconOpenTueDrawable = null;
        Drawable vmIconOpenSatDrawable = null;
        Drawable vmIconOpenWedDrawable = null;
        Drawable vmIconOpenSunDrawable = null;
        Drawable vmIconOpenThuDrawable = null;
        Drawable vmIconOpenMonDrawable = null;
        // Each of these becomes View.VISIBLE when its boolean is true and View.GONE when it is
        // false.
        int vmIsHaveFifthPhoneViewVISIBLEViewGONE = 0;
        int vmHaveSiteViewVISIBLEViewGONE = 0;
        int vmHaveVkViewVISIBLEViewGONE = 0;
        int vmHaveEmailViewVISIBLEViewGONE = 0;
        int vmIsSunTodayViewVISIBLEViewGONE = 0;
        int vmIsTueTodayViewVISIBLEViewGONE = 0;
        int vmIsThuTodayViewVISIBLEViewGONE = 0;
        int vmIsFriTodayViewVISIBLEViewGONE = 0;
        int vmIsSatTodayViewVISIBLEViewGONE = 0;
        int vmIsHavePhonesViewVISIBLEViewGONE = 0;
        int vmIsWeekOpeningViewVISIBLEViewGONE = 0;
        int vmHaveInstaViewVISIBLEViewGONE = 0;
        int vmIsHaveFirstPhoneViewVISIBLEViewGONE = 0;
        int vmIsHaveThirdPhoneViewVISIBLEViewGONE = 0;
        int vmIsMonTodayViewVISIBLEViewGONE = 0;
        int vmIsWedTodayViewVISIBLEViewGONE = 0;
        int vmIsHaveFourthPhoneViewVISIBLEViewGONE = 0;
        int vmIsHaveSecondPhoneViewVISIBLEViewGONE = 0;

        // Entered when the view model changed (0x1) or a full refresh was requested (0x2). For
        // example, right after construction the flags are 0x2, and after setVm they include 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called only for a non-null vm. The click listeners are created
                // once and from then on only re-pointed at the current vm.
                if (vm != null) {
                    // read vm.satOpeningHours
                    vmSatOpeningHours = vm.getSatOpeningHours();
                    // read vm.fourthPhone
                    vmFourthPhone = vm.getFourthPhone();
                    // read vm.isHaveFifthPhone()
                    vmIsHaveFifthPhone = vm.isHaveFifthPhone();
                    // read vm.iconOpenFri
                    vmIconOpenFri = vm.getIconOpenFri();
                    // read vm.onThirdPhoneClick(view)
                    if (this.mVmOnThirdPhoneClickAndroidViewViewOnClickListener == null) {
                        // First pass with a model: the listener is created here and kept in the
                        // field for all later passes.
                        this.mVmOnThirdPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores vm and, because vm is non-null inside this block, returns
                    // the same instance, which is then handed to a view below.
                    vmOnThirdPhoneClickAndroidViewViewOnClickListener = this.mVmOnThirdPhoneClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.onInstaClick(view)
                    if (this.mVmOnInstaClickAndroidViewViewOnClickListener == null) {
                        // Same lazy creation and reuse as for the third-phone listener; the
                        // instagram listener later goes to slot 40.
                        this.mVmOnInstaClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnInstaClickAndroidViewViewOnClickListener = this.mVmOnInstaClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.onFilialClick(view)
                    if (this.mVmOnFilialClickAndroidViewViewOnClickListener == null) {
                        // The filial listener is attached to slot 1, the container around the
                        // filial text.
                        this.mVmOnFilialClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnFilialClickAndroidViewViewOnClickListener = this.mVmOnFilialClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.onMapClick(view)
                    if (this.mVmOnMapClickAndroidViewViewOnClickListener == null) {
                        // The map listener is attached to slot 3, which has no visibility binding
                        // and so is always clickable when a model is present.
                        this.mVmOnMapClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmOnMapClickAndroidViewViewOnClickListener = this.mVmOnMapClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.firstPhone
                    vmFirstPhone = vm.getFirstPhone();
                    // read vm.haveSite()
                    vmHaveSite = vm.haveSite();
                    // read vm.wedDayOfWeek
                    vmWedDayOfWeek = vm.getWedDayOfWeek();
                    // read vm.thirdPhone
                    vmThirdPhone = vm.getThirdPhone();
                    // read vm.iconOpenTue
                    vmIconOpenTue = vm.getIconOpenTue();
                    // read vm.haveVk()
                    vmHaveVk = vm.haveVk();
                    // read vm.onFirstPhoneClick(view)
                    if (this.mVmOnFirstPhoneClickAndroidViewViewOnClickListener == null) {
                        // The first-phone listener goes to slot 27, the container around the first
                        // phone number text.
                        this.mVmOnFirstPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    vmOnFirstPhoneClickAndroidViewViewOnClickListener = this.mVmOnFirstPhoneClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.haveEmail()
                    vmHaveEmail = vm.haveEmail();
                    // read vm.onEmailClick(view)
                    if (this.mVmOnEmailClickAndroidViewViewOnClickListener == null) {
                        // The email listener goes to slot 39, an image whose visibility follows
                        // haveEmail.
                        this.mVmOnEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    vmOnEmailClickAndroidViewViewOnClickListener = this.mVmOnEmailClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.isSunToday
                    vmIsSunToday = vm.isSunToday();
                    // read vm.iconOpenSat
                    vmIconOpenSat = vm.getIconOpenSat();
                    // read vm.iconOpenWed
                    vmIconOpenWed = vm.getIconOpenWed();
                    // read vm.friOpeningHours
                    vmFriOpeningHours = vm.getFriOpeningHours();
                    // read vm.sunDayOfWeek
                    vmSunDayOfWeek = vm.getSunDayOfWeek();
                    // read vm.monDayOfWeek
                    vmMonDayOfWeek = vm.getMonDayOfWeek();
                    // read vm.isTueToday
                    vmIsTueToday = vm.isTueToday();
                    // read vm.monOpeningHours
                    vmMonOpeningHours = vm.getMonOpeningHours();
                    // read vm.isThuToday
                    vmIsThuToday = vm.isThuToday();
                    // read vm.isFriToday
                    vmIsFriToday = vm.isFriToday();
                    // read vm.iconOpenSun
                    vmIconOpenSun = vm.getIconOpenSun();
                    // read vm.onVkClick(view)
                    if (this.mVmOnVkClickAndroidViewViewOnClickListener == null) {
                        // The vk listener goes to slot 41, an image whose visibility follows
                        // haveVk.
                        this.mVmOnVkClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    vmOnVkClickAndroidViewViewOnClickListener = this.mVmOnVkClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.isSatToday
                    vmIsSatToday = vm.isSatToday();
                    // read vm.isHavePhones
                    vmIsHavePhones = vm.isHavePhones();
                    // read vm.secondPhone
                    vmSecondPhone = vm.getSecondPhone();
                    // read vm.tueDayOfWeek
                    vmTueDayOfWeek = vm.getTueDayOfWeek();
                    // read vm.isWeekOpening
                    vmIsWeekOpening = vm.isWeekOpening();
                    // read vm.haveInsta()
                    vmHaveInsta = vm.haveInsta();
                    // read vm.onSecondPhoneClick(view)
                    if (this.mVmOnSecondPhoneClickAndroidViewViewOnClickListener == null) {
                        // The second-phone listener goes to slot 29.
                        this.mVmOnSecondPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    vmOnSecondPhoneClickAndroidViewViewOnClickListener = this.mVmOnSecondPhoneClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.isHaveFirstPhone
                    vmIsHaveFirstPhone = vm.isHaveFirstPhone();
                    // read vm.onSiteClick(view)
                    if (this.mVmOnSiteClickAndroidViewViewOnClickListener == null) {
                        // The site listener goes to slot 37, whose visibility follows haveSite.
                        this.mVmOnSiteClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    vmOnSiteClickAndroidViewViewOnClickListener = this.mVmOnSiteClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.isHaveThirdPhone
                    vmIsHaveThirdPhone = vm.isHaveThirdPhone();
                    // read vm.wedOpeningHours
                    vmWedOpeningHours = vm.getWedOpeningHours();
                    // read vm.satDayOfWeek
                    vmSatDayOfWeek = vm.getSatDayOfWeek();
                    // read vm.filial
                    vmFilial = vm.getFilial();
                    // read vm.sunOpeningHours
                    vmSunOpeningHours = vm.getSunOpeningHours();
                    // read vm.friDayOfWeek
                    vmFriDayOfWeek = vm.getFriDayOfWeek();
                    // read vm.thuOpeningHours
                    vmThuOpeningHours = vm.getThuOpeningHours();
                    // read vm.isMonToday
                    vmIsMonToday = vm.isMonToday();
                    // read vm.isWedToday
                    vmIsWedToday = vm.isWedToday();
                    // read vm.onFifthPhoneClick(view)
                    if (this.mVmOnFifthPhoneClickAndroidViewViewOnClickListener == null) {
                        // The fifth-phone listener goes to slot 35.
                        this.mVmOnFifthPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    vmOnFifthPhoneClickAndroidViewViewOnClickListener = this.mVmOnFifthPhoneClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.tueOpeningHours
                    vmTueOpeningHours = vm.getTueOpeningHours();
                    // read vm.thuDayOfWeek
                    vmThuDayOfWeek = vm.getThuDayOfWeek();
                    // read vm.fifthPhone
                    vmFifthPhone = vm.getFifthPhone();
                    // read vm.iconOpenThu
                    vmIconOpenThu = vm.getIconOpenThu();
                    // read vm.onFourthPhoneClick(view)
                    if (this.mVmOnFourthPhoneClickAndroidViewViewOnClickListener == null) {
                        // The fourth-phone listener goes to slot 33.
                        this.mVmOnFourthPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    vmOnFourthPhoneClickAndroidViewViewOnClickListener = this.mVmOnFourthPhoneClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.isHaveFourthPhone
                    vmIsHaveFourthPhone = vm.isHaveFourthPhone();
                    // read vm.site
                    vmSite = vm.getSite();
                    // read vm.iconOpenMon
                    vmIconOpenMon = vm.getIconOpenMon();
                    // read vm.isHaveSecondPhone
                    vmIsHaveSecondPhone = vm.isHaveSecondPhone();
                }

                // Each flag sets one of two bits in the local copy to record which branch applies.
                // Here, 0x20000 means a fifth phone is present and 0x10000 means it is absent. The
                // inner mask test holds at this point because the outer block already passed it.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsHaveFifthPhone) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                // Site flag: 0x200 when present, 0x100 when absent.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmHaveSite) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                // Vk flag: 0x80 when present, 0x40 when absent.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmHaveVk) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                // Email flag: 0x2000 when present, 0x1000 when absent.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmHaveEmail) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // Sunday flag: 0x200000000 when it is today, 0x100000000 otherwise. These bits lie
                // above bit 31, which is why the literals carry the L suffix and the flags field
                // is a long.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsSunToday) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }
                // Tuesday flag: 0x800000000 when it is today, 0x400000000 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsTueToday) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                }
                // Thursday flag: 0x800000 when it is today, 0x400000 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsThuToday) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                // Friday flag: 0x20000000 when it is today, 0x10000000 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsFriToday) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
                // Saturday flag: 0x8000 when it is today, 0x4000 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsSatToday) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                // Phones-present flag: 0x20 when true, 0x10 when false.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsHavePhones) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                // Week-opening flag: 0x8 when true, 0x4 when false. This is the lowest pair, just
                // above the two change bits 0x1 and 0x2.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsWeekOpening) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                // Instagram flag: 0x80000000 when present, 0x40000000 when absent.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmHaveInsta) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
                // First-phone flag: 0x2000000 when present, 0x1000000 when absent.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsHaveFirstPhone) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                // Third-phone flag: 0x200000 when present, 0x100000 when absent.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsHaveThirdPhone) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                // Monday flag: 0x800 when it is today, 0x400 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsMonToday) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // Wednesday flag: 0x8000000 when it is today, 0x4000000 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsWedToday) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                // Fourth-phone flag: 0x80000 when present, 0x40000 when absent.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsHaveFourthPhone) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
                // Second-phone flag: 0x2000000000 when present, 0x1000000000 otherwise. This is
                // the highest pair: 18 flags take two bits each, covering bits 2 through 37, well
                // within 64 bits.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (vmIsHaveSecondPhone) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                }

                // Example: isHaveFifthPhone true gives View.VISIBLE for the fifth phone row in
                // slot 35. False gives View.GONE, which takes the row out of the layout so the
                // rows after it close up.
                vmIsHaveFifthPhoneViewVISIBLEViewGONE = ((vmIsHaveFifthPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The view model supplies a drawable resource id for each day, and it is resolved
                // here through the root view's context resources. All seven days are resolved on
                // every pass, whether or not that day's icon is shown.
                vmIconOpenFriDrawable = getRoot().getContext().getResources().getDrawable(vmIconOpenFri);
                vmHaveSiteViewVISIBLEViewGONE = ((vmHaveSite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIconOpenTueDrawable = getRoot().getContext().getResources().getDrawable(vmIconOpenTue);
                vmHaveVkViewVISIBLEViewGONE = ((vmHaveVk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmHaveEmailViewVISIBLEViewGONE = ((vmHaveEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIsSunTodayViewVISIBLEViewGONE = ((vmIsSunToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIconOpenSatDrawable = getRoot().getContext().getResources().getDrawable(vmIconOpenSat);
                vmIconOpenWedDrawable = getRoot().getContext().getResources().getDrawable(vmIconOpenWed);
                vmIsTueTodayViewVISIBLEViewGONE = ((vmIsTueToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIsThuTodayViewVISIBLEViewGONE = ((vmIsThuToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIsFriTodayViewVISIBLEViewGONE = ((vmIsFriToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIconOpenSunDrawable = getRoot().getContext().getResources().getDrawable(vmIconOpenSun);
                vmIsSatTodayViewVISIBLEViewGONE = ((vmIsSatToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIsHavePhonesViewVISIBLEViewGONE = ((vmIsHavePhones) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIsWeekOpeningViewVISIBLEViewGONE = ((vmIsWeekOpening) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmHaveInstaViewVISIBLEViewGONE = ((vmHaveInsta) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIsHaveFirstPhoneViewVISIBLEViewGONE = ((vmIsHaveFirstPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIsHaveThirdPhoneViewVISIBLEViewGONE = ((vmIsHaveThirdPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIsMonTodayViewVISIBLEViewGONE = ((vmIsMonToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIsWedTodayViewVISIBLEViewGONE = ((vmIsWedToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIconOpenThuDrawable = getRoot().getContext().getResources().getDrawable(vmIconOpenThu);
                vmIsHaveFourthPhoneViewVISIBLEViewGONE = ((vmIsHaveFourthPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmIconOpenMonDrawable = getRoot().getContext().getResources().getDrawable(vmIconOpenMon);
                vmIsHaveSecondPhoneViewVISIBLEViewGONE = ((vmIsHaveSecondPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only under the same mask that guarded the computation above, so
            // every value used here was set in this pass. The filial container in slot 1 receives
            // its click listener, and its text in slot 2 is set further down.
            this.mboundView1.setOnClickListener(vmOnFilialClickAndroidViewViewOnClickListener);
            // Tuesday row: the day-name text (slot 10) and the icon (slot 9) are visible only when
            // isTueToday is true. The hours text in slot 8 is always written and has no visibility
            // binding.
            this.mboundView10.setVisibility(vmIsTueTodayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTueDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmWedOpeningHours);
            // Wednesday row, slots 11 to 13: the hours text is always set, while the icon and day
            // name share the isWedToday visibility value.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmIconOpenWedDrawable);
            this.mboundView12.setVisibility(vmIsWedTodayViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(vmIsWedTodayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmWedDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmThuOpeningHours);
            // Thursday row, slots 14 to 16, follows the same pattern with isThuToday.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, vmIconOpenThuDrawable);
            this.mboundView15.setVisibility(vmIsThuTodayViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(vmIsThuTodayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmThuDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmFriOpeningHours);
            // Friday row, slots 17 to 19, follows the same pattern with isFriToday.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, vmIconOpenFriDrawable);
            this.mboundView18.setVisibility(vmIsFriTodayViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(vmIsFriTodayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmFriDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFilial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmSatOpeningHours);
            // Saturday row, slots 20 to 22, follows the same pattern with isSatToday.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, vmIconOpenSatDrawable);
            this.mboundView21.setVisibility(vmIsSatTodayViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(vmIsSatTodayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmSatDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmSunOpeningHours);
            // Sunday row, slots 23 to 25, follows the same pattern with isSunToday.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, vmIconOpenSunDrawable);
            this.mboundView24.setVisibility(vmIsSunTodayViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(vmIsSunTodayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmSunDayOfWeek);
            // Hiding slot 26 with isHavePhones false hides the phone block as a whole, whatever
            // the individual row flags say.
            this.mboundView26.setVisibility(vmIsHavePhonesViewVISIBLEViewGONE);
            // Each phone row pairs a clickable container with a number text: 27/28 first, 29/30
            // second, 31/32 third, 33/34 fourth, 35/36 fifth. Each container's visibility uses its
            // own isHave flag.
            this.mboundView27.setOnClickListener(vmOnFirstPhoneClickAndroidViewViewOnClickListener);
            this.mboundView27.setVisibility(vmIsHaveFirstPhoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmFirstPhone);
            this.mboundView29.setOnClickListener(vmOnSecondPhoneClickAndroidViewViewOnClickListener);
            this.mboundView29.setVisibility(vmIsHaveSecondPhoneViewVISIBLEViewGONE);
            // The map container in slot 3 gets only a listener; nothing here changes its
            // visibility.
            this.mboundView3.setOnClickListener(vmOnMapClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmSecondPhone);
            this.mboundView31.setOnClickListener(vmOnThirdPhoneClickAndroidViewViewOnClickListener);
            this.mboundView31.setVisibility(vmIsHaveThirdPhoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmThirdPhone);
            this.mboundView33.setOnClickListener(vmOnFourthPhoneClickAndroidViewViewOnClickListener);
            this.mboundView33.setVisibility(vmIsHaveFourthPhoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmFourthPhone);
            this.mboundView35.setOnClickListener(vmOnFifthPhoneClickAndroidViewViewOnClickListener);
            this.mboundView35.setVisibility(vmIsHaveFifthPhoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmFifthPhone);
            // The site row is container 37 with text 38; it is shown and clickable according to
            // haveSite.
            this.mboundView37.setVisibility(vmHaveSiteViewVISIBLEViewGONE);
            this.mboundView37.setOnClickListener(vmOnSiteClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, vmSite);
            // Slots 39, 40 and 41 are images for email, instagram and vk. Each is visible
            // according to its own have flag and forwards clicks to the matching handler.
            this.mboundView39.setVisibility(vmHaveEmailViewVISIBLEViewGONE);
            this.mboundView39.setOnClickListener(vmOnEmailClickAndroidViewViewOnClickListener);
            // The opening-hours block in slot 4 is shown only when isWeekOpening is true; the day
            // rows inside it are written either way.
            this.mboundView4.setVisibility(vmIsWeekOpeningViewVISIBLEViewGONE);
            this.mboundView40.setVisibility(vmHaveInstaViewVISIBLEViewGONE);
            this.mboundView40.setOnClickListener(vmOnInstaClickAndroidViewViewOnClickListener);
            this.mboundView41.setVisibility(vmHaveVkViewVISIBLEViewGONE);
            this.mboundView41.setOnClickListener(vmOnVkClickAndroidViewViewOnClickListener);
            // Monday row, slots 5 to 7: hours text always set, with icon and day name shown only
            // when isMonToday is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMonOpeningHours);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmIconOpenMonDrawable);
            this.mboundView6.setVisibility(vmIsMonTodayViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmIsMonTodayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMonDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTueOpeningHours);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, vmIconOpenTueDrawable);
            this.mboundView9.setVisibility(vmIsTueTodayViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; executeBindings replaces it on every pass in
         * which the view model is non-null.
         */
        private com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value;
        /**
         * Returns null for a null model, so a view would receive no listener. Otherwise it returns
         * this instance, letting the caller store the model and assign the listener in one
         * expression.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onThirdPhoneClick; this listener sits on the third phone
         * container in slot 31.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onThirdPhoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Model for instagram clicks, re-pointed on each binding pass.
         */
        private com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value;
        /**
         * Same contract as the other setValue methods: null in gives null out, and a model gives
         * back this instance.
         */
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onInstaClick from the image in slot 40.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onInstaClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Model for filial clicks, re-pointed on each binding pass.
         */
        private com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onFilialClick from the container in slot 1.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onFilialClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Model for map clicks, re-pointed on each binding pass.
         */
        private com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onMapClick from the container in slot 3.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onMapClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Model for first-phone clicks, re-pointed on each binding pass.
         */
        private com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value;
        public OnClickListenerImpl4 setValue(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onFirstPhoneClick from the container in slot 27.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onFirstPhoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Model for email clicks, re-pointed on each binding pass.
         */
        private com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value;
        public OnClickListenerImpl5 setValue(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onEmailClick from the image in slot 39.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onEmailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Model for vk clicks, re-pointed on each binding pass.
         */
        private com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value;
        public OnClickListenerImpl6 setValue(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onVkClick from the image in slot 41.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onVkClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Model for second-phone clicks, re-pointed on each binding pass.
         */
        private com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value;
        public OnClickListenerImpl7 setValue(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onSecondPhoneClick from the container in slot 29.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onSecondPhoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Model for site clicks, re-pointed on each binding pass.
         */
        private com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value;
        public OnClickListenerImpl8 setValue(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onSiteClick from the container in slot 37.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onSiteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Model for fifth-phone clicks, re-pointed on each binding pass.
         */
        private com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value;
        public OnClickListenerImpl9 setValue(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onFifthPhoneClick from the container in slot 35.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onFifthPhoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Model for fourth-phone clicks, re-pointed on each binding pass.
         */
        private com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value;
        public OnClickListenerImpl10 setValue(com.belverix.client.ui.shop.info.ShopInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onFourthPhoneClick from the container in slot 33.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onFourthPhoneClick(arg0); 
        }
    }
}

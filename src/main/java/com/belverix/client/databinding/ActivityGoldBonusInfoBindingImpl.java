/*
 * Binds the gold bonus info screen to a GoldBonusInfoMvvm.ViewModel. It shows nine rank groups,
 * each with a count text and a container that is hidden when the vm reports that group empty. It
 * also drives a summary view that hides on emptyAllCount, a history row and a back button. Only
 * one observable slot exists, for the vm, so any vm change or invalidate (bits 0x1 and 0x2)
 * re-reads every value and rewrites every bound view in one block. Dirty bits live in mDirtyFlags
 * under synchronized(this), and executeBindings takes a snapshot of them and clears them before
 * reading the vm.
 */
package com.belverix.client.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belverix.client.R;
import com.belverix.client.ui.goldBonusInfo.GoldBonusInfoMvvm;

public class ActivityGoldBonusInfoBindingImpl extends ActivityGoldBonusInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 22 to 29, after the bound views in slots 0
        // to 21.
        sViewsWithIds.put(R.id.rl_bg_top, 22);
        sViewsWithIds.put(R.id.rl_top, 23);
        sViewsWithIds.put(R.id.icon_back_arrow, 24);
        sViewsWithIds.put(R.id.text_title, 25);
        sViewsWithIds.put(R.id.rl_btn_filter, 26);
        sViewsWithIds.put(R.id.image_first_check, 27);
        sViewsWithIds.put(R.id.image_second_check, 28);
        sViewsWithIds.put(R.id.image_third_check, 29);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Bound views pair up by slot: the LinearLayout at an odd slot from 3 to 19 has its visibility
     * set, and the TextView in the next slot gets that group's count. For example, slot 3 hides on
     * emptyRecruit and slot 4 shows getCountRecruit.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * A plain View whose visibility follows only emptyAllCount.
     */
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl1 backClickListener;
    /**
     * Created on first bind and reused; setValue retargets it at each new vm.
     */
    private OnClickListenerImpl historyClickListener;

    public ActivityGoldBonusInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots, covering index 0 to 29, the highest index used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGoldBonusInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0 for the vm. Slot 1 becomes the back button rlBtnBack, and
        // the unbound id views come from slots 22 to 29.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Clears each bound view's layout tag once mapBindings has found it.
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBtnBack.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every bound view even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it falls inside the 0x3 mask, so the whole
                // executeBindings block runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setVm, onChangeVm or invalidateAll is unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is vm; other ids return false and change nothing.
        if (2 == variableId) {
            setVm((com.belverix.client.ui.goldBonusInfo.GoldBonusInfoMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.goldBonusInfo.GoldBonusInfoMvvm.ViewModel Vm) {
        // Registers the new vm in slot 0 so its change notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the vm dirty, which also triggers the single 0x3 gate in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.goldBonusInfo.GoldBonusInfoMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.goldBonusInfo.GoldBonusInfoMvvm.ViewModel Vm, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the binding dirty. Notifications for
        // a single property id return false and leave the views unchanged until the next vm-level
        // change.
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
        // The mask is copied and cleared under the lock, so changes that arrive mid-pass set fresh
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoldBonusInfoMvvm.ViewModel vm = mVm;
        String vmCountInstructorGold = null;
        String vmCountInstructorSilver = null;
        String vmCountInstructorBronze = null;
        String vmCountVicePremier = null;
        String vmCountRecruit = null;
        String vmCountConsul = null;
        String vmCountPremier = null;
        String vmCountMentorSilver = null;
        String vmCountMentorGold = null;
        boolean vmEmptyInstructorSilver = false;
        boolean vmEmptyInstructorBronze = false;
        boolean vmEmptyRecruit = false;
        boolean vmEmptyMentorGold = false;
        boolean vmEmptyMentorSilver = false;
        boolean vmEmptyConsul = false;
        boolean vmEmptyVicePremier = false;
        boolean vmEmptyInstructorGold = false;
        boolean vmEmptyPremier = false;
        boolean vmEmptyAllCount = false;
        int vmEmptyInstructorSilverViewGONEViewVISIBLE = 0;
        int vmEmptyInstructorBronzeViewGONEViewVISIBLE = 0;
        int vmEmptyRecruitViewGONEViewVISIBLE = 0;
        int vmEmptyMentorGoldViewGONEViewVISIBLE = 0;
        int vmEmptyMentorSilverViewGONEViewVISIBLE = 0;
        int vmEmptyConsulViewGONEViewVISIBLE = 0;
        int vmEmptyVicePremierViewGONEViewVISIBLE = 0;
        int vmEmptyInstructorGoldViewGONEViewVISIBLE = 0;
        int vmEmptyPremierViewGONEViewVISIBLE = 0;
        int vmEmptyAllCountViewGONEViewVISIBLE = 0;
        OnClickListenerImpl vmOnHistoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBackClickAndroidViewViewOnClickListener = null;

        // One gate covers both bits, because every value on this screen comes from the vm object
        // itself.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm every count stays null and every empty flag stays false. All
                // groups and the summary view then become VISIBLE with null text, and both click
                // listeners are cleared.
                if (vm != null) {
                    // read vm.getCountInstructorGold()
                    vmCountInstructorGold = vm.getCountInstructorGold();
                    // read vm.emptyInstructorSilver
                    vmEmptyInstructorSilver = vm.emptyInstructorSilver();
                    // read vm.getCountInstructorSilver()
                    vmCountInstructorSilver = vm.getCountInstructorSilver();
                    // read vm::onHistoryClick
                    if (historyClickListener == null) {
                        // One history listener is kept per binding and is bound to the current vm
                        // below.
                        historyClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this listener when the vm is non-null, which it always is
                    // inside this branch.
                    vmOnHistoryClickAndroidViewViewOnClickListener = historyClickListener.setValue(vm);
                    // read vm.getCountInstructorBronze()
                    vmCountInstructorBronze = vm.getCountInstructorBronze();
                    // read vm.emptyInstructorBronze
                    vmEmptyInstructorBronze = vm.emptyInstructorBronze();
                    // read vm.getCountVicePremier()
                    vmCountVicePremier = vm.getCountVicePremier();
                    // read vm.getCountRecruit()
                    vmCountRecruit = vm.getCountRecruit();
                    // read vm.emptyRecruit
                    vmEmptyRecruit = vm.emptyRecruit();
                    // read vm.emptyMentorGold
                    vmEmptyMentorGold = vm.emptyMentorGold();
                    // read vm.getCountConsul()
                    vmCountConsul = vm.getCountConsul();
                    // read vm.emptyMentorSilver
                    vmEmptyMentorSilver = vm.emptyMentorSilver();
                    // read vm.emptyConsul
                    vmEmptyConsul = vm.emptyConsul();
                    // read vm.getCountPremier()
                    vmCountPremier = vm.getCountPremier();
                    // read vm.emptyVicePremier
                    vmEmptyVicePremier = vm.emptyVicePremier();
                    // read vm.emptyInstructorGold
                    vmEmptyInstructorGold = vm.emptyInstructorGold();
                    // read vm.emptyPremier
                    vmEmptyPremier = vm.emptyPremier();
                    // read vm.getCountMentorSilver()
                    vmCountMentorSilver = vm.getCountMentorSilver();
                    // read vm::onBackClick
                    if (backClickListener == null) {
                        // Back clicks use a separate listener class because each class forwards to
                        // a different vm method.
                        backClickListener = new OnClickListenerImpl1();
                    }
                    // The same reuse pattern as the history listener: allocated once, retargeted
                    // on each pass.
                    vmOnBackClickAndroidViewViewOnClickListener = backClickListener.setValue(vm);
                    // read vm.emptyAllCount
                    vmEmptyAllCount = vm.emptyAllCount();
                    // read vm.getCountMentorGold()
                    vmCountMentorGold = vm.getCountMentorGold();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // Each empty flag also sets one of a pair of bits in the local dirtyFlags
                    // copy, choosing which visibility branch applies; this does not touch
                    // mDirtyFlags.
                    dirtyFlags |= vmEmptyInstructorSilver ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= vmEmptyInstructorBronze ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= vmEmptyRecruit ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= vmEmptyMentorGold ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= vmEmptyMentorSilver ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= vmEmptyConsul ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= vmEmptyVicePremier ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= vmEmptyInstructorGold ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= vmEmptyPremier ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= vmEmptyAllCount ? 0x200L : 0x100L;
                }

                // empty groups are hidden
                vmEmptyInstructorBronzeViewGONEViewVISIBLE = vmEmptyInstructorBronze ? View.GONE : View.VISIBLE;
                // The mapping is inverted: an empty flag of true gives View.GONE, false gives
                // View.VISIBLE. For example, emptyRecruit() returning true hides slot 3.
                vmEmptyRecruitViewGONEViewVISIBLE = vmEmptyRecruit ? View.GONE : View.VISIBLE;
                vmEmptyMentorGoldViewGONEViewVISIBLE = vmEmptyMentorGold ? View.GONE : View.VISIBLE;
                vmEmptyMentorSilverViewGONEViewVISIBLE = vmEmptyMentorSilver ? View.GONE : View.VISIBLE;
                vmEmptyConsulViewGONEViewVISIBLE = vmEmptyConsul ? View.GONE : View.VISIBLE;
                vmEmptyVicePremierViewGONEViewVISIBLE = vmEmptyVicePremier ? View.GONE : View.VISIBLE;
                vmEmptyInstructorGoldViewGONEViewVISIBLE = vmEmptyInstructorGold ? View.GONE : View.VISIBLE;
                vmEmptyPremierViewGONEViewVISIBLE = vmEmptyPremier ? View.GONE : View.VISIBLE;
                // The summary view is not derived from the nine group flags here; it depends only
                // on what vm.emptyAllCount() returns.
                vmEmptyAllCountViewGONEViewVISIBLE = vmEmptyAllCount ? View.GONE : View.VISIBLE;
                vmEmptyInstructorSilverViewGONEViewVISIBLE = vmEmptyInstructorSilver ? View.GONE : View.VISIBLE;
        }
        // All views are written in one block because a single dirty bit covers every value.
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 10 shows the instructor gold count, and slot 9, set at the end of this block,
            // hides that group.
            TextViewBindingAdapter.setText(this.mboundView10, vmCountInstructorGold);
            this.mboundView11.setVisibility(vmEmptyMentorSilverViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, vmCountMentorSilver);
            this.mboundView13.setVisibility(vmEmptyMentorGoldViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, vmCountMentorGold);
            this.mboundView15.setVisibility(vmEmptyConsulViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView16, vmCountConsul);
            this.mboundView17.setVisibility(vmEmptyVicePremierViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView18, vmCountVicePremier);
            this.mboundView19.setVisibility(vmEmptyPremierViewGONEViewVISIBLE);
            // Hides the summary view when the vm reports every count as empty.
            this.mboundView2.setVisibility(vmEmptyAllCountViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView20, vmCountPremier);
            // The history row (slot 21) gets the history listener, or null when there is no vm,
            // which removes the old one.
            this.mboundView21.setOnClickListener(vmOnHistoryClickAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(vmEmptyRecruitViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, vmCountRecruit);
            this.mboundView5.setVisibility(vmEmptyInstructorBronzeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, vmCountInstructorBronze);
            this.mboundView7.setVisibility(vmEmptyInstructorSilverViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, vmCountInstructorSilver);
            this.mboundView9.setVisibility(vmEmptyInstructorGoldViewGONEViewVISIBLE);
            // Back button clicks go to vm.onBackClick via OnClickListenerImpl1; null clears the
            // listener.
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that receives history clicks; it is replaced on each binding pass.
         */
        private com.belverix.client.ui.goldBonusInfo.GoldBonusInfoMvvm.ViewModel value;
        /**
         * Returns null for a null vm, so no listener is attached and onClick cannot run without a
         * target.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.goldBonusInfo.GoldBonusInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's history handler.
            this.value.onHistoryClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but routes clicks to onBackClick instead of
     * onHistoryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.goldBonusInfo.GoldBonusInfoMvvm.ViewModel value;
        /**
         * Returns null for a null vm so the back button is left without a listener.
         */
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.goldBonusInfo.GoldBonusInfoMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is attached only through setValue's
            // non-null return.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

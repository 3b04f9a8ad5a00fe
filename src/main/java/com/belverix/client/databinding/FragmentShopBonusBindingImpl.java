/*
 * Connects a ShopBonusMvvm.ViewModel to the views of the shop bonus screen. It finds 35 views in
 * the inflated hierarchy, keeps references to them, and copies the view model's texts, color
 * resources and status flags onto them. A change arrives through setVm, setVariable or a property
 * notification from the observed view model. Each of these ORs a bit into mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits, reads the
 * view model's getters once, turns booleans into VISIBLE or GONE and resource ids into colors, and
 * then writes every bound view in a single pass.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.shop.shopBonus.ShopBonusMvvm;

/**
 * Any dirty bit inside the 0x3 mask causes a full refresh of every bound view, so there is no
 * per-property update path to keep in step when a getter is added.
 */
public class FragmentShopBonusBindingImpl extends FragmentShopBonusBinding {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts three views that have ids into binding slots 32 to 34. mapBindings can then place
        // them at the end of the 35-slot array, after slots 0 to 31. The constructor passes these
        // three to the superclass, and executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 32);
        sViewsWithIds.put(R.id.ll_options_by_amounts, 33);
        sViewsWithIds.put(R.id.text_option_main, 34);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. It is assigned once in
     * the constructor and written only from executeBindings.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Bit 0x1 means the view model reference or its data changed, and bit 0x2 comes from
     * invalidateAll. The field starts at -1 (all bits set), so hasPendingBindings reports true
     * even before the constructor's invalidateAll replaces it with 0x2. It is read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public FragmentShopBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array that mapBindings fills, covering slots 0 to 34.
        // Slots 32 to 34 are placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentShopBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves one observable slot, slot 0, which setVm
        // fills through updateRegistration. Each cast fixes the view type expected in a slot, so a
        // layout with another view type in that slot fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (TextView) bindings[34]
            );
        // Clears the tag of each bound view after mapBindings has located it, so the views start
        // with no tag set.
        this.cardViewPb.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        // Links this binding to its root view, so a later lookup from that view can return this
        // instance.
        setRootTag(root);
        // Schedules the first bind, so the views are written once even if setVm is never called;
        // in that case the vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which drops a pending 0x1. Nothing is lost,
                // because executeBindings handles 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left, including the initial -1. This class has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((ShopBonusMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ShopBonusMvvm.ViewModel Vm) {
        // Re-registers observable slot 0 on the new view model before storing it, so notifications
        // from the old instance stop reaching onFieldChange. A null argument just removes the
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Passing the same instance again still sets 0x1 and schedules a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that bindable property 2 changed. This is the same id
        // that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, filled by setVm. Returning true tells the base class
        // that the binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ShopBonusMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ShopBonusMvvm.ViewModel VmObservable, int fieldId) {
        // Only a notification with field id 0 marks the binding dirty. Any other field id returns
        // false and sets no bit, so the views keep their current values until another change
        // arrives.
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
        // Takes the flags and clears them in one locked step. A setVm or notification that arrives
        // while this method runs therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when vm is null. In that case text views get null text, and each
        // flag counts as false: every VISIBLE-when-true view becomes GONE, and every
        // GONE-when-true view becomes VISIBLE.
        boolean vmIsOptionFirstVisit = false;
        java.lang.String vmLastForNewLvl = null;
        java.lang.String vmOneAmount = null;
        java.lang.String vmThreeName = null;
        java.lang.String vmOneName = null;
        boolean vmIsOptionPercent = false;
        int vmIsOptionPercentViewVISIBLEViewGONE = 0;
        java.lang.String vmOptionPercent = null;
        boolean vmIsStatuses = false;
        int vmIsStatusesViewVISIBLEViewGONE = 0;
        java.lang.String vmOptionFirstVisit = null;
        int vmIsStatusOneViewVISIBLEViewGONE = 0;
        int vmIsStatusOneViewGONEViewVISIBLE = 0;
        boolean vmIsStatusOne = false;
        java.lang.String vmTwoName = null;
        int vmColorOneSecond = 0;
        int vmColorTwoMain = 0;
        int vmIsOptionFirstVisitViewVISIBLEViewGONE = 0;
        int vmColorThreeMain = 0;
        java.lang.String vmTwoAmount = null;
        java.lang.String vmThreePercent = null;
        int vmIsStatusThreeViewVISIBLEViewGONE = 0;
        int vmIsStatusThreeViewGONEViewVISIBLE = 0;
        boolean vmIsStatusThree = false;
        boolean vmIsStatusTwoLast = false;
        int vmIsStatusTwoLastViewGONEViewVISIBLE = 0;
        java.lang.String vmOnePercent = null;
        java.lang.String vmTwoPercent = null;
        int vmColorOneMain = 0;
        int vmColorTwoSecond = 0;
        int vmColorThreeSecond = 0;
        int getColorVmColorOneSecond = 0;
        int getColorVmColorTwoMain = 0;
        int getColorVmColorThreeMain = 0;
        int getColorVmColorOneMain = 0;
        int getColorVmColorTwoSecond = 0;
        int getColorVmColorThreeSecond = 0;
        int vmIsStatusOneLastViewGONEViewVISIBLE = 0;
        int vmIsStatusTwoViewVISIBLEViewGONE = 0;
        int vmIsStatusTwoViewGONEViewVISIBLE = 0;
        boolean vmIsStatusTwo = false;
        boolean vmIsStatusOneLast = false;
        java.lang.String vmThreeAmount = null;

        // Reads mVm once into a local, so a concurrent setVm cannot swap the view model in the
        // middle of the pass.
        com.belverix.client.ui.shop.shopBonus.ShopBonusMvvm.ViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.isOptionFirstVisit
                    vmIsOptionFirstVisit = vm.isOptionFirstVisit();
                    // read vm.lastForNewLvl
                    vmLastForNewLvl = vm.getLastForNewLvl();
                    // read vm.oneAmount
                    vmOneAmount = vm.getOneAmount();
                    // read vm.threeName
                    vmThreeName = vm.getThreeName();
                    // read vm.oneName
                    vmOneName = vm.getOneName();
                    // read vm.isOptionPercent
                    vmIsOptionPercent = vm.isOptionPercent();
                    // read vm.optionPercent
                    vmOptionPercent = vm.getOptionPercent();
                    // read vm.isStatuses
                    vmIsStatuses = vm.isStatuses();
                    // read vm.optionFirstVisit
                    vmOptionFirstVisit = vm.getOptionFirstVisit();
                    // read vm.isStatusOne
                    vmIsStatusOne = vm.isStatusOne();
                    // read vm.twoName
                    vmTwoName = vm.getTwoName();
                    // read vm.colorOneSecond
                    vmColorOneSecond = vm.getColorOneSecond();
                    // read vm.colorTwoMain
                    vmColorTwoMain = vm.getColorTwoMain();
                    // read vm.colorThreeMain
                    vmColorThreeMain = vm.getColorThreeMain();
                    // read vm.twoAmount
                    vmTwoAmount = vm.getTwoAmount();
                    // read vm.threePercent
                    vmThreePercent = vm.getThreePercent();
                    // read vm.isStatusThree
                    vmIsStatusThree = vm.isStatusThree();
                    // read vm.isStatusTwoLast
                    vmIsStatusTwoLast = vm.isStatusTwoLast();
                    // read vm.onePercent
                    vmOnePercent = vm.getOnePercent();
                    // read vm.twoPercent
                    vmTwoPercent = vm.getTwoPercent();
                    // read vm.colorOneMain
                    vmColorOneMain = vm.getColorOneMain();
                    // read vm.colorTwoSecond
                    vmColorTwoSecond = vm.getColorTwoSecond();
                    // read vm.colorThreeSecond
                    vmColorThreeSecond = vm.getColorThreeSecond();
                    // read vm.isStatusTwo
                    vmIsStatusTwo = vm.isStatusTwo();
                    // read vm.isStatusOneLast
                    vmIsStatusOneLast = vm.isStatusOneLast();
                    // read vm.threeAmount
                    vmThreeAmount = vm.getThreeAmount();
                }
            // The bits ORed in by these eight blocks live only in the local copy and are lost when
            // the method returns; the writes below test only the 0x3 mask. For example,
            // isStatusOne true adds 0x20 and 0x200000, while false adds 0x10 and 0x100000.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsOptionFirstVisit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsOptionPercent) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsStatuses) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsStatusOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsStatusThree) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsStatusTwoLast) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsStatusTwo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsStatusOneLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.isOptionFirstVisit ? VISIBLE : GONE
                vmIsOptionFirstVisitViewVISIBLEViewGONE = vmIsOptionFirstVisit ? View.VISIBLE : View.GONE;
                // read vm.isOptionPercent ? VISIBLE : GONE
                vmIsOptionPercentViewVISIBLEViewGONE = vmIsOptionPercent ? View.VISIBLE : View.GONE;
                // read vm.isStatuses ? VISIBLE : GONE
                vmIsStatusesViewVISIBLEViewGONE = vmIsStatuses ? View.VISIBLE : View.GONE;
                // read vm.isStatusOne ? VISIBLE : GONE
                vmIsStatusOneViewVISIBLEViewGONE = vmIsStatusOne ? View.VISIBLE : View.GONE;
                // read vm.isStatusOne ? GONE : VISIBLE
                vmIsStatusOneViewGONEViewVISIBLE = vmIsStatusOne ? View.GONE : View.VISIBLE;
                // read getRoot().getContext().getResources().getColor(vm.colorOneSecond)
                getColorVmColorOneSecond = getRoot().getContext().getResources().getColor(vmColorOneSecond);
                // read getRoot().getContext().getResources().getColor(vm.colorTwoMain)
                getColorVmColorTwoMain = getRoot().getContext().getResources().getColor(vmColorTwoMain);
                // read getRoot().getContext().getResources().getColor(vm.colorThreeMain)
                getColorVmColorThreeMain = getRoot().getContext().getResources().getColor(vmColorThreeMain);
                // read vm.isStatusThree ? GONE : VISIBLE
                vmIsStatusThreeViewGONEViewVISIBLE = vmIsStatusThree ? View.GONE : View.VISIBLE;
                // read vm.isStatusThree ? VISIBLE : GONE
                vmIsStatusThreeViewVISIBLEViewGONE = vmIsStatusThree ? View.VISIBLE : View.GONE;
                // read vm.isStatusTwoLast ? GONE : VISIBLE
                vmIsStatusTwoLastViewGONEViewVISIBLE = vmIsStatusTwoLast ? View.GONE : View.VISIBLE;
                // read getRoot().getContext().getResources().getColor(vm.colorOneMain)
                getColorVmColorOneMain = getRoot().getContext().getResources().getColor(vmColorOneMain);
                // read getRoot().getContext().getResources().getColor(vm.colorTwoSecond)
                getColorVmColorTwoSecond = getRoot().getContext().getResources().getColor(vmColorTwoSecond);
                // read getRoot().getContext().getResources().getColor(vm.colorThreeSecond)
                getColorVmColorThreeSecond = getRoot().getContext().getResources().getColor(vmColorThreeSecond);
                // read vm.isStatusTwo ? VISIBLE : GONE
                vmIsStatusTwoViewVISIBLEViewGONE = vmIsStatusTwo ? View.VISIBLE : View.GONE;
                // read vm.isStatusTwo ? GONE : VISIBLE
                vmIsStatusTwoViewGONEViewVISIBLE = vmIsStatusTwo ? View.GONE : View.VISIBLE;
                // read vm.isStatusOneLast ? GONE : VISIBLE
                vmIsStatusOneLastViewGONEViewVISIBLE = vmIsStatusOneLast ? View.GONE : View.VISIBLE;
        }
        // Writes every bound view whenever 0x1 or 0x2 was set. For example, with isStatusOne true
        // and isStatusTwo false, views 19, 5 and 7 become VISIBLE and 16 becomes GONE. Views 9,
        // 13, 21 and 28 become GONE and 25 becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The card's visibility follows isOptionPercent, while its text view mboundView3 gets
            // optionPercent further down.
            this.cardViewPb.setVisibility(vmIsOptionPercentViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(vmIsOptionFirstVisitViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so repeated full passes do not reset unchanged labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOptionFirstVisit);
            // The vm's color getters supply resource ids that were turned into color ints with
            // Resources.getColor above. Views 10 and 12 share colorOneMain and view 11 uses
            // colorOneSecond. The same main and second split holds for 17 and 22 with 18, and for
            // 26 and 31 with 27.
            this.mboundView10.setTextColor(getColorVmColorOneMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmOneName);
            this.mboundView11.setTextColor(getColorVmColorOneSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmOneAmount);
            this.mboundView12.setTextColor(getColorVmColorOneMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmOnePercent);
            this.mboundView13.setVisibility(vmIsStatusTwoViewVISIBLEViewGONE);
            // View 14 hides when isStatusTwoLast is true, just as view 8 hides when
            // isStatusOneLast is true.
            this.mboundView14.setVisibility(vmIsStatusTwoLastViewGONEViewVISIBLE);
            // Views 15, 23 and 30 show only when isStatusThree is true, and view 24 shows only
            // when it is false.
            this.mboundView15.setVisibility(vmIsStatusThreeViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(vmIsStatusOneViewGONEViewVISIBLE);
            this.mboundView17.setTextColor(getColorVmColorTwoMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmTwoName);
            this.mboundView18.setTextColor(getColorVmColorTwoSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmTwoAmount);
            this.mboundView19.setVisibility(vmIsStatusOneViewVISIBLEViewGONE);
            // threePercent is written to views 20, 29 and 31. Of those three, only view 31 also
            // gets a text color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmThreePercent);
            this.mboundView21.setVisibility(vmIsStatusTwoViewVISIBLEViewGONE);
            this.mboundView22.setTextColor(getColorVmColorTwoMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmTwoPercent);
            this.mboundView23.setVisibility(vmIsStatusThreeViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(vmIsStatusThreeViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(vmIsStatusTwoViewGONEViewVISIBLE);
            this.mboundView26.setTextColor(getColorVmColorThreeMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmThreeName);
            this.mboundView27.setTextColor(getColorVmColorThreeSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmThreeAmount);
            this.mboundView28.setVisibility(vmIsStatusTwoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmThreePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOptionPercent);
            this.mboundView30.setVisibility(vmIsStatusThreeViewVISIBLEViewGONE);
            this.mboundView31.setTextColor(getColorVmColorThreeMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmThreePercent);
            // This card's visibility depends on isStatuses alone. The status-driven visibilities
            // of the other views are still written whatever this flag is.
            this.mboundView4.setVisibility(vmIsStatusesViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmIsStatusOneViewVISIBLEViewGONE);
            // View 6 gets lastForNewLvl as plain text with no color applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLastForNewLvl);
            this.mboundView7.setVisibility(vmIsStatusOneViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmIsStatusOneLastViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmIsStatusTwoViewVISIBLEViewGONE);
        }
    }
}

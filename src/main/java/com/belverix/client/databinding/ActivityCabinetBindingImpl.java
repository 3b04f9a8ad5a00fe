/*
 * Binds CabinetMvvm.ViewModel to the activity_cabinet views. Clicks on the back and filter buttons
 * go to the model's onBackClick and onCalendarClick, the filter button is visible only when
 * isMonetization is true, and a card view is visible only while the model's isOpenCalendar flag is
 * true. Setting the model, or a change reported by that flag, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later consumes those bits and updates only the views whose
 * inputs changed. Every read or write of mDirtyFlags after construction happens inside
 * synchronized(this).
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public class ActivityCabinetBindingImpl extends ActivityCabinetBinding {

    /**
     * This layout includes no other layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id to fixed slots 4 to 10 of the bindings array. Slots 0 to 3
     * hold the views found through their tags, which the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg_top, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.icon_back_arrow, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.calendar_view, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl onCalendarClickListener;
    /**
     * Each listener object is created once and reused across rebinds, and setValue only swaps the
     * model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 onBackClickListener;

    /**
     * The 11 given to mapBindings is the size of the bindings array, one slot for each index from
     * 0 to 10 used below.
     */
    public ActivityCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to the base class is the number of observed slots: slot 0 follows
        // vm.isOpenCalendar and slot 1 follows vm itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.savvi.rangedatepicker.CalendarPickerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views and then setting the root
        // tag lets the binding be found from the root view. invalidateAll then forces the first
        // full pass.
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlBtnBack.setTag(null);
        this.rlBtnFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The invalidate-all bit 0x4 passes both masks that
                // executeBindings tests (0x7 and 0x6), so every view is recomputed and any earlier
                // bits are redundant. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever some bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the only variable this layout declares, so any other id returns false and tells
        // a generic caller the variable is not here. A non-null value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.cabinet.CabinetMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.cabinet.CabinetMvvm.ViewModel Vm) {
        // The registration comes first, so that notifications from the new model reach
        // onFieldChange and the previous model stops being followed. Then the field and bit 0x2
        // are set, observers of this binding are told property 2 changed, and a rebind is
        // requested.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when the observable registered in slot localFieldId reports a
     * change. Returning true signals that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpenCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.belverix.client.ui.cabinet.CabinetMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOpenCalendar(androidx.databinding.ObservableBoolean VmIsOpenCalendar, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and that is the id a whole-object change such as
        // ObservableBoolean.set reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.cabinet.CabinetMvvm.ViewModel Vm, int fieldId) {
        // Only a whole-object change of the model (fieldId 0) sets 0x2. A notification for a
        // single property id of the model returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and is handled in a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsMonetizationVisibility = 0;
        androidx.databinding.ObservableBoolean vmIsOpenCalendar = null;
        int vmIsOpenCalendarVisibility = 0;
        boolean vmIsMonetization = false;
        com.belverix.client.ui.cabinet.CabinetMvvm.ViewModel vm = mVm;
        boolean vmIsOpenCalendarGet = false;
        OnClickListenerImpl vmOnCalendarClick = null;
        OnClickListenerImpl1 vmOnBackClick = null;

        // Bits 0x1, 0x2 and 0x4 all affect the calendar card, so any one of them recomputes its
        // visibility. The nested 0x6 test limits the listener and monetization work to a new model
        // or invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both listeners stay null and isMonetization stays false, so
                // the buttons lose their click handling and the filter button is hidden.
                if (vm != null) {
                    // read vm::onCalendarClick
                    if (onCalendarClickListener == null) {
                        onCalendarClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, so a listener is attached only when
                    // it has a model to forward to.
                    vmOnCalendarClick = onCalendarClickListener.setValue(vm);
                    // read vm.isMonetization
                    vmIsMonetization = vm.isMonetization();
                    // read vm::onBackClick
                    if (onBackClickListener == null) {
                        onBackClickListener = new OnClickListenerImpl1();
                    }
                    vmOnBackClick = onBackClickListener.setValue(vm);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmIsMonetization) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (vm.isMonetization()) ? (View.VISIBLE) : (View.GONE)
                vmIsMonetizationVisibility = ((vmIsMonetization) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (vm != null) {
                // read vm.isOpenCalendar
                vmIsOpenCalendar = vm.isOpenCalendar();
            }
            // Re-registers slot 0 on every pass with the current model's ObservableBoolean, so
            // replacing the model moves observation to the new flag, and null empties the slot.
            updateRegistration(0, vmIsOpenCalendar);

            if (vmIsOpenCalendar != null) {
                // read vm.isOpenCalendar.get()
                vmIsOpenCalendarGet = vmIsOpenCalendar.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsOpenCalendarGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read (vm.isOpenCalendar.get()) ? (View.VISIBLE) : (View.GONE)
            vmIsOpenCalendarVisibility = ((vmIsOpenCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setting a model whose isMonetization is false and isOpenCalendar is true leaves
        // bit 0x2, which passes both masks, so the card becomes VISIBLE and the filter button
        // GONE. A later isOpenCalendar.set(false) leaves only 0x1, which fails the 0x6 test, so
        // only the card switches to GONE and the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView3.setVisibility(vmIsOpenCalendarVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.rlBtnBack.setOnClickListener(vmOnBackClick);
                this.rlBtnFilter.setOnClickListener(vmOnCalendarClick);
                this.rlBtnFilter.setVisibility(vmIsMonetizationVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to. executeBindings calls setValue only with a
         * non-null model, so value is set whenever this listener is attached.
         */
        private com.belverix.client.ui.cabinet.CabinetMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.cabinet.CabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.cabinet.CabinetMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.cabinet.CabinetMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onCalendarClick, in the same way as
            // OnClickListenerImpl1.
            this.value.onCalendarClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOpenCalendar
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    */
}

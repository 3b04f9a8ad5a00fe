/*
 * Binds the leadership statistics screen's views to a LeadershipStatMvvm.ViewModel. The
 * constructor fills an 18-slot view array through mapBindings, hands the exposed views to the base
 * class and keeps four more locally, then schedules a full bind. setVm and change notifications
 * from the vm or its two ObservableBoolean fields set bits in mDirtyFlags, which is guarded by
 * synchronized(this). executeBindings takes a snapshot of those bits and clears them, reads from
 * the vm only what the set bits require, and then writes visibility, text and click listeners to
 * the views. Five listener objects are created lazily and reused across passes.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public class ActivityLeadershipStatBindingImpl extends ActivityLeadershipStatBinding  {

    /**
     * With no included layouts to bind, mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the 18-slot array that mapBindings fills, so indices 10 to
        // 17 are filled by id lookup; the constructor casts each slot to the view type it expects
        // at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg_top, 10);
        sViewsWithIds.put(R.id.rl_top, 11);
        sViewsWithIds.put(R.id.icon_back_arrow, 12);
        sViewsWithIds.put(R.id.text_title, 13);
        sViewsWithIds.put(R.id.ll_list, 14);
        sViewsWithIds.put(R.id.text_range_filter, 15);
        sViewsWithIds.put(R.id.icon_search, 16);
        sViewsWithIds.put(R.id.calendar_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private OnClickListenerImpl mVmOnCalendarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnMonthClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnYearClickAndroidViewViewOnClickListener;

    /**
     * The 18 passed here is the array length, so every index cast in the private constructor must
     * stay below it.
     */
    public ActivityLeadershipStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLeadershipStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally tracked observables: isOpenCalendar is 0, vm is 1 and
        // haveData is 2, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.savvi.rangedatepicker.CalendarPickerView) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each view that the bindings write to, once mapBindings has located it.
        this.chart.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBtnBack.setTag(null);
        this.textAll.setTag(null);
        this.textMonth.setTag(null);
        this.textYear.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Every mask tested in executeBindings (0xf, 0xa, 0xb, 0xe)
                // contains 0x8, so this single bit forces all three read and apply groups to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until executeBindings zeroes mDirtyFlags. The flags are read
     * under the same lock that writers use.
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
     * Only variable id 2 is handled. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A non-null object of another type fails this cast; null is passed through to setVm.
            setVm((com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel Vm) {
        // Points local field 1 at the new vm so that its change notifications arrive in
        // onFieldChange case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 appears in masks 0xa, 0xb and 0xe, so a new vm refreshes the listeners and sum
            // text, the calendar visibility and the data visibility all together.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its property id 2, the vm, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpenCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel) object, fieldId);
            case 2 :
                return onChangeVmHaveData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOpenCalendar(androidx.databinding.ObservableBoolean VmIsOpenCalendar, int fieldId) {
        // Only field id 0 counts as a change. Any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel Vm, int fieldId) {
        // For the vm, only a notification with field id 0 sets the flag. Changes reported under
        // other property ids do not trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveData(androidx.databinding.ObservableBoolean VmHaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsOpenCalendar = null;
        com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel vm = mVm;
        OnClickListenerImpl vmOnCalendarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnMonthClickAndroidViewViewOnClickListener = null;
        int vmIsOpenCalendarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmHaveData = null;
        OnClickListenerImpl2 vmOnAllClickAndroidViewViewOnClickListener = null;
        boolean vmIsOpenCalendarGet = false;
        OnClickListenerImpl3 vmOnBackClickAndroidViewViewOnClickListener = null;
        int vmHaveDataViewGONEViewVISIBLE = 0;
        OnClickListenerImpl4 vmOnYearClickAndroidViewViewOnClickListener = null;
        java.lang.String vmOperationsSum = null;
        int vmHaveDataViewVISIBLEViewGONE = 0;
        boolean vmHaveDataGet = false;

        // 0xf covers flags 0 to 3, so any pending change means the vm must be read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xa matches a new vm (0x2) or a full invalidation (0x8). The listeners and the
                // sum depend only on the vm reference, not on its two observables.
                if ((dirtyFlags & 0xaL) != 0) {

                        // setValue returns the listener itself because vm is non-null here. With a
                        // null vm every local listener stays null, so the views below have their
                        // click listeners removed.
                        if (vm != null) {
                            // read vm::onCalendarClick
                            vmOnCalendarClickAndroidViewViewOnClickListener = (((mVmOnCalendarClickAndroidViewViewOnClickListener == null) ? (mVmOnCalendarClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCalendarClickAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::onMonthClick
                            vmOnMonthClickAndroidViewViewOnClickListener = (((mVmOnMonthClickAndroidViewViewOnClickListener == null) ? (mVmOnMonthClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnMonthClickAndroidViewViewOnClickListener).setValue(vm));
                            // read vm.operationsSum
                            vmOperationsSum = vm.getOperationsSum();
                            // read vm::onAllClick
                            vmOnAllClickAndroidViewViewOnClickListener = (((mVmOnAllClickAndroidViewViewOnClickListener == null) ? (mVmOnAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnAllClickAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::onBackClick
                            vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::onYearClick
                            vmOnYearClickAndroidViewViewOnClickListener = (((mVmOnYearClickAndroidViewViewOnClickListener == null) ? (mVmOnYearClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnYearClickAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
                // 0xb matches isOpenCalendar (0x1), vm or full invalidation. For example, toggling
                // only the calendar sets 0x1; that passes 0xb but not 0xa or 0xe, so only
                // mboundView9 is updated.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.isOpenCalendar
                            vmIsOpenCalendar = vm.isOpenCalendar();
                        }
                        // Registration runs on every pass through this branch, so when the vm
                        // returns a different ObservableBoolean, tracking moves to the new one.
                        updateRegistration(0, vmIsOpenCalendar);

                        if (vmIsOpenCalendar != null) {
                            // read vm.isOpenCalendar.get()
                            vmIsOpenCalendarGet = vmIsOpenCalendar.get();
                        }
                        if (vmIsOpenCalendarGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }

                        // read vm.isOpenCalendar.get() ? View.VISIBLE : View.GONE
                        vmIsOpenCalendarViewVISIBLEViewGONE = ((vmIsOpenCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe matches haveData (0x4), vm or full invalidation. Example: haveData becomes
                // true, which sets 0x4; only this group runs, the chart becomes VISIBLE and
                // mboundView7 becomes GONE.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.haveData
                            vmHaveData = vm.haveData();
                        }
                        updateRegistration(2, vmHaveData);

                        if (vmHaveData != null) {
                            // read vm.haveData.get()
                            vmHaveDataGet = vmHaveData.get();
                        }
                        if (vmHaveDataGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }

                        // read vm.haveData.get() ? View.GONE : View.VISIBLE
                        vmHaveDataViewGONEViewVISIBLE = ((vmHaveDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.haveData.get() ? View.VISIBLE : View.GONE
                        vmHaveDataViewVISIBLEViewGONE = ((vmHaveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Each apply block uses the same mask as its read block, so a view is written only when
        // the value feeding it was computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.chart.setVisibility(vmHaveDataViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmHaveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Every listener and the sum come from the same read block. A null vm therefore clears
            // all five click listeners and sets mboundView8's text to null.
            this.mboundView2.setOnClickListener(vmOnCalendarClickAndroidViewViewOnClickListener);
            java.lang.String textMonthVmOperationsSum = vmOperationsSum;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textMonthVmOperationsSum);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            this.textAll.setOnClickListener(vmOnAllClickAndroidViewViewOnClickListener);
            this.textMonth.setOnClickListener(vmOnMonthClickAndroidViewViewOnClickListener);
            this.textYear.setOnClickListener(vmOnYearClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView9.setVisibility(vmIsOpenCalendarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalendarClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onMonthClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMonthClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onAllClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onBackClick, which is wired to rlBtnBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onYearClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel value;
        public OnClickListenerImpl4 setValue(com.belverix.client.ui.leadershipStat.LeadershipStatMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYearClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOpenCalendar
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.haveData
        flag 3 (0x8L): null
    flag mapping end*/
}

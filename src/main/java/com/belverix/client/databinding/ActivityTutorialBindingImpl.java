package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

/**
 * Binds TutorialMvvm.ViewModel to the skip, previous and next buttons; the activity animates the
 * rest.
 */
public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression come after the bound slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_skip, 4);
        sViewsWithIds.put(R.id.pager_recycle_view, 5);
        sViewsWithIds.put(R.id.text_info, 6);
        sViewsWithIds.put(R.id.navigation_view, 7);
        sViewsWithIds.put(R.id.ll_indicators, 8);
        sViewsWithIds.put(R.id.icon_indicator_first, 9);
        sViewsWithIds.put(R.id.icon_indicator_second, 10);
        sViewsWithIds.put(R.id.icon_indicator_third, 11);
        sViewsWithIds.put(R.id.text_btn_next, 12);
    }
    // listeners
    private OnClickListenerImpl mOnSkipClickListener;
    private OnClickListenerImpl1 mOnPreviousClickListener;
    private OnClickListenerImpl2 mOnNextClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.belverix.client.ui.tutorial.FlingRecycleView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rlBtnNext.setTag(null);
        this.rlBtnPrevious.setTag(null);
        this.rlBtnSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.belverix.client.BR.vm == variableId) {
            setVm((com.belverix.client.ui.tutorial.TutorialMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.tutorial.TutorialMvvm.ViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belverix.client.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm (notifyChange), the others its observable fields.
        if (fieldId != com.belverix.client.BR._all || localFieldId > 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverix.client.ui.tutorial.TutorialMvvm.ViewModel vm = mVm;
        android.view.View.OnClickListener vmOnSkipClickListener = null;
        android.view.View.OnClickListener vmOnPreviousClickListener = null;
        android.view.View.OnClickListener vmOnNextClickListener = null;

        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            vmOnSkipClickListener = ((mOnSkipClickListener == null) ? (mOnSkipClickListener = new OnClickListenerImpl()) : mOnSkipClickListener).setValue(vm);
            vmOnPreviousClickListener = ((mOnPreviousClickListener == null) ? (mOnPreviousClickListener = new OnClickListenerImpl1()) : mOnPreviousClickListener).setValue(vm);
            vmOnNextClickListener = ((mOnNextClickListener == null) ? (mOnNextClickListener = new OnClickListenerImpl2()) : mOnNextClickListener).setValue(vm);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlBtnSkip.setOnClickListener(vmOnSkipClickListener);
            this.rlBtnPrevious.setOnClickListener(vmOnPreviousClickListener);
            this.rlBtnNext.setOnClickListener(vmOnNextClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.tutorial.TutorialMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.tutorial.TutorialMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.tutorial.TutorialMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.tutorial.TutorialMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.tutorial.TutorialMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.tutorial.TutorialMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

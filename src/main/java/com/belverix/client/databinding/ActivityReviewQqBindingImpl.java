/*
 * Implements the review-questions binding: it places the layout's views into slots, then keeps the
 * click listeners of the done button and the back area pointed at the current view model. setVm
 * registers the model as observable field 0, sets dirty bit 0x1 and requests a rebind. A
 * whole-object change notice from the model does the same through onFieldChange. executeBindings
 * takes and clears the dirty bits under the instance lock and, when the model bit or the
 * invalidate-all bit 0x2 is set, rewires both listeners through two cached forwarding objects.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.BR;
import com.belverix.client.R;

public class ActivityReviewQqBindingImpl extends ActivityReviewQqBinding {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slot indexes in the bindings array. Slots 0 to 2 are missing because
        // those views are found through their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.icon_back_arrow, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.ll_main_content, 7);
        sViewsWithIds.put(R.id.ll_questions, 8);
        sViewsWithIds.put(R.id.text_question, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.rl_password, 11);
        sViewsWithIds.put(R.id.edit_text_review, 12);
        sViewsWithIds.put(R.id.pageIndicatorView, 13);
        sViewsWithIds.put(R.id.ll_done, 14);
    }

    /**
     * Forwarding listeners created the first time they are needed and then repointed on later
     * rebinds, so a new model doesn't allocate new listener objects.
     */
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnDoneClickAndroidViewViewOnClickListener;

    // All bits set: every binding is pending until the first rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityReviewQqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one more than the highest index, 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReviewQqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only the model registered as
        // field 0. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.rd.PageIndicatorView) bindings[13]
            , (com.belverix.client.ui.views.RatingBarSvg) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read from slots 2, 0 and 1, leaving these
        // views' tags free for other use.
        this.btnDone.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.rlBtnBack.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass wires the listeners even if setVm is never called. With
        // no model, both listeners end up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Whatever bits were set, including the all-ones start
                // value, collapse to the single invalidate-all bit, which the 0x3 mask in
                // executeBindings treats as "recompute everything".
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
        // 2 is the vm variable id. Any other id changes nothing and returns false, telling the
        // caller the variable is unknown here.
        if (2 == variableId) {
            setVm((com.belverix.client.ui.reviewQQ.ReviewQQMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.reviewQQ.ReviewQQMvvm.ViewModel Vm) {
        // Moves the change listener from the old model to this one under local field 0. With null,
        // the old listener is simply removed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the new vm (id 2) before the views themselves are
        // refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered observable, so any other local id returns false.
                return onChangeVm((com.belverix.client.ui.reviewQQ.ReviewQQMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.reviewQQ.ReviewQQMvvm.ViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notice (BR._all) marks the model dirty. A single-property notice
            // returns false and causes no rebind, because no binding here reads a model property.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it under the lock means a setVm that arrives during the
            // pass sets new bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverix.client.ui.reviewQQ.ReviewQQMvvm.ViewModel vm = mVm;
        com.belverix.client.ui.reviewQQ.ReviewQQMvvm.ViewModel vmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;
        com.belverix.client.ui.reviewQQ.ReviewQQMvvm.ViewModel vmAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener vmOnDoneClickAndroidViewViewOnClickListener = null;

        // 0x3 is the model bit 0x1 plus invalidate-all 0x2. Example: after setVm(model) the flags
        // are 0x1, 0x1 & 0x3 = 1, so both listeners are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both temporaries null, so both views receive a null listener
                // and stop responding to taps.
                if (vm != null) {
                    // read vm::onBackClick
                    vmAndroidViewViewOnClickListener = vm;
                    // read vm::onDoneClick
                    vmAndroidViewViewOnClickListener1 = vm;
                }


                // For a non-null model, setValue returns the cached object itself, so the same
                // listener is reused and only its target changes.
                if (vmAndroidViewViewOnClickListener != null) {
                    // read vm::onBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vmAndroidViewViewOnClickListener));
                }
                if (vmAndroidViewViewOnClickListener1 != null) {
                    // read vm::onDoneClick
                    vmOnDoneClickAndroidViewViewOnClickListener = (((mVmOnDoneClickAndroidViewViewOnClickListener == null) ? (mVmOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnDoneClickAndroidViewViewOnClickListener).setValue(vmAndroidViewViewOnClickListener1));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDone.setOnClickListener(vmOnDoneClickAndroidViewViewOnClickListener);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Sends back taps to the model's onBackClick. setValue returns null for a null model, so a
     * view is never given a listener with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.reviewQQ.ReviewQQMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.reviewQQ.ReviewQQMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
    }
    /**
     * Same forwarding scheme, calling onDoneClick. The done button gets its own cached instance,
     * separate from the back listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.reviewQQ.ReviewQQMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.reviewQQ.ReviewQQMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDoneClick(view); 
        }
    }
}

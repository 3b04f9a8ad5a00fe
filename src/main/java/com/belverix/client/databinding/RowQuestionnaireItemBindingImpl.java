/*
 * Binds a questionnaire list row to a SelectListMvvm.ViewModel by showing its title in the text
 * view and sending taps on the root layout to its onItemClick. setVm and whole-object change
 * notices set bits in mDirtyFlags and request a rebind, and then executeBindings clears the bits
 * and writes both views in one pass. A single cached click listener is re-pointed at the current
 * view model on each pass.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belverix.client.ui.questionnaire.listSelect.adapter.SelectListMvvm;

public class RowQuestionnaireItemBindingImpl extends RowQuestionnaireItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no views with ids that would need separate lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full refresh was requested; either
     * bit triggers a rebind.
     */
    private long mDirtyFlags = -1L;

    public RowQuestionnaireItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has two slots: slot 0 is the root layout and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowQuestionnaireItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the lookup tags once both views are held in fields.
        this.llRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks the row dirty so that the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm id is accepted, and any other id returns false.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((SelectListMvvm.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SelectListMvvm.ViewModel Vm) {
        // Observes the new view model as local field 0 so that its whole-object change notices
        // mark the row dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((SelectListMvvm.ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(SelectListMvvm.ViewModel Vm, int fieldId) {
        // A notice for a single property id returns false and leaves the title as it is.
        switch (fieldId) {
            // 0 means "all properties changed"
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Takes and clears the mask under the lock, so a change made during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl vmOnItemClickAndroidViewViewOnClickListener = null;
        SelectListMvvm.ViewModel vm = mVm;
        String vmTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the title null and the listener null.
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm::onItemClick
                if (mVmOnItemClickAndroidViewViewOnClickListener == null) {
                    mVmOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Returns the cached listener, now pointing at vm.
                vmOnItemClickAndroidViewViewOnClickListener = mVmOnItemClickAndroidViewViewOnClickListener.setValue(vm);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The whole root layout is the tap target, and a null listener removes any earlier
            // one.
            this.llRoot.setOnClickListener(vmOnItemClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.textView, vmTitle);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {

        private SelectListMvvm.ViewModel value;

        public OnClickListenerImpl setValue(SelectListMvvm.ViewModel value) {
            this.value = value;
            // Returns null for a null view model, so onClick never runs with a missing target.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the view model's onItemClick.
            this.value.onItemClick(arg0);
        }
    }
}

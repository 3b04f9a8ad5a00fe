package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.questionnaire.listSelect.ListSelectMvvm;

public class DialogListSelectBindingImpl extends DialogListSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnDoneClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnClearClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public DialogListSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogListSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.editTextSearch.setTag(null);
        this.iconClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((ListSelectMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ListSelectMvvm.ViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm; the other slots are its observable fields. Any change rebinds all.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        ListSelectMvvm.ViewModel vm = mVm;
        java.lang.String vmTitle = null;
        java.lang.String vmHint = null;
        boolean vmNeedFilter = false;
        android.view.View.OnClickListener vmOnBackClickListener = null;
        android.view.View.OnClickListener vmOnDoneClickListener = null;
        android.view.View.OnClickListener vmOnClearClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmTitle = vm.getTitle();
                vmHint = vm.getHint();
                vmNeedFilter = vm.needFilter();
                vmOnBackClickListener = ((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnDoneClickListener = ((mVmOnDoneClickAndroidViewViewOnClickListener == null) ? (mVmOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnDoneClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnClearClickListener = ((mVmOnClearClickAndroidViewViewOnClickListener == null) ? (mVmOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClearClickAndroidViewViewOnClickListener).setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(vmOnBackClickListener);
            this.mboundView3.setOnClickListener(vmOnDoneClickListener);
            this.iconClear.setOnClickListener(vmOnClearClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            this.mboundView4.setVisibility(vmNeedFilter ? android.view.View.VISIBLE : android.view.View.GONE);
            this.editTextSearch.setHint(vmHint);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ListSelectMvvm.ViewModel value;
        public OnClickListenerImpl setValue(ListSelectMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ListSelectMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(ListSelectMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDoneClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ListSelectMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(ListSelectMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClearClick(view);
        }
    }
}

package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.shop.chooser.ChooserMvvm;

public class DialogChooserBindingImpl extends DialogChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.rl_view_skin, 4);
        sViewsWithIds.put(R.id.wheel_view, 5);
        sViewsWithIds.put(R.id.ll_options, 6);
        sViewsWithIds.put(R.id.text_option_main, 7);
        sViewsWithIds.put(R.id.text_option_percent, 8);
        sViewsWithIds.put(R.id.text_option_first_visit, 9);
        sViewsWithIds.put(R.id.ll_options_by_amounts, 10);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private OnClickListenerImpl mVmOnItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnCloseClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public DialogChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.super_rabbit.wheel_picker.WheelPicker) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            setVm((ChooserMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChooserMvvm.ViewModel Vm) {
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
        ChooserMvvm.ViewModel vm = mVm;
        android.view.View.OnClickListener vmOnItemClickListener = null;
        android.view.View.OnClickListener vmOnCloseClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmOnItemClickListener = ((mVmOnItemClickAndroidViewViewOnClickListener == null) ? (mVmOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnItemClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnCloseClickListener = ((mVmOnCloseClickAndroidViewViewOnClickListener == null) ? (mVmOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCloseClickAndroidViewViewOnClickListener).setValue(vm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(vmOnItemClickListener);
            this.mboundView2.setOnClickListener(vmOnCloseClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ChooserMvvm.ViewModel value;
        public OnClickListenerImpl setValue(ChooserMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ChooserMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(ChooserMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClick(view);
        }
    }
}

package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.references.adapter.ReferencesListMvvm;

/**
 * Binds one offer: company logo or initial, name, validity dates and the coupon button.
 */
public class RowReferenceBindingImpl extends RowReferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @Nullable
    private OnClickListenerImpl mVmOnCompanyClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnReferenceClickListener;
    private long mDirtyFlags = -1L;

    public RowReferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowReferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setVm((ReferencesListMvvm.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ReferencesListMvvm.ViewModel Vm) {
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
        // Any whole-object change of the vm or of one of its observable fields rebinds the views.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        ReferencesListMvvm.ViewModel vm = mVm;
        View.OnClickListener onCompanyClickListener = null;
        View.OnClickListener onReferenceClickListener = null;
        if (vm != null) {
            if (mVmOnCompanyClickListener == null) {
                mVmOnCompanyClickListener = new OnClickListenerImpl();
            }
            onCompanyClickListener = mVmOnCompanyClickListener.setValue(vm);
            if (mVmOnReferenceClickListener == null) {
                mVmOnReferenceClickListener = new OnClickListenerImpl1();
            }
            onReferenceClickListener = mVmOnReferenceClickListener.setValue(vm);
        }
        String vmFirstSymbol = null;
        String vmUrlPhoto = null;
        String vmCompanyName = null;
        String vmDates = null;
        if (vm != null) {
            vmFirstSymbol = vm.getFirstSymbol();
            vmUrlPhoto = vm.getUrlPhoto();
            vmCompanyName = vm.getCompanyName();
            vmDates = vm.getDateStart() + " – " + vm.getDateEnd();
        }
        this.mboundView1.setOnClickListener(onCompanyClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFirstSymbol);
        com.belverix.client.ui.references.adapter.ReferencesListViewModel.loadImagePhoto(this.mboundView3, vmUrlPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCompanyName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDates);
        this.mboundView6.setOnClickListener(onReferenceClickListener);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ReferencesListMvvm.ViewModel value;

        public OnClickListenerImpl setValue(ReferencesListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCompanyClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ReferencesListMvvm.ViewModel value;

        public OnClickListenerImpl1 setValue(ReferencesListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onReferenceClick(view);
        }
    }
}

package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.shop.actions.adapter.ShopActionsListMvvm;

/**
 * Binds one shop action: picture, title, text and end date.
 */
public class RowShopActionBindingImpl extends RowShopActionBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public RowShopActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowShopActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setVm((ShopActionsListMvvm.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ShopActionsListMvvm.ViewModel Vm) {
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
        ShopActionsListMvvm.ViewModel vm = mVm;
        String vmUrlPhoto = null;
        String vmTitle = null;
        String vmBody = null;
        String vmDate = null;
        if (vm != null) {
            vmUrlPhoto = vm.getUrlPhoto();
            vmTitle = vm.getTitle();
            vmBody = vm.getBody();
            vmDate = vm.getDate();
        }
        com.belverix.client.ui.shop.actions.adapter.ShopActionsListViewModel.loadImagePhoto(this.mboundView1, vmUrlPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDate);
    }
}

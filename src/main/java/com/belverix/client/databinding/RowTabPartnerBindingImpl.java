package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListMvvm;

/**
 * Binds one partner: photo or initial, name, package, qualification with its points, and the sponsor mark.
 */
public class RowTabPartnerBindingImpl extends RowTabPartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_empty, 8);
        sViewsWithIds.put(R.id.rl_end, 9);
    }

    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private OnClickListenerImpl mVmOnItemClickListener;
    private long mDirtyFlags = -1L;

    public RowTabPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowTabPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]);
        this.llRoot.setTag(null);
        this.roundedPhoto.setTag(null);
        this.textFirstSymbol.setTag(null);
        this.textName.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
            setVm((TabPartnersListMvvm.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable TabPartnersListMvvm.ViewModel Vm) {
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
        TabPartnersListMvvm.ViewModel vm = mVm;
        View.OnClickListener onItemClickListener = null;
        if (vm != null) {
            if (mVmOnItemClickListener == null) {
                mVmOnItemClickListener = new OnClickListenerImpl();
            }
            onItemClickListener = mVmOnItemClickListener.setValue(vm);
        }
        String vmFirstSymbol = null;
        String vmUrlPhoto = null;
        String vmUserName = null;
        String vmMonetizationName = null;
        String vmQualificationName = null;
        String vmQualificationSum = null;
        boolean vmIsSponsor = false;
        if (vm != null) {
            vmFirstSymbol = vm.getFirstSymbol();
            vmUrlPhoto = vm.getUrlPhoto();
            vmUserName = vm.getUserName();
            vmMonetizationName = vm.getMonetizationName();
            vmQualificationName = vm.getQualificationName();
            vmQualificationSum = vm.getQualificationSum();
            vmIsSponsor = vm.isSponsor();
        }
        this.llRoot.setOnClickListener(onItemClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstSymbol, vmFirstSymbol);
        com.belverix.client.ui.partnersTransactions.tabPartners.adapter.TabPartnersListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMonetizationName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQualificationName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQualificationSum);
        this.mboundView7.setVisibility(vmIsSponsor ? View.VISIBLE : View.GONE);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private TabPartnersListMvvm.ViewModel value;

        public OnClickListenerImpl setValue(TabPartnersListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onItemClick(view);
        }
    }
}

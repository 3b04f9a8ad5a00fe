package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.main.placesContent.PlacesContentMvvm;

public class FragmentPlacesContentBindingImpl extends FragmentPlacesContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_timer_days_1, 9);
        sViewsWithIds.put(R.id.text_timer_days_2, 10);
        sViewsWithIds.put(R.id.text_timer_hours_1, 11);
        sViewsWithIds.put(R.id.text_timer_hours_2, 12);
        sViewsWithIds.put(R.id.text_timer_minutes_1, 13);
        sViewsWithIds.put(R.id.text_timer_minutes_2, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    private long mDirtyFlags = -1L;

    public FragmentPlacesContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentPlacesContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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
            setVm((PlacesContentMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PlacesContentMvvm.ViewModel Vm) {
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
        PlacesContentMvvm.ViewModel vm = mVm;
        boolean vmIsCoupon = false;
        java.lang.String vmFirstSymbol = null;
        java.lang.String vmUrlPhoto = null;
        java.lang.String vmCompanyName = null;
        java.lang.String vmSum = null;
        java.lang.String vmInfo = null;
        java.lang.String vmDates = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmIsCoupon = vm.isCoupon();
                vmFirstSymbol = vm.getFirstSymbol();
                vmUrlPhoto = vm.getUrlPhoto();
                vmCompanyName = vm.getCompanyName();
                vmSum = vm.getSum();
                vmInfo = vm.getInfo();
                vmDates = vm.getDateStart() + " — " + vm.getDateEnd();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(vmIsCoupon ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFirstSymbol);
            com.belverix.client.ui.main.placesContent.PlacesContentViewModel.loadImagePhoto(this.mboundView3, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDates);
            this.mboundView8.setVisibility(!vmIsCoupon ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}

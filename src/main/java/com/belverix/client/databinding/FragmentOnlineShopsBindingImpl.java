package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsMvvm;

public class FragmentOnlineShopsBindingImpl extends FragmentOnlineShopsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_search, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view_online, 8);
        sViewsWithIds.put(R.id.ll_categories, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @Nullable
    private OnClickListenerImpl mVmOnClearClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnPlacesFilterClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public FragmentOnlineShopsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOnlineShopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.iconClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            setVm((OnlineShopsMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OnlineShopsMvvm.ViewModel Vm) {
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
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
        OnlineShopsMvvm.ViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoaded = null;
        boolean vmIsLoadedGet = false;
        android.view.View.OnClickListener vmOnClearClickListener = null;
        android.view.View.OnClickListener vmOnPlacesFilterClickListener = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapterPlaces = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmIsLoaded = vm.isLoaded();
                vmIsLoadedGet = vmIsLoaded.get();
                vmOnClearClickListener = ((mVmOnClearClickAndroidViewViewOnClickListener == null) ? (mVmOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClearClickAndroidViewViewOnClickListener).setValue(vm);
                vmOnPlacesFilterClickListener = ((mVmOnPlacesFilterClickAndroidViewViewOnClickListener == null) ? (mVmOnPlacesFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnPlacesFilterClickAndroidViewViewOnClickListener).setValue(vm);
                // read vm.adapter and vm.adapterPlaces
                vmAdapter = vm.getAdapter();
                vmAdapterPlaces = vm.getAdapterPlaces();
            }
            updateRegistration(1, vmIsLoaded);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.iconClear.setOnClickListener(vmOnClearClickListener);
            this.mboundView2.setOnClickListener(vmOnPlacesFilterClickListener);
            this.mboundView3.setVisibility(vmIsLoadedGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The adapters depend only on vm, so a change of isLoaded alone keeps the lists as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView4.setAdapter(vmAdapter);
            this.mboundView5.setAdapter(vmAdapterPlaces);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OnlineShopsMvvm.ViewModel value;
        public OnClickListenerImpl setValue(OnlineShopsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClearClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private OnlineShopsMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(OnlineShopsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPlacesFilterClick(view);
        }
    }
}

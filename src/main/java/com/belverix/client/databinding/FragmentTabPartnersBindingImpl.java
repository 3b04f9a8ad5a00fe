package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.partnersTransactions.tabPartners.TabPartnersMvvm;

/**
 * Wires the search clear and filter clicks to TabPartnersMvvm.ViewModel; the Pro counter shows on the Pro tab.
 */
public class FragmentTabPartnersBindingImpl extends FragmentTabPartnersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_search, 5);
        sViewsWithIds.put(R.id.text_filter_free, 6);
        sViewsWithIds.put(R.id.text_filter_pro, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    @Nullable
    private OnClickListenerImpl mVmOnClearSearchClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnFilterFreeClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnFilterProClickListener;
    private long mDirtyFlags = -1L;

    public FragmentTabPartnersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTabPartnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]);
        this.iconClear.setTag(null);
        this.rlFilterFree.setTag(null);
        this.rlFilterPro.setTag(null);
        this.textLastCountPro.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setVm((TabPartnersMvvm.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable TabPartnersMvvm.ViewModel Vm) {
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
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 1) {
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
        TabPartnersMvvm.ViewModel vm = mVm;
        View.OnClickListener onClearSearchClickListener = null;
        View.OnClickListener onFilterFreeClickListener = null;
        View.OnClickListener onFilterProClickListener = null;
        if (vm != null) {
            if (mVmOnClearSearchClickListener == null) {
                mVmOnClearSearchClickListener = new OnClickListenerImpl();
            }
            onClearSearchClickListener = mVmOnClearSearchClickListener.setValue(vm);
            if (mVmOnFilterFreeClickListener == null) {
                mVmOnFilterFreeClickListener = new OnClickListenerImpl1();
            }
            onFilterFreeClickListener = mVmOnFilterFreeClickListener.setValue(vm);
            if (mVmOnFilterProClickListener == null) {
                mVmOnFilterProClickListener = new OnClickListenerImpl2();
            }
            onFilterProClickListener = mVmOnFilterProClickListener.setValue(vm);
        }
        ObservableBoolean vmIsProTab = vm != null ? vm.isProTab() : null;
        updateRegistration(1, vmIsProTab);
        boolean vmIsProTabGet = vmIsProTab != null && vmIsProTab.get();
        this.iconClear.setOnClickListener(onClearSearchClickListener);
        this.rlFilterFree.setOnClickListener(onFilterFreeClickListener);
        this.rlFilterPro.setOnClickListener(onFilterProClickListener);
        this.textLastCountPro.setVisibility(vmIsProTabGet ? View.VISIBLE : View.GONE);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private TabPartnersMvvm.ViewModel value;

        public OnClickListenerImpl setValue(TabPartnersMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClearSearchClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TabPartnersMvvm.ViewModel value;

        public OnClickListenerImpl1 setValue(TabPartnersMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onFilterFreeClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private TabPartnersMvvm.ViewModel value;

        public OnClickListenerImpl2 setValue(TabPartnersMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onFilterProClick(view);
        }
    }
}

/*
 * Binds the references screen to a ReferencesMvvm.ViewModel. The vm's isLoaded observable shows or
 * hides a RelativeLayout, and the vm's adapter and back handler are attached to the RecyclerView
 * and the back button. setVm and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and updates the views whose masks match, so an
 * isLoaded change never resets the adapter.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public class ActivityReferencesBindingImpl extends ActivityReferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views occupy slots 4 to 8 of the bindings array; slots 0 to 3 are the views the
        // layout marks as bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.icon_back_arrow, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.text_info, 7);
        sViewsWithIds.put(R.id.blur_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;

    public ActivityReferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8, which the private constructor unpacks by
        // these same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the vm and slot 1 is its isLoaded.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        // mboundView3 has no id, so only this class holds it; its visibility follows isLoaded.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.rlBtnBack.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass sees the catch-all bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x5, so one pass sets the visibility, the adapter
                // and the back listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.references.ReferencesMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belverix.client.ui.references.ReferencesMvvm.ViewModel Vm) {
        // Registering slot 0 first lets whole-vm notifications reach onChangeVm. Bit 0x1 falls in
        // both masks, so a new vm re-reads isLoaded and reattaches the adapter and the listener.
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
        // Slot ids follow updateRegistration: 0 is the vm and 1 is its isLoaded.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.references.ReferencesMvvm.ViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeVm(com.belverix.client.ui.references.ReferencesMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoaded(androidx.databinding.ObservableBoolean VmIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x7. Visibility is recomputed, but 0x2 & 0x5 is
                    // zero, so the adapter and the click listener stay as they are.
                    mDirtyFlags |= 0x2L;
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
        int vmIsLoadedViewVisibleViewGone = 0;
        com.belverix.client.ui.references.ReferencesMvvm.ViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoaded = null;
        boolean vmIsLoaded1 = false;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapterGetRecyclerViewAdapter = null;
        OnClickListenerImpl vmOnBackClickAndroidViewViewOnClickListener = null;

        // Whenever any bit is set, isLoaded is read and re-registered. With vm null it reads
        // false, so mboundView3 becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isLoaded
                    vmIsLoaded = vm.isLoaded();
                }
            updateRegistration(1, vmIsLoaded);


            if (vmIsLoaded != null) {
                // read vm.isLoaded.get()
                vmIsLoaded1 = vmIsLoaded.get();
            }
            if(vmIsLoaded1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read vm.isLoaded.get() ? View.VISIBLE : View.GONE
            vmIsLoadedViewVisibleViewGone = ((vmIsLoaded1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // With vm null, the adapter and the listener stay null, which detaches both from their
            // views.
            if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    if(mVmOnBackClickAndroidViewViewOnClickListener == null) {
                        mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnBackClickAndroidViewViewOnClickListener = mVmOnBackClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.adapter
                    vmAdapterGetRecyclerViewAdapter = vm.getAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(vmIsLoadedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(vmAdapterGetRecyclerViewAdapter);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
            /**
             * Holds the vm for back taps. setValue returns null for a null vm so the listener can
             * be cleared, and onClick is reached only after a non-null vm was set.
             */
            private com.belverix.client.ui.references.ReferencesMvvm.ViewModel value;
            public OnClickListenerImpl setValue(com.belverix.client.ui.references.ReferencesMvvm.ViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(android.view.View view) {

                this.value.onBackClick(view);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isLoaded
        flag 2 (0x4L): null
        flag mapping end*/
}

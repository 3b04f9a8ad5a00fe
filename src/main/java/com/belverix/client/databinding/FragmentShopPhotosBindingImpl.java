/*
 * Binds a ShopPhotosMvvm.ViewModel to the single RecyclerView of the photos layout by installing
 * the view model's adapter on it. setVm, setVariable and notifications from the view model set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes those
 * bits and re-applies the adapter.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.ui.shop.photos.ShopPhotosMvvm;

public class FragmentShopPhotosBindingImpl extends FragmentShopPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only bound view is the root itself, found at slot 0 without an id map.
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks a view model change and 0x2 comes from invalidateAll. The starting value -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentShopPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentShopPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is the root and fills slot 0, and the 1 reserves the single observable
        // slot that setVm uses.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a dropped 0x1 does not matter because 0x3 covers both
                // bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 reaches setVm, and any other id returns false.
        if (2 == variableId) {
            setVm((ShopPhotosMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ShopPhotosMvvm.ViewModel Vm) {
        // Moves observation to the new view model, or drops it when the argument is null, before
        // storing it and scheduling a rebind.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ShopPhotosMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ShopPhotosMvvm.ViewModel VmObservable, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false without setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        com.belverix.client.ui.shop.photos.ShopPhotosMvvm.ViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, vmAdapter stays null and the RecyclerView is left with no
                // adapter.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, even when getAdapter returns the same adapter as before.
            this.recyclerView.setAdapter(vmAdapter);
        }
    }
}

/*
 * Keeps a shop photo tile in step with a ShopPhotosListMvvm.ViewModel: the photo URL goes to
 * roundedPhoto through RewardsListViewModel.loadImagePhoto, and clicks on rlMain go to the view
 * model's onItemClick. setVm and whole-object change notices set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads the view model once and
 * updates both views.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belverix.client.BR;

public class ItemShopPhotoBindingImpl extends ItemShopPhotoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Made on the first bind with a non-null view model and kept, so later binds only retarget it.
     */
    @Nullable
    private com.belverix.client.databinding.ItemShopPhotoBindingImpl.OnClickListenerImpl onItemClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 bound views: rlMain, the root, at index 0 and roundedPhoto at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShopPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.rlMain.setTag(null);
        this.roundedPhoto.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and sets both views even if setVm is never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the vm variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.shop.photos.adapter.ShopPhotosListMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.shop.photos.adapter.ShopPhotosListMvvm.ViewModel Vm) {
        // Slot 0 is the only observed field, which matches the single case in onFieldChange.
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
                return onChangeVm((com.belverix.client.ui.shop.photos.adapter.ShopPhotosListMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.shop.photos.adapter.ShopPhotosListMvvm.ViewModel Vm, int fieldId) {
        // A notice about one property alone returns false, so it does not reload the image.
        if (fieldId == BR._all) {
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
            // Clearing while holding the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverix.client.ui.shop.photos.adapter.ShopPhotosListMvvm.ViewModel vm = mVm;
        java.lang.String vmUrlPhoto = null;
        com.belverix.client.databinding.ItemShopPhotoBindingImpl.OnClickListenerImpl vmOnItemClickListener = null;

        // Either bit passes the 0x3 mask, for example 0x1 after setVm or 0x2 after invalidateAll;
        // with vm null both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.urlPhoto
                    vmUrlPhoto = vm.getUrlPhoto();


                    // read (vm::onItemClick)
                    if (onItemClickListener == null) {
                        onItemClickListener = new com.belverix.client.databinding.ItemShopPhotoBindingImpl.OnClickListenerImpl();
                    }
                    vmOnItemClickListener = onItemClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the listener is null, which removes click handling from
            // rlMain.
            this.rlMain.setOnClickListener(vmOnItemClickListener);

            com.belverix.client.ui.rewards.adapter.RewardsListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.shop.photos.adapter.ShopPhotosListMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.shop.photos.adapter.ShopPhotosListMvvm.ViewModel value) {
            this.value = value;
            // A null result lets executeBindings detach the listener instead of attaching one with
            // no target to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }
}

/*
 * Binds a partner row to a PartnersListMvvm.ViewModel. The constructor locates the views and
 * invalidates the binding, and setVm or a vm property change marks mDirtyFlags and requests a
 * rebind. executeBindings reads the user name, sponsor state, photo URL and item click handler
 * from the vm. It then sets the name, the photo, the root click listener and the visibility of the
 * third RelativeLayout. mDirtyFlags is guarded by synchronized(this) and is cleared only by
 * executeBindings.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public class RowPartnerBindingImpl extends RowPartnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rl_end is found by resource id, in slot 4. Slots 0 to 3 are views found by binding
        // tags.
        sViewsWithIds.put(R.id.rl_end, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnItemClickAndroidViewViewOnClickListener;

    public RowPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, match the four tagged views plus rl_end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, so llRoot and the root view are the same object, and
        // the click listener goes on the whole row.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.roundedPhoto.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because executeBindings treats either 0x1 or 0x2 as
                // a reason to update every view.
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
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.belverix.client.ui.main.partnersContent.adapter.PartnersListMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.main.partnersContent.adapter.PartnersListMvvm.ViewModel Vm) {
        // Unregisters from the old vm and observes the new one under local field id 0;
        // onFieldChange routes that id to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the vm variable was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.main.partnersContent.adapter.PartnersListMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) dirties the row; other field ids return false.
     */
    private boolean onChangeVm(com.belverix.client.ui.main.partnersContent.adapter.PartnersListMvvm.ViewModel Vm, int fieldId) {
        // field id 0 means any property of the view model changed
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
            // Copying and clearing under the lock keeps bits set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserName = null;
        com.belverix.client.ui.main.partnersContent.adapter.PartnersListMvvm.ViewModel vm = mVm;
        java.lang.String vmUrlPhoto = null;
        int boundFieldVmIsSponsorViewVISIBLEViewGONE = 0;
        boolean vmIsSponsor = false;
        OnClickListenerImpl vmOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, vmIsSponsor stays false and the strings and listener stay null.
                // Example: null vm gives empty name, null photo URL, no click listener and a GONE
                // badge container.
                if (vm != null) {
                    // read vm.getUserName()
                    vmUserName = vm.getUserName();
                    // read vm.isSponsor()
                    vmIsSponsor = vm.isSponsor();
                    // read vm.getUrlPhoto()
                    vmUrlPhoto = vm.getUrlPhoto();
                    // read vm::onItemClick
                    vmOnItemClickAndroidViewViewOnClickListener = (((mVmOnItemClickAndroidViewViewOnClickListener == null) ? (mVmOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnItemClickAndroidViewViewOnClickListener).setValue(vm));
                }
            // Records in the local dirtyFlags copy which branch of the isSponsor choice applies:
            // 0x8 for true, 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsSponsor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.isSponsor() ? View.VISIBLE : View.GONE
                boundFieldVmIsSponsorViewVISIBLEViewGONE = ((vmIsSponsor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes the click handler from the whole row.
            this.llRoot.setOnClickListener(vmOnItemClickAndroidViewViewOnClickListener);
            // Example: isSponsor() true gives View.VISIBLE; false, or no vm, gives View.GONE, so
            // the view takes no layout space.
            this.mboundView3.setVisibility(boundFieldVmIsSponsorViewVISIBLEViewGONE);
            // The photo goes through the static loadImagePhoto of RewardsListViewModel with the
            // raw URL.
            com.belverix.client.ui.rewards.adapter.RewardsListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmUserName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.partnersContent.adapter.PartnersListMvvm.ViewModel value;
        /**
         * Reused across binds. Returns null for a null vm so the row gets no listener.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.main.partnersContent.adapter.PartnersListMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.isSponsor() ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): vm.isSponsor() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}

/*
 * Fills the activity_main binding from the MainMvvm.ViewModel. The constructor maps seven views
 * into an array, passes them to ActivityMainBinding and tracks one observable, the vm, in local
 * slot 0. setVm and whole-object vm notifications set bit 0x1, and invalidateAll sets 0x2. When
 * either bit is set, executeBindings reads the title and a profile-settings click listener from
 * the vm and writes them to textTitle and rlBtnProfileSettings.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to array indices 3 to 6; the constructor casts each index to its view type
        // within the 7-slot array.
        sViewsWithIds.put(R.id.rl_bg_top, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.container_fragment, 5);
        sViewsWithIds.put(R.id.bottom_navigation, 6);
    }
    // listeners
    private OnClickListenerImpl mVmOnProfileSettingsClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is used for the vm in setVm and onFieldChange.
        super(bindingComponent, root, 1
            , (com.belverix.client.ui.views.navigation.BottomNavigation) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        this.rlBtnProfileSettings.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only mask checked, 0x3, includes 0x2, so this bit alone forces the title and
                // the listener to be rewritten.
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
        // Variable id 2 is the vm. Other ids return false and change nothing.
        if (2 == variableId) {
            setVm((com.belverix.client.ui.main.MainMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belverix.client.ui.main.MainMvvm.ViewModel Vm) {
        // Re-points slot 0 at the new vm so that its notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2, the vm, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.main.MainMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, sets the flag; property-specific ids are ignored.
     */
    private boolean onChangeVm(com.belverix.client.ui.main.MainMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes that arrive mid-pass
        // schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverix.client.ui.main.MainMvvm.ViewModel vm = mVm;
        java.lang.String vmTitle = null;
        OnClickListenerImpl vmOnProfileSettingsClickAndroidViewViewOnClickListener = null;

        // Both the read and the apply step use 0x3, which covers the vm flag and the
        // full-invalidation flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, the title and listener stay null, so the title text becomes null
                // and the click listener is removed.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm::onProfileSettingsClick
                    vmOnProfileSettingsClickAndroidViewViewOnClickListener = (((mVmOnProfileSettingsClickAndroidViewViewOnClickListener == null) ? (mVmOnProfileSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnProfileSettingsClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.rlBtnProfileSettings.setOnClickListener(vmOnProfileSettingsClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belverix.client.ui.main.MainMvvm.ViewModel value;
        public OnClickListenerImpl setValue(com.belverix.client.ui.main.MainMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileSettingsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a subscriber row: photo, user name, a sponsor-only section and a click handler all come
 * from a SubsListMvvm.ViewModel. mapBindings finds four tagged views and also the rl_end view by
 * its id. setVm and change notifications set dirty bits and request a rebind. executeBindings
 * reads the view model's values and writes them to the views. A single reusable
 * OnClickListenerImpl forwards row clicks to the current view model's onItemClick. The dirty flags
 * are shared and accessed under synchronized(this).
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belverix.client.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RowSubscriberBindingImpl extends RowSubscriberBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // rl_end has an id but no binding expression, so it is found by id and placed at slot 4, after
    // the four tagged views at slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_end, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  // variables
  @Nullable
  private OnClickListenerImpl mVmOnItemClickAndroidViewViewOnClickListener;

  public RowSubscriberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots in total: four tagged views plus rl_end at index 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowSubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 is kept as the private mboundView3. The other slots fill the public fields of the
      // parent class.
      super(bindingComponent, root, 1
          , (LinearLayout) bindings[0]
          , (RelativeLayout) bindings[4]
          , (RoundedImageView) bindings[1]
          , (TextView) bindings[2]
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
    if (2 == variableId) {
      setVm((com.belverix.client.ui.main.subsContent.adapter.SubsListMvvm.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.belverix.client.ui.main.subsContent.adapter.SubsListMvvm.ViewModel Vm) {
    // Moves observation to the new view model in slot 0. After this, only that model's
    // notifications reach onFieldChange.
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
            return onChangeVm((com.belverix.client.ui.main.subsContent.adapter.SubsListMvvm.ViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.belverix.client.ui.main.subsContent.adapter.SubsListMvvm.ViewModel Vm, int fieldId) {
    // Only field id 0 makes the row dirty. Notifications for other properties return false.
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
      // The flags are snapshotted and cleared atomically, so a concurrent setVm is not lost and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmUrlPhoto = null;
    com.belverix.client.ui.main.subsContent.adapter.SubsListMvvm.ViewModel vm = mVm;
    java.lang.String vmUserName = null;
    boolean vmIsSponsor = false;
    int vmIsSponsorBooleanViewVISIBLEViewGONE = 0;
    OnClickListenerImpl vmOnItemClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and then reused. Each pass only updates the
                // view model it points to, so a new listener is not allocated on every rebind.
                if (vm != null) {
                    // read vm.urlPhoto
                    vmUrlPhoto = vm.getUrlPhoto();
                    // read vm.onItemClick
                    vmOnItemClickAndroidViewViewOnClickListener = (((mVmOnItemClickAndroidViewViewOnClickListener == null) ? (mVmOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnItemClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.isSponsor
                    vmIsSponsor = vm.isSponsor();
                }
                // Bits 0x8 and 0x4 record which branch of isSponsor was taken. They are set on the
                // local copy only, and nothing later in this method tests them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmIsSponsor) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read vm.isSponsor ? View.VISIBLE : View.GONE
                vmIsSponsorBooleanViewVISIBLEViewGONE = ((vmIsSponsor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // When vm is null, the click listener is cleared, the sponsor section is GONE, the name is
    // null and the photo is loaded with a null URL.
    if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes click handling from the row root.
            this.llRoot.setOnClickListener(vmOnItemClickAndroidViewViewOnClickListener);
            // isSponsor true gives VISIBLE and false gives GONE, so a non-sponsor row collapses
            // the section with no empty space.
            this.mboundView3.setVisibility(vmIsSponsorBooleanViewVISIBLEViewGONE);
            com.belverix.client.ui.rewards.adapter.RewardsListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmUserName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Holds the view model to forward clicks to. It is replaced on every rebind through
       * setValue.
       */
      private com.belverix.client.ui.main.subsContent.adapter.SubsListMvvm.ViewModel value;
      public OnClickListenerImpl setValue(com.belverix.client.ui.main.subsContent.adapter.SubsListMvvm.ViewModel value) {
          this.value = value;
          // Returning null for a null view model means llRoot gets no listener. This is why
          // onClick only runs while value is non-null.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // The view model's onItemClick receives the clicked view, which is the row root.
          this.value.onItemClick(view); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}

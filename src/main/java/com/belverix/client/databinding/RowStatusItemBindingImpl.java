/*
 * Binds a status list row: an icon image and a title text come from a StatusProListMvvm.ViewModel.
 * mapBindings collects three views (root, icon, title). setVm and view-model change notifications
 * set dirty bits and request a rebind. executeBindings reads iconItem and title, resolves the icon
 * id to a Drawable through the root view's resources, and then applies both to the views. The
 * dirty flags are shared between these steps and guarded by synchronized(this).
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowStatusItemBindingImpl extends RowStatusItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView1;

  public RowStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: 0 is the root layout, 1 is the unnamed ImageView and 2 is the title TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The view model is the only observed field, so one local field slot is reserved for it.
      super(bindingComponent, root, 1
          , (LinearLayout) bindings[0]
          , (TextView) bindings[2]
      );
    this.llRoot.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Setting it in the constructor guarantees that the first
        // executeBindings reads the view model.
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
      setVm((com.belverix.client.ui.statusPro.adapter.StatusProListMvvm.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.belverix.client.ui.statusPro.adapter.StatusProListMvvm.ViewModel Vm) {
    // Registers the new view model in observed slot 0 and unregisters the previous one, so
    // onFieldChange receives only the current model's notifications.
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
            return onChangeVm((com.belverix.client.ui.statusPro.adapter.StatusProListMvvm.ViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.belverix.client.ui.statusPro.adapter.StatusProListMvvm.ViewModel Vm, int fieldId) {
    // A field id of 0 marks the whole row dirty. Other field ids return false and cause no rebind.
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
    // The flags are taken and reset in one locked step, so updates that arrive during binding are
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmIconItem = 0;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMboundView1Int0 = null;
    java.lang.String vmTitle = null;
    com.belverix.client.ui.statusPro.adapter.StatusProListMvvm.ViewModel vm = mVm;

    // Either bit, 0x1 or 0x2, triggers reading both values and resolving the drawable.
    if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null, vmIconItem keeps 0 and vmTitle keeps null, and the drawable
                // lookup below still uses that id.
                if (vm != null) {
                    // read vm.iconItem
                    vmIconItem = vm.getIconItem();
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            // read getRoot().getContext().getResources().getDrawable(vm.iconItem)
            androidxDatabindingViewDataBindingSafeUnboxMboundView1Int0 = getRoot().getContext().getResources().getDrawable(vmIconItem);
    }
    // The image is set to the Drawable resolved from iconItem, and the title is set through
    // TextViewBindingAdapter.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMboundView1Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}

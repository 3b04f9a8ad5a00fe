/*
 * Fills a shop review row from its view model. The constructor collects the seven tagged views,
 * clears their tags and marks the binding fully dirty. setVm, or a change notification from the
 * registered view model, sets a dirty bit and requests a rebind. executeBindings then reads the
 * user name, rating text, date, body, photo URL, maximum rating and rating in one pass and pushes
 * them into the text views, the rating bar and the photo. The dirty flags are shared between these
 * callers and the rebind, and every access to them is guarded by synchronized(this).
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belverix.client.ui.views.RatingBarSvg;
import com.makeramen.roundedimageview.RoundedImageView;

public class RowShopReviewBindingImpl extends RowShopReviewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings finds every bound view through
    // its binding tag alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public RowShopReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The count of 7 sizes the bindings array: indexes 0 to 6 are the root, the photo, the name
      // text, the rating bar and three more text views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowShopReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 passed up is the number of observed local fields, used only for the view model at
      // slot 0.
      super(bindingComponent, root, 1
          , (LinearLayout) bindings[0]
          , (RatingBarSvg) bindings[3]
          , (RoundedImageView) bindings[1]
      );
    // Clears the binding tags that mapBindings used to find each view, so later code that reads
    // tags does not see them.
    this.llRoot.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.ratingBar.setTag(null);
    this.roundedPhoto.setTag(null);
    // Links this binding to root, so a later bind(root) on the same view gets this binding back.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with bit 0x2, the full-refresh bit. The 0x3 mask in
        // executeBindings still matches it, so the first rebind fills every view.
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
      setVm((com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListMvvm.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListMvvm.ViewModel Vm) {
    // Moves the change listener from the old view model to this one, in observed slot 0. A null
    // argument only removes the old registration.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Id 2 is the same variable id that setVariable dispatches on, so observers of this binding
    // hear about the new view model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVm((com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListMvvm.ViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListMvvm.ViewModel Vm, int fieldId) {
    // Only a notification with field id 0 marks the row dirty and returns true. Notifications for
    // any other property id are ignored.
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
      // The flags are copied and cleared under the lock, so a setVm that runs while views are
      // being written sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmUserName = null;
    java.lang.String vmRatingString = null;
    java.lang.String vmUrlPhoto = null;
    int vmMaxRating = 0;
    java.lang.String vmDate = null;
    java.lang.String vmBody = null;
    com.belverix.client.ui.shop.reviews.adapter.ShopReviewsListMvvm.ViewModel vm = mVm;
    float vmRating = 0f;

    // Bit 0x1 (view model) and bit 0x2 (full refresh) both lead to the same full reread. No view
    // is updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null, the defaults above are written: the texts become null, and both
                // the star count and the rating become 0.
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.ratingString
                    vmRatingString = vm.getRatingString();
                    // read vm.urlPhoto
                    vmUrlPhoto = vm.getUrlPhoto();
                    // read vm.maxRating
                    vmMaxRating = vm.getMaxRating();
                    // read vm.date
                    vmDate = vm.getDate();
                    // read vm.body
                    vmBody = vm.getBody();
                    // read vm.rating
                    vmRating = vm.getRating();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBody);
            // The star count is set before the rating, so the new rating is applied against the
            // new maximum. For example, a maxRating of 5 with a rating of 3.5 shows three and a
            // half of five stars.
            this.ratingBar.setNumStars(vmMaxRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, vmRating);
            com.belverix.client.ui.rewards.adapter.RewardsListViewModel.loadImagePhoto(this.roundedPhoto, vmUrlPhoto);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}

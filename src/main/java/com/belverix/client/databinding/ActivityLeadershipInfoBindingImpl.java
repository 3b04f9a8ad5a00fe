/*
 * Copies values from a LeadershipInfoMvvm.ViewModel into the leadership_info views. setVm and the
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the model's getters, and writes eleven texts, the
 * RecyclerView adapter, two click listeners and one visibility. Two observable slots are tracked:
 * slot 0 is the model itself and slot 1 is its isLoaded ObservableBoolean. Slot 1 is re-registered
 * on every pass, so a replaced ObservableBoolean is followed. Cached listener objects forward
 * clicks to the model's onStatisticClick and onBackClick.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;

public class ActivityLeadershipInfoBindingImpl extends ActivityLeadershipInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * mapBindings uses this id-to-index map to place these id-bearing views at indices 15 to 19 of
   * the 20-slot bindings array, after the bound views at 0 to 14.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_bg_top, 15);
    sViewsWithIds.put(R.id.rl_top, 16);
    sViewsWithIds.put(R.id.icon_back_arrow, 17);
    sViewsWithIds.put(R.id.text_title, 18);
    sViewsWithIds.put(R.id.ll_list, 19);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  /**
   * Only its visibility is ever written, from isLoaded.
   */
  @Nullable
  private final android.widget.RelativeLayout mboundView14;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  /**
   * Each listener is created on first use and then reused across rebinds; a later rebind only
   * swaps the model it forwards to.
   */
  private OnClickListenerImpl mVmOnStatisticClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mVmOnBackClickAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the root and fills a 20-element array, which the private constructor reads
   * by index.
   */
  public ActivityLeadershipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityLeadershipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 here is the number of observable slots: the model and its isLoaded, matching the ids
    // handled in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[18]
        );
    // Clears the tags by which mapBindings located each bound view; the root instead gets this
    // binding through setRootTag.
    this.coordinatorLayout.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.recyclerView.setTag(null);
    this.rlBtnBack.setTag(null);
    this.rlBtnFilter.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so every view is written even before setVm. With no model, texts
    // get null values, listeners are removed and mboundView14 becomes GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit 0x4.
        // That bit alone passes both the 0x7 and 0x5 checks in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has work left. The field starts with all bits set
        // until the constructor's invalidateAll overwrites it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any id other than 2, so a caller can tell that the variable does not belong
   * to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the binding id of the "vm" variable
    if (2 == variableId) {
      setVm((com.belverix.client.ui.leadershipInfo.LeadershipInfoMvvm.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.belverix.client.ui.leadershipInfo.LeadershipInfoMvvm.ViewModel Vm) {
    // Moves the slot-0 observer from the previous model to this one, so changes on the old model
    // stop marking this binding dirty.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's own listeners that vm changed, using the same id 2 that setVariable
    // accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. An unknown slot returns false,
    // meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.belverix.client.ui.leadershipInfo.LeadershipInfoMvvm.ViewModel) object, fieldId);
      case 1 :
        return onChangeVmIsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (fieldId 0) marks bit 0x1. A notification for a single property of
   * the model returns false, so no views refresh for it.
   */
  private boolean onChangeVm(com.belverix.client.ui.leadershipInfo.LeadershipInfoMvvm.ViewModel Vm, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * ObservableBoolean.set notifies with field id 0, so each change of its value marks bit 0x2 and
   * leads to a rebind.
   */
  private boolean onChangeVmIsLoaded(androidx.databinding.ObservableBoolean VmIsLoaded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the flags and clears them while holding the lock. A change that arrives during binding
    // then sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCurrentBonus = null;
    RecyclerView.Adapter vmAdapter = null;
    int vmIsLoadedViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean vmIsLoaded = null;
    java.lang.String vmLeftSum = null;
    java.lang.String vmPossibleBonus = null;
    java.lang.String vmSelectedCurrencyName = null;
    com.belverix.client.ui.leadershipInfo.LeadershipInfoMvvm.ViewModel vm = mVm;
    java.lang.String vmOperationsSum = null;
    java.lang.String vmMyGoal = null;
    OnClickListenerImpl vmOnStatisticClickAndroidViewViewOnClickListener = null;
    boolean vmIsLoadedGet = false;
    OnClickListenerImpl1 vmOnBackClickAndroidViewViewOnClickListener = null;

    // 0x7 covers a new model (0x1), an isLoaded change (0x2) and a full rebind (0x4).
    if ((dirtyFlags & 0x7L) != 0) {


      // Only a new model or a full rebind re-reads the getters. An isLoaded-only change (0x2)
      // leaves texts, adapter and listeners as they were.
      if ((dirtyFlags & 0x5L) != 0) {

        if (vm != null) {
          // read vm.getAdapter()
          vmAdapter = vm.getAdapter();
          // read vm.getLeftSum()
          vmLeftSum = vm.getLeftSum();
          // read vm.getOperationsSum()
          vmOperationsSum = vm.getOperationsSum();
          // read vm.getPossibleBonus()
          vmPossibleBonus = vm.getPossibleBonus();
          // read vm.getMyGoal()
          vmMyGoal = vm.getMyGoal();
          // read vm.getSelectedCurrencyName()
          vmSelectedCurrencyName = vm.getSelectedCurrencyName();
          // read vm.getCurrentBonus()
          vmCurrentBonus = vm.getCurrentBonus();
        }


        // When vm is null these listener variables stay null, and setOnClickListener(null) removes
        // click handling from both buttons.
        if (vm != null) {
          // read vm::onStatisticClick
          vmOnStatisticClickAndroidViewViewOnClickListener = (((mVmOnStatisticClickAndroidViewViewOnClickListener == null) ? (mVmOnStatisticClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnStatisticClickAndroidViewViewOnClickListener).setValue(vm));
        }
        if (vm != null) {
          // read vm::onBackClick
          vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
        }
      }

      if(vm != null) {
        // read vm.isLoaded()
        vmIsLoaded = vm.isLoaded();
      }
      // Runs on every pass through this block, even with a null model. In that case any earlier
      // isLoaded observer in slot 1 is dropped.
      updateRegistration(1, vmIsLoaded);


      // read vm.isLoaded().get()
      vmIsLoadedGet = vmIsLoaded != null ? vmIsLoaded.get() : false;
      if(vmIsLoadedGet) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }


      // read vm.isLoaded().get() ? View.VISIBLE : View.GONE
      vmIsLoadedViewVISIBLEViewGONE = ((vmIsLoadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Four of these views format the currency name through R.string.dc_currency; mboundView4 shows
    // the name as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName));
      TextViewBindingAdapter.setText(this.mboundView11, vmOperationsSum);
      TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName));
      TextViewBindingAdapter.setText(this.mboundView3, vmMyGoal);
      TextViewBindingAdapter.setText(this.mboundView4, vmSelectedCurrencyName);
      TextViewBindingAdapter.setText(this.mboundView5, vmPossibleBonus);
      TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName));
      TextViewBindingAdapter.setText(this.mboundView7, vmCurrentBonus);
      TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName));
      TextViewBindingAdapter.setText(this.mboundView9, vmLeftSum);
      this.recyclerView.setAdapter(vmAdapter);
      this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
      this.rlBtnFilter.setOnClickListener(vmOnStatisticClickAndroidViewViewOnClickListener);
    }
    // For example, isLoaded.get() true gives VISIBLE; false, a null model or a null isLoaded gives
    // GONE.
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView14.setVisibility(vmIsLoadedViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Model that clicks are forwarded to. It is set on every rebind that has a model.
     */
    private com.belverix.client.ui.leadershipInfo.LeadershipInfoMvvm.ViewModel value;
    /**
     * Returns null for a null model. The result is handed to setOnClickListener, so it clears the
     * listener rather than installing one that would dereference null.
     */
    public OnClickListenerImpl setValue(com.belverix.client.ui.leadershipInfo.LeadershipInfoMvvm.ViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Does no null check; the listener is only installed after setValue received a non-null
      // model.
      this.value.onStatisticClick(arg0);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but it forwards clicks to onBackClick; executeBindings
   * installs it on rlBtnBack.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.belverix.client.ui.leadershipInfo.LeadershipInfoMvvm.ViewModel value;
    public OnClickListenerImpl1 setValue(com.belverix.client.ui.leadershipInfo.LeadershipInfoMvvm.ViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBackClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.isLoaded
      flag 2 (0x4L): full rebind
      flag 3 (0x8L): vm.isLoaded().get() is false
      flag 4 (0x10L): vm.isLoaded().get() is true
    flag mapping end*/
}

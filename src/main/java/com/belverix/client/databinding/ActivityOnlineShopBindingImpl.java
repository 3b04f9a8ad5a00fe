/*
 * Binds one online-shop view model to a layout with a back button, a favorite icon, cashback and
 * description texts, a pro-status row and an action button. The constructor captures the views
 * once from a 14-slot array and schedules a first bind. setVm registers the model, sets a dirty
 * bit under the instance lock and requests a rebind; change notifications from the registered
 * model come back through onFieldChange and set the same bit. executeBindings then takes and
 * clears the bits, reads each getter from the model and pushes the values and reused click
 * listeners into the views, so any change redoes the whole bind.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOnlineShopBindingImpl extends ActivityOnlineShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to bindings-array slots for views found by id rather than by binding
     * tag; they take slots 11 to 13, after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belverix.client.R.id.cl_back, 11);
        sViewsWithIds.put(com.belverix.client.R.id.ll_main_content, 12);
        sViewsWithIds.put(com.belverix.client.R.id.icon_back_arrow, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * One cached listener per click handler, created the first time executeBindings needs it and
     * afterwards only retargeted through setValue, so rebinds do not allocate new listeners.
     */
    private OnClickListenerImpl mVmOnStatusProClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnLikeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnGoClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 14-element array, indices 0 to 13, which the
     * private constructor unpacks; the count must stay one more than the highest slot used, 13.
     */
    public ActivityOnlineShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only the model in slot 0, used
        // by setVm and onFieldChange. Each slot is cast to the view class from the layout, so if a
        // view in the layout changes class the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Views captured by binding tag have their tag reset to null, so the tags used for mapping
        // are not left on the views.
        this.btnAction.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.llStatusPro.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlBtnBack.setTag(null);
        this.textName.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then sets the all-views
        // bit and schedules the first bind, even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing: 0x2 alone already makes executeBindings refresh every view,
        // so older bits need not be kept. This call also replaces the field's all-ones starting
        // value with 0x2 during construction.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the 0x1 from setVm or the 0x2 from invalidateAll, counts as pending until
        // executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only hold a variable id: id 2 is the vm variable, the same
     * id setVm passes to notifyPropertyChanged. Any other id returns false and changes nothing; an
     * object of the wrong type for id 2 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration hands observable slot 0 to the new model, so its notifications reach
     * onFieldChange, before the field is replaced; then bit 0x1 is set under the lock and a rebind
     * is requested. A null model leaves every bound text and listener null on the next bind.
     */
    public void setVm(@Nullable com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel Vm) {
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
        // Slot 0 is the only registered observable, so any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel Vm, int fieldId) {
        // Only field id 0 marks the model dirty; a notification carrying any other property id
        // returns false and does not refresh this layout.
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
        // The bits are copied and cleared inside the lock, so a setVm or notification that arrives
        // during the rest of this method sets a fresh bit and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every local keeps its default
        // (null, false, 0), so texts and listeners are cleared and isPro counts as false.
        com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel vm = mVm;
        java.lang.String vmGetCashback = null;
        boolean vmIsPro = false;
        int vmIsProViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIconFavoriteGetRootContextResourcesGetDrawableVmIconFavorite = null;
        java.lang.String vmGetDescFull = null;
        android.view.View.OnClickListener vmOnStatusProClickAndroidViewViewOnClickListener = null;
        java.lang.String vmGetCashbackPro = null;
        java.lang.String vmGetName = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIconFavorite = 0;
        android.view.View.OnClickListener vmOnGoClickAndroidViewViewOnClickListener = null;
        java.lang.String vmGetDesc = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnLikeClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers bit 0x1 (model set or changed) and bit 0x2 (invalidateAll), so
        // either one recomputes every value. After the constructor the bits are 0x2, and 0x2 & 0x3
        // = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is created on first use and retargeted to the current model;
                // setValue returns the listener itself here because vm is non-null.
                if (vm != null) {
                    // read vm.onStatusProClick(view)
                    vmOnStatusProClickAndroidViewViewOnClickListener = (((mVmOnStatusProClickAndroidViewViewOnClickListener == null) ? (mVmOnStatusProClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnStatusProClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.cashback
                    vmGetCashback = vm.getCashback();
                    // read vm.cashbackPro
                    vmGetCashbackPro = vm.getCashbackPro();
                    // read vm.desc
                    vmGetDesc = vm.getDesc();
                    // read vm.iconFavorite
                    androidxDatabindingViewDataBindingSafeUnboxVmIconFavorite = vm.getIconFavorite();
                    // read vm.isPro
                    vmIsPro = vm.isPro();
                    // read vm.descFull
                    vmGetDescFull = vm.getDescFull();
                    // read vm.onLikeClick(view)
                    vmOnLikeClickAndroidViewViewOnClickListener = (((mVmOnLikeClickAndroidViewViewOnClickListener == null) ? (mVmOnLikeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnLikeClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onBackClick(view)
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onGoClick(view)
                    vmOnGoClickAndroidViewViewOnClickListener = (((mVmOnGoClickAndroidViewViewOnClickListener == null) ? (mVmOnGoClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnGoClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.name
                    vmGetName = vm.getName();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if(vmIsPro) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read getRoot().getContext().getResources().getDrawable(vm.iconFavorite)
                androidxDatabindingViewDataBindingSafeUnboxVmIconFavoriteGetRootContextResourcesGetDrawableVmIconFavorite = getRoot().getContext().getResources().getDrawable(androidxDatabindingViewDataBindingSafeUnboxVmIconFavorite);
                // read vm.isPro ? View.GONE : View.VISIBLE
                vmIsProViewGONEViewVISIBLE = vmIsPro ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Click handlers go to the action button, the pro-status row, the favorite card and
            // the back container; a null model leaves each of them with a null listener. isPro
            // true hides the status row with GONE, while false, including the null-model case,
            // shows it.
            this.btnAction.setOnClickListener(vmOnGoClickAndroidViewViewOnClickListener);
            this.llStatusPro.setVisibility(vmIsProViewGONEViewVISIBLE);
            this.llStatusPro.setOnClickListener(vmOnStatusProClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmOnLikeClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIconFavoriteGetRootContextResourcesGetDrawableVmIconFavorite);
            // The four texts and the name are set through the library's text adapter, which
            // receives null when no model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGetCashback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGetCashbackPro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGetDescFull);
            this.rlBtnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmGetName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model, so no view is
         * handed a listener without a target.
         */
        public OnClickListenerImpl setValue(com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the model's onStatusProClick.
            this.value.onStatusProClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onLikeClick; executeBindings installs it on the favorite card
     * view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel value;
        public OnClickListenerImpl1 setValue(com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLikeClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onBackClick; executeBindings installs it on the back container
     * rlBtnBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel value;
        public OnClickListenerImpl2 setValue(com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onGoClick; executeBindings installs it on the action button
     * btnAction.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel value;
        public OnClickListenerImpl3 setValue(com.belverix.client.ui.onlineShop.OnlineShopMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGoClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.isPro ? View.GONE : View.VISIBLE
        flag 3 (0x8L): vm.isPro ? View.GONE : View.VISIBLE
    flag mapping end*/
}

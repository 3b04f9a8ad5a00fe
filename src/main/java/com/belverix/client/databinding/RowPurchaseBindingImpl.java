/*
 * Binds one purchase row's views to a PurchasesListMvvm.ViewModel: it shows the view model's
 * strings, formats the money amounts with the selected currency name, turns four view-model
 * booleans into view visibilities, and routes clicks back to four view-model handlers. setVm and
 * whole-object change notices set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, reads every getter once and writes all views in one pass. All shared state is
 * the dirty mask, which is guarded by the binding's own lock, plus four cached click listeners
 * that are re-pointed at the current view model on each pass.
 */
package com.belverix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belverix.client.R;
import com.belverix.client.ui.purchases.adapter.PurchasesListMvvm;
import com.belverix.client.ui.purchases.adapter.PurchasesListViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Adds to the base binding the views it does not expose as fields, and owns the dirty mask and the
 * logic that writes view-model values into the views.
 */
public class RowPurchaseBindingImpl extends RowPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for the three views that have an id but no
     * bound expression, so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 26 to 28 follow slots 0 to 25, which hold the views with bound expressions, so the
        // 29-slot array passed in the constructor covers both groups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 26);
        sViewsWithIds.put(R.id.image_empty, 27);
        sViewsWithIds.put(R.id.text_expand, 28);
    }

    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView textCashbackPurchaseOnline;
    @NonNull
    private final TextView textCurrency;
    @NonNull
    private final RelativeLayout layoutCompany;
    @NonNull
    private final ImageView imageReview;
    @NonNull
    private final LinearLayout layoutOfflineHint;
    @NonNull
    private final RelativeLayout layoutReject;
    @NonNull
    private final LinearLayout layoutOfflineInfo;
    @NonNull
    private final View dividerOffline;
    @NonNull
    private final LinearLayout layoutOnlineInfo;
    @NonNull
    private final LinearLayout layoutNoCashBack;
    @NonNull
    private final LinearLayout layoutCashBack;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnRejectClickAndroidViewViewOnClickListener;
    /**
     * Each of the four listener fields is created the first time a view model is present and is
     * reused afterwards, and each pass only changes which view model it calls.
     */
    @Nullable
    private OnClickListenerImpl1 mVmOnExpandClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnCompanyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnReviewClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the vm variable or its properties changed, and bit 0x2 means a full refresh
     * was requested; executeBindings acts when either bit in 0x3 is set.
     */
    private long mDirtyFlags = -1L;

    public RowPurchaseBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a 29-slot array from the inflated tree, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private RowPurchaseBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable local fields, which is only the view model, registered
        // in slot 0 by setVm.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[14]
                , (RoundedImageView) bindings[27]
                , (RelativeLayout) bindings[17]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[26]
                , (TextView) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[22]
                , (TextView) bindings[2]
                , (TextView) bindings[28]
                , (TextView) bindings[13]
                , (TextView) bindings[23]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // Clears the tag that marked this view for lookup, since the view is now held in a field;
        // the same holds for each setTag(null) below.
        this.imageArrow.setTag(null);
        this.llBtnExpand.setTag(null);
        this.llExpand.setTag(null);
        // Slot 0 is the root card.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.textCashbackPurchaseOnline = (TextView) bindings[10];
        this.textCashbackPurchaseOnline.setTag(null);
        this.textCurrency = (TextView) bindings[11];
        this.textCurrency.setTag(null);
        this.layoutCompany = (RelativeLayout) bindings[12];
        this.layoutCompany.setTag(null);
        this.imageReview = (ImageView) bindings[15];
        this.imageReview.setTag(null);
        this.layoutOfflineHint = (LinearLayout) bindings[16];
        this.layoutOfflineHint.setTag(null);
        this.layoutReject = (RelativeLayout) bindings[18];
        this.layoutReject.setTag(null);
        this.layoutOfflineInfo = (LinearLayout) bindings[4];
        this.layoutOfflineInfo.setTag(null);
        this.dividerOffline = (View) bindings[6];
        this.dividerOffline.setTag(null);
        this.layoutOnlineInfo = (LinearLayout) bindings[7];
        this.layoutOnlineInfo.setTag(null);
        this.layoutNoCashBack = (LinearLayout) bindings[8];
        this.layoutNoCashBack.setTag(null);
        this.layoutCashBack = (LinearLayout) bindings[9];
        this.layoutCashBack.setTag(null);
        this.textBallsPurchase.setTag(null);
        this.textBallsSum.setTag(null);
        this.textCashbackPurchase.setTag(null);
        this.textCashbackSum.setTag(null);
        this.textCouponSum.setTag(null);
        this.textDate.setTag(null);
        this.textFirstSymbol.setTag(null);
        this.textGetPointsAll.setTag(null);
        this.textName.setTag(null);
        this.textPurchasePoints.setTag(null);
        this.textSum.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        // Marks the whole row dirty so that the first frame is bound even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it, so the result is always exactly 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the vm id, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((PurchasesListMvvm.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PurchasesListMvvm.ViewModel Vm) {
        // Registers the new view model as observed local field 0 and drops the previous one, so
        // its change notices reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model registered in setVm; no other local field
                // exists.
                return onChangeVm((PurchasesListMvvm.ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(PurchasesListMvvm.ViewModel Vm, int fieldId) {
        // Only the whole-object notice marks the row dirty; a notice for a single property id
        // returns false and does not refresh the row.
        switch (fieldId) {
            // 0 means "all properties changed"
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask under the lock, so a change that arrives while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmBallsPurchase = null;
        String vmCompanyName = null;
        String vmPurchasePoints = null;
        String vmCashbackPurchaseOnline = null;
        String vmFirstSymbol = null;
        String vmBallsSum = null;
        String vmGetPointsAll = null;
        String vmDate = null;
        String vmUrlPhoto = null;
        String vmCashbackPurchaseText = null;
        String vmCurrencyText = null;
        String vmCouponSumText = null;
        String vmCashbackSumText = null;
        String vmAllSumText = null;
        OnClickListenerImpl vmOnRejectClick = null;
        OnClickListenerImpl1 vmOnExpandClick = null;
        OnClickListenerImpl2 vmOnCompanyClick = null;
        OnClickListenerImpl3 vmOnReviewClick = null;
        int vmReviewVisibility = 0;
        int vmNoCashBackVisibility = 0;
        int vmCashBackVisibility = 0;
        int vmChanceRejectVisibility = 0;
        int vmOnlineVisibility = 0;
        int vmOfflineVisibility = 0;

        // Reads the field once, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        PurchasesListMvvm.ViewModel vm = mVm;

        // Both bits lead to the same full recompute, because every value here depends only on the
        // view model.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean vmReviewBoolean = false;
            boolean vmHaveCashBack = false;
            boolean vmChanceReject = false;
            boolean vmOnline = false;
            String vmCouponSum = null;
            String vmCashbackSum = null;
            String vmCashbackPurchase = null;
            String vmSelectedCurrencyName = null;
            String vmAllSum = null;

            // With no view model, every string stays null and every flag stays false, so the row
            // shows the offline views and the no-cashback layout and hides the review, reject and
            // online views.
            if (vm != null) {
                // read vm.ballsPurchase
                vmBallsPurchase = vm.getBallsPurchase();
                // read vm.companyName
                vmCompanyName = vm.getCompanyName();
                // read vm.review
                vmReviewBoolean = vm.isReview();
                // read vm.haveCashBack
                vmHaveCashBack = vm.haveCashBack();
                // read vm.chanceReject
                vmChanceReject = vm.isChanceReject();
                // read vm.couponSum
                vmCouponSum = vm.getCouponSum();
                // read vm.purchasePoints
                vmPurchasePoints = vm.getPurchasePoints();
                // read vm::onRejectClick
                if (mVmOnRejectClickAndroidViewViewOnClickListener == null) {
                    mVmOnRejectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener only for a non-null view model; here it is always
                // the cached instance.
                vmOnRejectClick = mVmOnRejectClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm.cashbackPurchaseOnline
                vmCashbackPurchaseOnline = vm.getCashbackPurchaseOnline();
                // read vm::onExpandClick
                if (mVmOnExpandClickAndroidViewViewOnClickListener == null) {
                    mVmOnExpandClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnExpandClick = mVmOnExpandClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm.firstSymbol
                vmFirstSymbol = vm.getFirstSymbol();
                // read vm.ballsSum
                vmBallsSum = vm.getBallsSum();
                // read vm.online
                vmOnline = vm.isOnline();
                // read vm::onCompanyClick
                if (mVmOnCompanyClickAndroidViewViewOnClickListener == null) {
                    mVmOnCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmOnCompanyClick = mVmOnCompanyClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm::onReviewClick
                if (mVmOnReviewClickAndroidViewViewOnClickListener == null) {
                    mVmOnReviewClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                vmOnReviewClick = mVmOnReviewClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm.cashbackSum
                vmCashbackSum = vm.getCashbackSum();
                // read vm.cashbackPurchase
                vmCashbackPurchase = vm.getCashbackPurchase();
                // read vm.pointsAll
                vmGetPointsAll = vm.getPointsAll();
                // read vm.date
                vmDate = vm.getDate();
                // read vm.urlPhoto
                vmUrlPhoto = vm.getUrlPhoto();
                // read vm.selectedCurrencyName
                vmSelectedCurrencyName = vm.getSelectedCurrencyName();
                // read vm.allSum
                vmAllSum = vm.getAllSum();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmReviewBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmHaveCashBack) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmChanceReject) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmOnline) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }

            // read vm.review ? View.VISIBLE : View.GONE
            vmReviewVisibility = (vmReviewBoolean) ? View.VISIBLE : View.GONE;
            // read vm.haveCashBack ? View.GONE : View.VISIBLE
            vmNoCashBackVisibility = (vmHaveCashBack) ? View.GONE : View.VISIBLE;
            // read vm.haveCashBack ? View.VISIBLE : View.GONE
            vmCashBackVisibility = (vmHaveCashBack) ? View.VISIBLE : View.GONE;
            // read vm.chanceReject ? View.VISIBLE : View.GONE
            vmChanceRejectVisibility = (vmChanceReject) ? View.VISIBLE : View.GONE;
            // read vm.online ? View.VISIBLE : View.GONE
            vmOnlineVisibility = (vmOnline) ? View.VISIBLE : View.GONE;
            // read vm.online ? View.GONE : View.VISIBLE
            vmOfflineVisibility = (!vmOnline) ? View.VISIBLE : View.GONE;

            // read @string/price_dc_currency
            vmCashbackPurchaseText = textCashbackPurchase.getResources().getString(R.string.price_dc_currency, vmCashbackPurchase, vmSelectedCurrencyName);
            // read @string/dc_currency
            vmCurrencyText = textCurrency.getResources().getString(R.string.dc_currency, vmSelectedCurrencyName);
            // read @string/price_dc_currency
            vmCouponSumText = textCouponSum.getResources().getString(R.string.price_dc_currency, vmCouponSum, vmSelectedCurrencyName);
            // read @string/price_dc_currency
            vmCashbackSumText = textCashbackSum.getResources().getString(R.string.price_dc_currency, vmCashbackSum, vmSelectedCurrencyName);
            // read @string/price_dc_currency
            vmAllSumText = textSum.getResources().getString(R.string.price_dc_currency, vmAllSum, vmSelectedCurrencyName);
        }

        // Visibilities come from the flags read above; for example, haveCashBack true gives
        // VISIBLE to the cashback layout and GONE to the no-cashback layout, and false gives the
        // reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the photo URL to the view model's static loader together with the imageArrow
            // view; a null view model passes a null URL.
            PurchasesListViewModel.loadImagePhoto(this.imageArrow, vmUrlPhoto);
            // A null view model installs null listeners here and on the other clickable views.
            this.llBtnExpand.setOnClickListener(vmOnExpandClick);
            // The offline visibility is shared by llExpand, the offline hint, the offline info and
            // the offline divider; for example, online true makes all four GONE and makes the
            // online info VISIBLE.
            this.llExpand.setVisibility(vmOfflineVisibility);
            // Shows the online cashback text as the view model supplies it, without the currency
            // format used for the other amounts.
            TextViewBindingAdapter.setText(this.textCashbackPurchaseOnline, vmCashbackPurchaseOnline);
            // Uses the dc_currency resource with only the currency name, while each amount field
            // below uses price_dc_currency with the amount followed by the currency name.
            TextViewBindingAdapter.setText(this.textCurrency, vmCurrencyText);
            // The same company listener is installed on the company layout and on the name text,
            // so a tap on either calls onCompanyClick.
            this.layoutCompany.setOnClickListener(vmOnCompanyClick);
            this.imageReview.setOnClickListener(vmOnReviewClick);
            // The review icon gets both its listener and its visibility from the view model, and
            // it is hidden when isReview is false.
            this.imageReview.setVisibility(vmReviewVisibility);
            this.layoutOfflineHint.setVisibility(vmOfflineVisibility);
            this.layoutReject.setOnClickListener(vmOnRejectClick);
            // The reject layout is visible only while isChanceReject is true.
            this.layoutReject.setVisibility(vmChanceRejectVisibility);
            this.layoutOfflineInfo.setVisibility(vmOfflineVisibility);
            this.dividerOffline.setVisibility(vmOfflineVisibility);
            this.layoutOnlineInfo.setVisibility(vmOnlineVisibility);
            this.layoutNoCashBack.setVisibility(vmNoCashBackVisibility);
            this.layoutCashBack.setVisibility(vmCashBackVisibility);
            TextViewBindingAdapter.setText(this.textBallsPurchase, vmBallsPurchase);
            TextViewBindingAdapter.setText(this.textBallsSum, vmBallsSum);
            // The purchase cashback, the cashback sum, the coupon sum and the total sum are all
            // formatted from the same price_dc_currency resource.
            TextViewBindingAdapter.setText(this.textCashbackPurchase, vmCashbackPurchaseText);
            TextViewBindingAdapter.setText(this.textCashbackSum, vmCashbackSumText);
            TextViewBindingAdapter.setText(this.textCouponSum, vmCouponSumText);
            TextViewBindingAdapter.setText(this.textDate, vmDate);
            TextViewBindingAdapter.setText(this.textFirstSymbol, vmFirstSymbol);
            TextViewBindingAdapter.setText(this.textGetPointsAll, vmGetPointsAll);
            this.textName.setOnClickListener(vmOnCompanyClick);
            TextViewBindingAdapter.setText(this.textName, vmCompanyName);
            TextViewBindingAdapter.setText(this.textPurchasePoints, vmPurchasePoints);
            TextViewBindingAdapter.setText(this.textSum, vmAllSumText);
        }
    }

    /**
     * Forwards a click to onRejectClick on the view model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private PurchasesListMvvm.ViewModel value;

        public OnClickListenerImpl setValue(PurchasesListMvvm.ViewModel value) {
            this.value = value;
            // Returning null for a null view model means that views get no listener at all, rather
            // than one that would call through a null reference.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // A listener is only attached while value is non-null, because setValue returns null
            // otherwise.
            this.value.onRejectClick(arg0);
        }
    }

    /**
     * Forwards a click to onExpandClick on the current view model and follows the same null rule
     * as the reject listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {

        private PurchasesListMvvm.ViewModel value;

        public OnClickListenerImpl1 setValue(PurchasesListMvvm.ViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onExpandClick(arg0);
        }
    }

    /**
     * Forwards a click to onCompanyClick; the one instance serves both the company layout and the
     * name text.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {

        private PurchasesListMvvm.ViewModel value;

        public OnClickListenerImpl2 setValue(PurchasesListMvvm.ViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCompanyClick(arg0);
        }
    }

    /**
     * Forwards a click to onReviewClick on the current view model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {

        private PurchasesListMvvm.ViewModel value;

        public OnClickListenerImpl3 setValue(PurchasesListMvvm.ViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onReviewClick(arg0);
        }
    }
}

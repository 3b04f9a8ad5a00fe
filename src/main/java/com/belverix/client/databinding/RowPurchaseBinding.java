/*
 * Typed binding for the row_purchase layout. It exposes the arrow and empty images, the expand
 * button and expandable section, the root layout and thirteen text views for balls, cashback,
 * coupon sum, date, name, points and sum, and holds the bound PurchasesListMvvm.ViewModel in mVm.
 * The static inflate and bind methods create or attach a binding for R.layout.row_purchase through
 * ViewDataBinding. The subclass implements setVm and decides which of these views receive vm data.
 */
package com.belverix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.purchases.adapter.PurchasesListMvvm;

abstract public class RowPurchaseBinding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected PurchasesListMvvm.ViewModel mVm;

    // views
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageArrow;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageEmpty;
    @NonNull
    public final android.widget.RelativeLayout llBtnExpand;
    @NonNull
    public final android.widget.LinearLayout llExpand;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView textBallsPurchase;
    @NonNull
    public final android.widget.TextView textBallsSum;
    @NonNull
    public final android.widget.TextView textCashbackPurchase;
    @NonNull
    public final android.widget.TextView textCashbackSum;
    @NonNull
    public final android.widget.TextView textCouponSum;
    @NonNull
    public final android.widget.TextView textDate;
    @NonNull
    public final android.widget.TextView textExpand;
    @NonNull
    public final android.widget.TextView textFirstSymbol;
    @NonNull
    public final android.widget.TextView textGetPointsAll;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textPurchasePoints;
    @NonNull
    public final android.widget.TextView textSum;

    /**
     * Views arrive in alphabetical order of their field names, and a subclass must pass its
     * bindings array entries in exactly this order. A mismatch would place the wrong view in a
     * field or fail the cast.
     */
    protected RowPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView imageArrow, com.makeramen.roundedimageview.RoundedImageView imageEmpty, android.widget.RelativeLayout llBtnExpand
        , android.widget.LinearLayout llExpand, android.widget.LinearLayout llRoot, android.widget.TextView textBallsPurchase
        , android.widget.TextView textBallsSum, android.widget.TextView textCashbackPurchase, android.widget.TextView textCashbackSum
        , android.widget.TextView textCouponSum, android.widget.TextView textDate, android.widget.TextView textExpand
        , android.widget.TextView textFirstSymbol, android.widget.TextView textGetPointsAll, android.widget.TextView textName
        , android.widget.TextView textPurchasePoints, android.widget.TextView textSum
    ) {
        // _localFieldCount tells the base class how many observable objects to track, so it can
        // register them by local field id.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow = imageArrow;
        this.imageEmpty = imageEmpty;
        this.llBtnExpand = llBtnExpand;
        this.llExpand = llExpand;
        this.llRoot = llRoot;
        this.textBallsPurchase = textBallsPurchase;
        this.textBallsSum = textBallsSum;
        this.textCashbackPurchase = textCashbackPurchase;
        this.textCashbackSum = textCashbackSum;
        this.textCouponSum = textCouponSum;
        this.textDate = textDate;
        this.textExpand = textExpand;
        this.textFirstSymbol = textFirstSymbol;
        this.textGetPointsAll = textGetPointsAll;
        this.textName = textName;
        this.textPurchasePoints = textPurchasePoints;
        this.textSum = textSum;
    }
    /**
     * An implementation must store the vm in mVm and request a rebind so the row reflects it.
     */
    public abstract void setVm(@Nullable PurchasesListMvvm.ViewModel Vm);
    @Nullable
    public PurchasesListMvvm.ViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static RowPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view to a parent.
        return ViewDataBinding.<RowPurchaseBinding>inflateInternal(inflater, R.layout.row_purchase, root, attachToRoot, component);
    }
    @NonNull
    public static RowPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the row has no parent layout
        // parameters until the caller adds it.
        return ViewDataBinding.<RowPurchaseBinding>inflateInternal(inflater, R.layout.row_purchase, null, false, component);
    }
    public static RowPurchaseBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component for an already inflated row_purchase view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPurchaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an existing view inflated from row_purchase instead of inflating a new one, and
        // casts the result to this type.
        return (RowPurchaseBinding)bind(component, view, R.layout.row_purchase);
    }
}

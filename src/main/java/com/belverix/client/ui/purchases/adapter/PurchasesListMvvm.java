/*
 * Pairs two sides of one purchase row. The view model receives the purchase through update,
 * handles the row's clicks and formats its fields for binding. The row view is asked by the view
 * model to set or animate the expanded state.
 */
package com.belverix.client.ui.purchases.adapter;

import android.view.View;

import com.belverix.client.data.response.PurchasesResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

/**
 * Contract between the view and the view model of a single purchase row.
 */

public interface PurchasesListMvvm {

  /**
   * update must come before any getter, since the getters read the purchase that update stores.
   */
  interface ViewModel extends MvvmViewModel<MView> {

    void update(PurchasesResponse.Purchase purchase);

    void onCompanyClick(View view);

    void onExpandClick(View view);

    void onCouponClick(View view);

    void onRejectClick(View view);

    void onReviewClick(View view);

    String getCompanyName();

    String getFirstSymbol();

    String getDate();

    String getAllSum();

    String getPurchasePoints();

    String getCashbackPurchase();

    String getCashbackPurchaseOnline();

    String getBallsPurchase();

    String getCouponSum();

    String getPointsAll();

    String getBallsSum();

    String getCashbackSum();

    boolean isChanceReject();

    boolean canCreateCoupun();

    boolean isReview();

    boolean haveCashBack();

    boolean isOnline();

    String getUrlPhoto();
  }

  /**
   * initView applies the purchase's expanded state at once, while toggleView switches it in
   * response to a press.
   */
  interface MView extends MvvmView {

    void initView(PurchasesResponse.Purchase purchase);

    void toggleView(PurchasesResponse.Purchase purchase);
  }
}

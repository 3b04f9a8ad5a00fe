/*
 * Defines the contract for the coupons screen. The view model owns the list adapter, loads
 * coupons, exposes a loading flag and handles back. The view only hands over its RecyclerView.
 */
package com.belverix.client.ui.myCoupons;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface MyCouponsMvvm {

  interface ViewModel extends MvvmViewModel<MView> {
    RecyclerView.Adapter getAdapter();

    void loadCoupons();

    /**
     * Redeclared from the base view model contract. Here it is true while a coupon request is
     * running.
     */
    @Override
    ObservableBoolean isLoaded();

    void onBackClick(View view);
  }

  interface MView extends MvvmView {
    RecyclerView getRecyclerView();
  }

}

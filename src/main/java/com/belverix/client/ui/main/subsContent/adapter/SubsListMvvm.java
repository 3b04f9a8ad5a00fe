/*
 * Defines the contract between a subscriber row and its view model. update hands over a referral,
 * the getters expose its photo URL, display name and sponsor flag for binding, and onItemClick
 * handles taps. The row view adds nothing to the base view contract.
 */
package com.belverix.client.ui.main.subsContent.adapter;

import android.view.View;

import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface SubsListMvvm {

  interface ViewModel extends MvvmViewModel<MView> {

    void update(ReferralsResponse.Referral item);

    void onItemClick(View view);

    String getUrlPhoto();

    String getUserName();

    boolean isSponsor();
  }

  interface MView extends MvvmView {

  }
}

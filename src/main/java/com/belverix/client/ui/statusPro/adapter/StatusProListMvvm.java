/*
 * Declares the contract between a status row's view holder and its view model, which takes an item
 * and exposes that item's text and icon.
 */
package com.belverix.client.ui.statusPro.adapter;

import com.belverix.client.data.response.InfoStatusProResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface StatusProListMvvm {

  interface MView extends MvvmView {}

  interface ViewModel extends MvvmViewModel<MView> {

    void update(InfoStatusProResponse.Item item);
    String getTitle();
    int getIconItem();

  }

}

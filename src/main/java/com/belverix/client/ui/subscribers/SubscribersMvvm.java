/*
 * Declares the subscribers screen contract: the view exposes its pager adapter, and the view model
 * handles back button clicks.
 */
package com.belverix.client.ui.subscribers;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface SubscribersMvvm {

  interface MView
      extends MvvmView {

    PagerAdapter getAdapter();
  }

  interface ViewModel
      extends MvvmViewModel<MView> {

    void onBackClick(View v);
  }

}

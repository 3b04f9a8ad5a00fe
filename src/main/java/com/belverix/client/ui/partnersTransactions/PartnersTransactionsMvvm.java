/*
 * Defines the contract between the partners/transactions screen and its view model: the model
 * receives the launch parameters and supplies the title, and the view exposes its page adapter.
 */
package com.belverix.client.ui.partnersTransactions;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface PartnersTransactionsMvvm {
    interface ViewModel extends MvvmViewModel<MView>  {
        void initData(long tsFrom, long tsTo, int level, boolean fromUser, String type);
        void onBackClick(View v);
        String getTitle();
    }

    interface MView extends MvvmView  {
        PagerAdapter getAdapter();
    }
}

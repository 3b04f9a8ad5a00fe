/*
 * Contract between the upgrade screen and its view model: the view supplies only the upgrade
 * index, and the view model supplies the purchase action, the adapter and the button label.
 */
package com.belverix.client.ui.cabinet.newUpgrade;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface NewUpgradeMvvm {

    interface MView extends MvvmView {
        int getIndex();
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void onPurchaseClick(View view);
        RecyclerView.Adapter getAdapter();
        String getTextAction();
    }

}

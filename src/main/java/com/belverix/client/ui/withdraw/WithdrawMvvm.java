package com.belverix.client.ui.withdraw;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.belverix.client.data.models.BalanceItem;
import com.belverix.client.data.response.WithdrawTaxResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface WithdrawMvvm {

    interface MView extends MvvmView {

        /**
         * Validates the form and hands it to sendData.
         */
        void checkData();

        void showDropDownMenu();

    }

    interface ViewModel extends MvvmViewModel<MView> {

        /**
         * The account's balances, one per currency, for the currency spinner.
         */
        LiveData<List<BalanceItem>> getListCurrency();

        void setSelectedCurrency(int position);

        String getSelectedWithdrawCurrencyName();

        /**
         * The balance in the selected currency, as a number text; "0" without one.
         */
        String getSelectedWithdrawCurrencyValue();

        /**
         * Commission of the selected currency; null until withdraw/tax has answered.
         */
        WithdrawTaxResponse getWithdrawTax();

        /**
         * The commission as shown under the form.
         */
        String getTax();

        /**
         * type is the spinner position: 0 bank card, 1 QIWI wallet, 2 phone.
         */
        void sendData(String name, String card, String date, int type, float fullSum, float sum);

        void onWithdrawClick(View view);

        void onTypeClick(View view);

        void onBackClick(View view);

    }

}

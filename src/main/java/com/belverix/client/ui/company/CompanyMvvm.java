/*
 * Declares the contract between the company details screen and its view model. The view only
 * builds branch rows, while the view model loads a company by uuid and exposes formatted text,
 * presence flags and click handlers for the layout.
 */
package com.belverix.client.ui.company;

import android.view.View;

import com.belverix.client.data.response.CompanyResponse;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface CompanyMvvm {

    interface MView extends MvvmView {
        /**
         * The view model calls this with the company's branch list, and the rows are appended to
         * the screen.
         */
        void addFilials(List<CompanyResponse.Filial> filials);
    }

    interface ViewModel extends MvvmViewModel<MView> {
        void initData(String uuid);
        void onBackClick(View view);
        String getUrlPhoto();
        String getName();
        String getCategories();
        String getIncome();
        String getBalance();
        String getEndPayment();
        boolean isNextPayment();
        String getNextPayment();
        String getBossName();
        String getDateCreate();
        String getCountFilials();
        String getPhone();
        String getEmail();
        boolean havePhone();
        boolean haveEmail();
        void onSendEmailClick(View view);
        void onWriteWhatsAppClick(View view);
        void getCompany(String uuid);
    }

}

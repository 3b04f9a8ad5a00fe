/*
 * Defines the contract between the companies screen and its view model. ViewModel covers click
 * handlers, page loading, the monetization and license summary getters, the list adapter and an
 * in-flight flag. MView lets the view model reach the RecyclerView, request an upgrade exit,
 * report paging state after each page and reset the search filter.
 */
package com.belverix.client.ui.companies;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface CompaniesMvvm {
    interface ViewModel extends MvvmViewModel<CompaniesMvvm.MView> {
        void onBackClick(View view);
        void onCopyCodeClick(View view);

        void onClearClick(View view);

        void initData();
        void loadCompanies(int loadPage);
        void loadSearchCompanies(String text, int loadPage);
        void onUpgradeMonetizationClick(View view);

        int getIconMonetization();
        String getMonetization();
        boolean isFranchise();
        boolean isEndedLicensesFranchise();
        boolean isEndedLicenses();
        boolean isEndedLicensesAll();
        String getUsedLicenses();
        String getUsedInAllLicenses();
        String getPossibleEarnings();
        String getCode();
        RecyclerView.Adapter getAdapter();
        ObservableBoolean isLoaded();
    }

    interface MView extends MvvmView {
        RecyclerView getRecyclerView();
        void needUpgrade();
        void reloadDataPages(int page, boolean fullLoaded);
        void clearFilter();
    }

}

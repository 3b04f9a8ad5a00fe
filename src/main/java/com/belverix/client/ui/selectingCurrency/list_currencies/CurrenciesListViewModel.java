/*
 * Backs one currency row: the adapter hands it a currency and a visibility flag, the binding reads
 * the name and visibility, and a tap calls saveNewCurrency. Saving sends the currency name to the
 * server with the logged-in account's token and, once the request succeeds, stores the choice on
 * the local account and closes the screen with a result.
 */
package com.belverix.client.ui.selectingCurrency.list_currencies;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.CurrencyResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class CurrenciesListViewModel extends BaseViewModel<CurrenciesListMvvm.MView> implements CurrenciesListMvvm.ViewModel {
    private final AppApi appApi;
    private final AppRepo appRepo;
    /**
     * Null until the first update; getName and saveNewCurrency read it, so update must run before
     * either is used.
     */
    private CurrencyResponse currency;
    private Boolean isVisible = true;

    @Inject
    public CurrenciesListViewModel(Navigator navigator, AppApi appApi, AppRepo appRepo, @ActivityContext Context context) {
        super(context, navigator, appRepo, appApi);
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void update(CurrencyResponse currency) {
        this.currency = currency;
        notifyChange();
    }

    @Override
    public void setVisibility(Boolean isVisible) {
        // Does not notify the binding itself; the adapter calls update right after, which does.
        this.isVisible = isVisible;
    }

    @Override
    public String getName() {
        return currency.getName();
    }

    @Override
    public Boolean getVisibility() {
        return isVisible;
    }

    // Shows the view at its wrapped height or collapses it to zero height
    public static void setLayoutHeight(View view, boolean expanding) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = expanding ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void saveNewCurrency() {
        Account repoAccountLogin = appRepo.getAccountLogin();
        String token = repoAccountLogin.getToken();

        apiRequest(appApi.setSelectedCurrency(token, currency.getName())
                , data -> {
                    // Edits a detached copy of the account rather than the repository's own
                    // object, then writes that copy back.
                    Account accountLogin = (Account) appRepo.detach(repoAccountLogin);
                    accountLogin.setSelectedCurrency(currency.getName());

                    appRepo.updateAccountByRealmToRealm(accountLogin);
                    // Closing comes after the local save, so the screen is never left before the
                    // account holds the new currency.
                    navigator.finishActivityWithAnimAndForResult();
                }, null);

    }
}

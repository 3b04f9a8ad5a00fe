/*
 * Loads the list of currency codes as soon as it is constructed. It wraps each code in a
 * CurrencyResponse and puts the result into the injected adapter. Filtering and clearing are
 * delegated to the same adapter, and back() closes the screen with an animation.
 */
package com.belverix.client.ui.selectingCurrency;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.CurrencyResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.selectingCurrency.list_currencies.CurrenciesListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SelectingCurrencyViewModel
        extends BaseViewModel<SelectingCurrencyMvvm.MView>
        implements SelectingCurrencyMvvm.ViewModel {

    private final AppApi appApi;
    private final AppRepo appRepo;

    /**
     * Set by field injection after the constructor returns, so it is still unset while the
     * constructor runs.
     */
    @Inject public CurrenciesListAdapter adapter;

    @Inject public SelectingCurrencyViewModel(Navigator navigator,
                                       AppApi appApi,
                                       AppRepo appRepo,
                                       @ActivityContext Context context) {
        super(context, navigator, appRepo, appApi);
        this.appRepo = appRepo;
        this.navigator = navigator;
        this.appApi = appApi;

        // The request is issued during construction. Its success handler writes to adapter, which
        // the factory injects right after this constructor finishes.
        requestListCurrency();
    }

    @Override public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override public void requestListCurrency() {
        apiRequest(appApi.getListCurrency(appRepo.getAccountLogin().getToken()),
                getListCurrency -> {
                    // The codes keep the server's order. For example ["USD","EUR"] becomes two
                    // CurrencyResponse items, USD first.
                    List<CurrencyResponse> data = new ArrayList<>();
                    for (String currency : getListCurrency) {
                        data.add(new CurrencyResponse(currency));
                    }
                    adapter.set(data);
                },
                null);
    }

    @Override public void filterVariantsBy(@Nullable String s) {
        // "" and null both clear the filter, while "us" is passed on to
        // adapter.filterVariantsBy("us").
        if (s==null || s.isEmpty()) {
            adapter.removeFilter();
        } else {
            adapter.filterVariantsBy(s);
        }
    }

    @Override public void back() {
        navigator.finishActivityWithAnim();
    }
}

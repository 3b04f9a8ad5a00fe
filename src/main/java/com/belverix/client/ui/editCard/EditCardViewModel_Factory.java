/*
 * Builds EditCardViewModel instances for Dagger from five providers: context, navigator, card list
 * adapter, API and repository. get calls every provider and hands the values to newInstance, which
 * calls the constructor. Each get therefore yields a new view model built from whatever those
 * providers return at that moment. create only wraps the providers in a factory, and newInstance
 * builds a view model directly from given values with no providers involved.
 */
package com.belverix.client.ui.editCard;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.editCard.adapter.BasicCardsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCardViewModel_Factory implements Factory<EditCardViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<BasicCardsListAdapter> adapterProvider;
    private final Provider<AppApi> appApiProvider;
    private final Provider<AppRepo> appRepoProvider;

    public EditCardViewModel_Factory(
            Provider<Context> contextProvider,
            Provider<Navigator> navigatorProvider,
            Provider<BasicCardsListAdapter> adapterProvider,
            Provider<AppApi> appApiProvider,
            Provider<AppRepo> appRepoProvider
    ) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.adapterProvider = adapterProvider;
        this.appApiProvider = appApiProvider;
        this.appRepoProvider = appRepoProvider;
    }

    /**
     * No caching happens here: two get calls produce two separate view models, each from its own
     * provider lookups.
     */
    @Override
    public EditCardViewModel get() {
        return newInstance(
                contextProvider.get(),
                navigatorProvider.get(),
                adapterProvider.get(),
                appApiProvider.get(),
                appRepoProvider.get()
        );
    }

    public static EditCardViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<Navigator> navigatorProvider,
            Provider<BasicCardsListAdapter> adapterProvider,
            Provider<AppApi> appApiProvider,
            Provider<AppRepo> appRepoProvider
    ) {
        return new EditCardViewModel_Factory(
                contextProvider,
                navigatorProvider,
                adapterProvider,
                appApiProvider,
                appRepoProvider
        );
    }

    /**
     * Argument order follows the EditCardViewModel constructor, and the values are passed through
     * unchanged.
     */
    public static EditCardViewModel newInstance(
            Context context,
            Navigator navigator,
            BasicCardsListAdapter adapter,
            AppApi appApi,
            AppRepo appRepo
    ) {
        return new EditCardViewModel(context, navigator, adapter, appApi, appRepo);
    }
}

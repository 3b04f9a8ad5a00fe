/*
 * Fills the injected fields of an EditCardActivity for Dagger's members injection. Each
 * injectMembers call calls get on all three providers. The Realm and view model are passed through
 * the base activity's injector helpers. The card list adapter is written straight into the
 * activity's adapter field.
 */
package com.belverix.client.ui.editCard;

import com.belverix.client.ui.base.BaseActivity_MembersInjector;
import com.belverix.client.ui.editCard.adapter.BasicCardsListAdapter;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class EditCardActivity_MembersInjector implements MembersInjector<EditCardActivity> {
    private final Provider<Realm> realmProvider;
    private final Provider<EditCardMvvm.ViewModel> viewModelProvider;
    private final Provider<BasicCardsListAdapter> adapterProvider;

    public EditCardActivity_MembersInjector(
            Provider<Realm> realmProvider,
            Provider<EditCardMvvm.ViewModel> viewModelProvider,
            Provider<BasicCardsListAdapter> adapterProvider
    ) {
        this.realmProvider = realmProvider;
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<EditCardActivity> create(
            Provider<Realm> realmProvider,
            Provider<EditCardMvvm.ViewModel> viewModelProvider,
            Provider<BasicCardsListAdapter> adapterProvider
    ) {
        return new EditCardActivity_MembersInjector(realmProvider, viewModelProvider,adapterProvider);
    }

    @Override
    public void injectMembers(EditCardActivity instance) {
        BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
        BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        // The adapter is set last, after the base fields. The static injectAdapter can also be
        // called on its own to set only that field.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(EditCardActivity instance, BasicCardsListAdapter adapter) {
        instance.adapter = adapter;
    }
}

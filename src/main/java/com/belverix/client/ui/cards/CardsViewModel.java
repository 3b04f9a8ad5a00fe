/*
 * Loads the logged-in account's cards for the card screen. On attach it runs an unfiltered load of
 * all cards and subscribes to a favorites stream, and each update from that stream replaces the
 * favorites adapter's list. Each load of all cards swaps managed cards for detached copies, sets
 * the empty flag, and hands the copies to the view's stack adapter after a delay. detachView drops
 * pending posts and disposes the subscriptions.
 */
package com.belverix.client.ui.cards;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.realm.Card;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.cards.adapterAll.AllCardsListAdapter;
import com.belverix.client.ui.editCard.EditCardActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CardsViewModel extends BaseViewModel<CardsMvvm.MView> implements CardsMvvm.ViewModel {

    private Disposable disposableAllCards, disposableFavoritesCards;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Uses the main looper, so the delayed pushes to the stack adapter run on the UI thread
     * whichever thread calls refreshViewAllCards.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final ObservableBoolean isFavoritesEmpty = new ObservableBoolean(false);
    private final ObservableBoolean isCardsEmpty = new ObservableBoolean(false);

    private final Navigator navigator;
    private final AllCardsListAdapter adapter;
    private final AppRepo appRepo;
    private Account account;

    @Inject
    public CardsViewModel(@ActivityContext Context context, Navigator navigator, AllCardsListAdapter adapter, AppApi appApi,
                          AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.adapter = adapter;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(CardsMvvm.MView mvvmView, Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);
        // The account is read first because both refreshViewAllCards and the favorites query use
        // its uuid, so attachView needs a logged-in account.
        account = appRepo.getAccountLogin();
        refreshViewAllCards("");
        disposableFavoritesCards = appRepo.findListFavoritesCardsWithChanges(account.getUuid())
                .subscribe(this::refreshViewFavoritesCards, e -> Timber.e(e));
    }

    @Override
    public void refreshViewAllCards(String search) {
        List<Card> cardList = new ArrayList<>();
        // An empty search loads every card of the account, and any other text goes through the
        // repository's filter query.
        if (search.isEmpty()) {
            cardList = appRepo.getListCards(account.getUuid());
        } else {
            cardList = appRepo.getFilterListCards(search, account.getUuid());
        }

        List<Card> data = new ArrayList<>();

        for (int i = 0; i < cardList.size(); i++) {
            Card card = cardList.get(i);
            // Only managed cards are kept, each replaced by its detached copy, so the list handed
            // to the view no longer tracks database objects and unmanaged entries are dropped,
            // which also affects the empty flag below.
            if (card.isManaged()) {
                Card d = (Card) appRepo.detach(card);
                data.add(d);
            }
        }

        isCardsEmpty.set(data.isEmpty());

        // Push the detached cards to the stack adapter twice, each after a short delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first push runs 100 ms after the call and the second about 100 ms after
                // that, roughly 200 ms in, and both send the same list. getView is read when each
                // one runs, not when it is posted.
                getView().getStackAdapter().updateData(data);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getView().getStackAdapter().updateData(data);
                    }
                }, 100);
            }
        }, 100);
    }

    private void refreshViewFavoritesCards(List<Card> cards) {
        // Each emission replaces the whole list and redraws every row, and the empty flag follows
        // the latest emission.
        isFavoritesEmpty.set(cards.isEmpty());
        adapter.setList(cards);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onClearSearchClick(View view) {
        getView().clearFilter();
    }

    @Override
    public void onAddCardClick(View view) {
        Bundle mBundle = new Bundle();
        mBundle.putString("type", "add");
        // Opens the card editor in add mode under request code 111, which the activity's result
        // handler matches in order to reload the cards.
        navigator.startActivityForResult(EditCardActivity.class, mBundle, 111);
    }

    @Override
    public ObservableBoolean isFavoritesEmpty() {
        return isFavoritesEmpty;
    }

    @Override
    public ObservableBoolean isCardsEmpty() {
        return isCardsEmpty;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Dropping queued posts stops the delayed stack updates from calling getView after the
        // view has been detached.
        handler.removeCallbacksAndMessages(null);
        compositeDisposable.clear();
        if (disposableAllCards != null) {
            disposableAllCards.dispose();
            disposableAllCards = null;
        }
        if (disposableFavoritesCards != null) {
            disposableFavoritesCards.dispose();
            disposableFavoritesCards = null;
        }
    }
}

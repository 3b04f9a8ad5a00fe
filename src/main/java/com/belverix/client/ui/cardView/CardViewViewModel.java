/*
 * View model for the card screen, holding the one card shown. initData loads the card by id,
 * refreshes the bindings, picks the code format from the card's QR flag and builds the pop-up,
 * while updateCard reloads the same card after an edit. Switching format saves the new flag
 * through a detached copy and redraws the code. Removing deletes the card and finishes with a
 * result. The getters return null until a card is loaded.
 */
package com.belverix.client.ui.cardView;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Card;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CardViewViewModel extends BaseViewModel<CardViewMvvm.MView> implements CardViewMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final Navigator navigator;
    private final AppRepo appRepo;

    /**
     * updateCard skips work while this is null, but removeCard and both code-click handlers
     * dereference it.
     */
    private Card card;

    @Inject
    public CardViewViewModel(
            @ActivityContext Context context,
            Navigator navigator,
            AppApi appApi,
            AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);

        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(CardViewMvvm.MView mvvmView, Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);
        appRepo.getAccountLogin();
    }

    @Override
    public void initData(int card_id) {
        // The repository must return a card for this id, because the lines below dereference it.
        card = appRepo.getCard(card_id);
        notifyChange();

        if (card.isViewQR()){
            getView().setCode(card.getCode(), "qr");
        } else {
            getView().setCode(card.getCode(), "bar");
        }
        // The pop-up is built only here, and updateCard does not rebuild it.
        getView().setPopUpWindow(card);
    }

    @Override
    public void updateCard() {
        if(card!=null){
            // Reloading by id picks up the changes the editor saved.
            card = appRepo.getCard(card.getId());
            notifyChange();

            if (card.isViewQR()){
                getView().setCode(card.getCode(), "qr");
            } else {
                getView().setCode(card.getCode(), "bar");
            }
        }
    }

    @Override
    public void removeCard() {
        appRepo.removeCard(card.getId());
        navigator.finishActivityForResult();
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onMoreClick(View view) {
        getView().showPopup(view);
    }

    @Override
    public void onBarCodeClick(View view) {
        // The flag is set on the copy returned by detach and saved through the repository, while
        // the code passed to setCode is read from the held card.
        Card item = (Card) appRepo.detach(card);
        item.setViewQR(false);
        appRepo.updateCardByRealmToRealm(item);
        getView().setCode(card.getCode(), "bar");
    }

    @Override
    public void onQrCodeClick(View view) {
        Card item = (Card) appRepo.detach(card);
        item.setViewQR(true);
        appRepo.updateCardByRealmToRealm(item);
        getView().setCode(card.getCode(), "qr");
    }

    @Override
    public String getName() {
        // These null checks let bindings that run before initData show nothing instead of failing.
        if(card!=null)
            return card.getName();
        else
            return null;
    }

    @Override
    public String getUrlPhoto() {
        if(card!=null)
            return card.getImage();
        else
            return null;
    }

    @Override
    public String getNumber() {
        if(card!=null)
            return card.getNumber();
        else
            return null;
    }

    @Override
    public String getCode() {
        if(card!=null)
            return card.getCode();
        else
            return null;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Subscriptions are cleared after the base detach, and the container stays reusable.
        compositeDisposable.clear();
    }
}

/*
 * Backs a single card row. The adapter calls update with a Card, which stores it and notifies data
 * binding so the row re-reads the photo URL and company name. A tap opens CardViewActivity for
 * that card's id with request code 101. A static binding adapter loads the photo URL into a
 * RoundedImageView.
 */
package com.belverix.client.ui.cards.adapterAll;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Card;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.cardView.CardViewActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AllCardsListViewModel extends BaseViewModel<AllCardsListMvvm.MView>
        implements AllCardsListMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Navigator navigator;
    private final AppRepo appRepo;

    /**
     * Null until update runs; the getters and onCardClick dereference it, so they must not be
     * called before the first update.
     */
    private Card card;

    @Inject
    public AllCardsListViewModel(@ActivityContext Context context, Navigator navigator,
                    AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(AllCardsListMvvm.MView mvView, Bundle savedInstanceState) {
        super.attachView(mvView, savedInstanceState);
        appRepo.getAccountLogin();
    }

    @Override
    public void update(Card item) {
        this.card = item;
        notifyChange();
    }

    @Override
    public void onCardClick(View view) {
        Bundle bundle = new Bundle();
        // The id travels under the "card_id" key, and 101 is the request code returned with the
        // opened screen's result.
        bundle.putInt("card_id", card.getId());
        navigator.startActivityWithAnimAndForResult(CardViewActivity.class, bundle, 101);
    }

    @Override
    public String getUrlPhoto() {
        // Falls back to the full image only when the small image is null; an empty small-image
        // string is still returned.
        if(card.getSmallImage() != null) return card.getSmallImage(); else return card.getImage();
    }

    @Override
    public String getCompanyName() {
        return card.getName();
    }

    @BindingAdapter({"app:imageUrl"})
    public static void loadImagePhoto(RoundedImageView imageView, String url) {
        // A null or empty URL leaves the view's current image in place.
        if (url != null && !url.equals("")) {
            imageView.setImageURI(Uri.parse(url));
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes the added subscriptions but leaves the container usable for a later
        // attach.
        compositeDisposable.clear();
    }

}

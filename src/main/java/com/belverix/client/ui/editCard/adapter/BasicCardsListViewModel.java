/*
 * Drives one row of the cards list. update() stores the card and notifies observers, and the
 * getters then read the card's name and icon. A tap calls loadCard(), which fetches the card by
 * id. On success it copies the image onto the stored card and opens the edit screen. On failure it
 * either shows a dialog or, for a 401 or 403 response that reports a token error, re-logs in and
 * retries. Subscriptions are collected in one container, which is cleared when the view detaches.
 */
package com.belverix.client.ui.editCard.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.CardsResponse;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.editCard.EditCardActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class BasicCardsListViewModel extends BaseViewModel<BasicCardsListMvvm.MView>
        implements BasicCardsListMvvm.ViewModel {


    private final Context context;
    private final Navigator navigator;
    private final AppRepo appRepo;
    private final AppApi appApi;

    /**
     * Holds the loadCard subscriptions so that detachView can drop them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set only by update(), and dereferenced by loadCard and by every getter, so those calls need
     * update() to have run first.
     */
    private CardsResponse.StoreCard storeCard;

    /**
     * This class is viewModel class for {@link BasicCardsListAdapter}.
     *
     * @param context    - Context
     * @param navigator  - Navigator
     * @param appRepo    - AppRepo
     * @param appApi     - AppApi
     */
    @Inject
    public BasicCardsListViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo,
                            AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.appRepo = appRepo;
        this.appApi = appApi;
    }

    @Override
    public void attachView(BasicCardsListMvvm.MView mView, Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);

        appRepo.getAccountLogin();
    }

    @Override
    public void update(CardsResponse.StoreCard storeCard) {
        this.storeCard = storeCard;
        // Tells observers the card changed, so the row re-reads getFirstSymbol, getUrlPhoto and
        // getCompanyName.
        notifyChange();
    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment.newInstance(message)
                .show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public void onCompanyClick(View view) {
        loadCard();
    }

    /**
     * Requests the card by its id. A non-null reply copies its image into the stored card, then
     * asks the hosting activity to show the edit screen for that id. This cast requires the
     * injected context to be an EditCardActivity.
     */
    public void loadCard() {
        // The last observeOn wins for the subscriber, so both the success and error callbacks run
        // on the Android main thread.
        Observable<CardsResponse.StoreCard> observable = appApi.getCardDefault(storeCard.getId())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        compositeDisposable.add(observable.subscribe((CardsResponse.StoreCard dataResp) -> {
            if (dataResp != null) {
                storeCard.setImage(dataResp.getImage());
                ((EditCardActivity) context).showEditCard(storeCard.getId());
            }
        }, this::onLoadCardError));
    }

    /**
     * Sorts failures by HTTP status. A 422 joins every error message from the JSON body. A 401 or
     * 403 retries after login only if some error has the attribute "token", and otherwise shows
     * nothing. Any other status, or a non-HTTP error, shows the network error text followed by the
     * exception message.
     */
    private void onLoadCardError(Throwable throwable) throws Exception {
        // Errors without an HTTP response (e.g. no connection) are reported as network errors
        if (!(throwable instanceof HttpException)) {
            showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
            return;
        }
        HttpException dataResp = ((HttpException) throwable);
        if (dataResp.code() == 422) {
            // If reading or parsing the body fails, the messages appended so far are still shown,
            // and that text may be empty.
            StringBuilder stringBuilder = new StringBuilder();
            try {
                String errorBody = dataResp.response().errorBody().string();
                Gson gson = new Gson();
                EmptyResponse errorResponse = gson.fromJson(errorBody, EmptyResponse.class);
                for (EmptyResponse.Error error : errorResponse.getError()) {
                    // The separator goes only between messages. For example, errors "A" and "B"
                    // become "A\n\nB".
                    if (stringBuilder.length() != 0) {
                        stringBuilder.append("\n\n");
                    }
                    stringBuilder.append(error.getMessage());
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            showMessage(stringBuilder.toString());
        } else if (dataResp.code() == 401 || dataResp.code() == 403) {
            try {
                String errorBody = dataResp.response().errorBody().string();
                Gson gson = new Gson();
                EmptyResponse errorResponse = gson.fromJson(errorBody, EmptyResponse.class);
                for (EmptyResponse.Error error : errorResponse.getError()) {
                    if (error.getAttribute().equals("token")) {
                        // Passes loadCard to attemptLogin as the action to repeat, and returns so
                        // that no dialog is shown.
                        attemptLogin(this::loadCard);
                        return;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
        }
    }


    @Override
    public String getFirstSymbol() {
        // Upper-cases the whole name and keeps its first character, so "acme" gives "A". An empty
        // name makes substring throw.
        return storeCard.getName().toUpperCase().substring(0, 1);
    }

    @Override
    public String getUrlPhoto() {
        return storeCard.getIcon();
    }

    @Override
    public String getCompanyName() {
        return storeCard.getName();
    }

    /**
     * Loads the URL into the view with Glide. A null or empty URL leaves the view's current image
     * unchanged.
     */
    public static void loadImagePhoto(RoundedImageView imageView, String urlImage) {
        if (urlImage != null && !urlImage.equals("")) {
            Context context = imageView.getContext();
            Glide.with(context).load(urlImage).into(imageView);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() disposes the current subscriptions but keeps the container usable, so loadCard
        // still works if the view attaches again.
        compositeDisposable.clear();
    }
}

/*
 * Backs the card add/edit screen. In add mode it pages store cards from the API into the adapter
 * and a mirrored list; in edit mode it loads a saved card from the repository for the bound
 * getters. attachView must run before sendData, because it fetches the logged-in account whose
 * uuid new cards are written with. Page requests share one CompositeDisposable that detachView
 * clears, and isLoaded is true while a request is in flight. Clicks are routed to the view, the
 * navigator or dialogs, and sendData inserts or updates the card, then finishes with a result.
 */
package com.belverix.client.ui.editCard;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.realm.Card;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.CardsResponse;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.editCard.adapter.BasicCardsListAdapter;
import com.belverix.client.ui.photocrop.CropPhotoActivity;
import com.belverix.client.ui.scanBarCode.ScanBarCodeActivity;
import com.belverix.client.ui.settingsProfile.choosePhoto.ChoosePhotoDialog;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class EditCardViewModel extends BaseViewModel<EditCardMvvm.MView> implements EditCardMvvm.ViewModel {
    private final Context context;
    private final Navigator navigator;
    private final BasicCardsListAdapter adapter;
    private final AppApi appApi;
    private final AppRepo appRepo;

    /**
     * Holds every page subscription so that detachView can dispose them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ObservableBoolean isLoaded = new ObservableBoolean(false);
    /**
     * Page size sent with each request; a response with fewer cards than this marks the last page.
     */
    private final int perPage = 60;
    /**
     * Mirrors the adapter's contents: replaced on page 0, appended on later pages.
     */
    private final List<CardsResponse.StoreCard> list = new ArrayList<>();

    /**
     * Screen mode set by initData. It defaults to add, so getTitle gives the add title before
     * initData runs.
     */
    private String typeInit = "add";
    /**
     * Last page requested, and also the page initData asks for in add mode, so it is 0 unless a
     * load has already run.
     */
    private int loadPage = 0;
    private Account account;
    /**
     * Stays null in add mode. A non-null card makes sendData update instead of insert, and it
     * feeds the field getters.
     */
    private Card card;

    @Inject
    public EditCardViewModel(
            @ActivityContext Context context,
            Navigator navigator,
            BasicCardsListAdapter adapter,
            AppApi appApi,
            AppRepo appRepo
    ) {
        super(context,navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.adapter = adapter;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(EditCardMvvm.MView mView, Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);
        account = appRepo.getAccountLogin();
    }

    @Override
    public void initData(String type, int id) {
        typeInit = type;
        // Any type other than add takes the edit path, which expects a card stored under id.
        if (type.equals("add")) loadCards(loadPage, "");
        else {
            card = appRepo.getCard(id);
            // notifyChange refreshes bound getters such as getName now that card is set; the view
            // then gets the card image URI and its default flag.
            notifyChange();
            getView().setUriDone(Uri.parse(card.getImage()), card.isDefault());
        }
    }

    @Override
    public void loadCards(int page, String searchString) {
        // Cleared in makeList, that is, on a non-null success, and when the request fails.
        isLoaded.set(true);
        loadPage = page;

        Observable<CardsResponse> responseObservable = appApi.getCards(searchString, page, perPage)
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(responseObservable.subscribe(response -> {
            if (response != null) {
                notifyChange();
                // Page 0 replaces the list and later pages append. For example, page 2 with 45
                // cards appends them and calls reloadDataPages(3, true), since 45 < 60; a full
                // page of 60 gives finish false.
                makeList(response.getStoreCards(), page > 0);
                getView().reloadDataPages(page + 1, response.getStoreCards().size() < perPage);
            }
        }, e -> {
            isLoaded.set(false);
            // errors other than HTTP ones (e.g. no connection) fall through to the network error message
            int code = e instanceof HttpException ? ((HttpException) e).code() : 0;
            // A 422 carries validation errors, and their messages are joined with a blank line
            // between them. If reading or parsing the body fails, whatever was gathered so far is
            // still shown, which may be an empty message.
            if (code == 422) {
                StringBuilder message = new StringBuilder();
                try {
                    String errorBody = ((HttpException) e).response().errorBody().string();
                    EmptyResponse emptyResponse = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error error : emptyResponse.getError()) {
                        if (message.length() != 0) message.append("\n\n");
                        message.append(error.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(message.toString());
            } else if (code == 401 || code == 403) {
                try {
                    String errorBody = ((HttpException) e).response().errorBody().string();
                    EmptyResponse emptyResponse = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error error : emptyResponse.getError()) {
                        if (error.getAttribute().equals("token")) {
                            attemptLogin(() -> loadCards(page, searchString));
                            break;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else showMessage(context.getString(R.string.error_network) + "\n\n" + e.getMessage());
        }));
    }

    /**
     * hasNext is true for any page above 0, so it selects append over replace. isLoaded is cleared
     * only after the adapter has changed.
     */
    private void makeList(List<CardsResponse.StoreCard> list, boolean hasNext) {
        if (hasNext) addToAdapter(list);
        else refreshAdapter(list);
        isLoaded.set(false);
    }

    private void addToAdapter(List<CardsResponse.StoreCard> list) {
        this.list.addAll(list);
        adapter.addList(list);
        adapter.notifyDataSetChanged();
    }

    private void refreshAdapter(List<CardsResponse.StoreCard> list) {
        this.list.clear();
        this.list.addAll(list);
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public List<CardsResponse.StoreCard> getList() {
        return list;
    }

    @Override
    public void goToCropPhoto(String bitmapCardStringFile) {
        Bundle bundle = new Bundle();
        bundle.putString("uri", bitmapCardStringFile);
        bundle.putString("type", "card");
        // The crop screen gets the image path and the card type, and its result returns under
        // EditCardActivity.CROP_PHOTO.
        navigator.startActivityForResult(CropPhotoActivity.class, bundle, EditCardActivity.CROP_PHOTO);
    }

    @Override
    public void sendData(Uri uri, String title, String numberCard, String numberBarcode, Uri smallUri, boolean isDefault) {
        // No loaded card means add mode, so a new card is written with the logged-in account's
        // uuid.
        if (card == null)
            appRepo.writeCardToRealm(uri.toString(), title, numberCard, numberBarcode, smallUri, isDefault, account.getUuid());
        else {
            // The edit path changes a detached copy of the stored card and writes it back through
            // the repository. The small image is kept unless a new smallUri is given.
            Card oldCard = (Card) appRepo.detach(card);
            oldCard.setName(title);
            oldCard.setCode(numberBarcode);
            oldCard.setNumber(numberCard);
            oldCard.setImage(uri.toString());
            oldCard.setDefault(isDefault);
            if (smallUri != null) oldCard.setSmallImage(smallUri.toString());
            appRepo.updateCardByRealmToRealm(oldCard);
        }
        // Both the insert and the update paths end by finishing the screen with a result.
        navigator.finishActivityForResult();
    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    //click Events
    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }

    @Override
    public void onClearSearchClick(View view) {
        getView().clearFilter();
    }

    @Override
    public void onDoneClick(View view) {
        getView().checkData();
    }

    @Override
    public void onAddNewClick(View view) {
        getView().showEditCard(0);
    }

    @Override
    public void onChangePhotoClick(View view) {
        // The photo chooser opens only when the view's camera check passes, and it is told it is
        // picking a card image.
        if (getView().checkCamera()) {
            DialogFragment newFragment = new ChoosePhotoDialog();
            Bundle bundle = new Bundle();
            bundle.putString("type", "card");
            newFragment.setArguments(bundle);
            newFragment.show(navigator.getMyFragmentManager(), "ChoosePhotoDialog");
        }
    }

    @Override
    public void onScanClick(View view) {
        // A fully transparent scan button ignores clicks, as does a failed camera check. Scan
        // results come back under request code 101.
        if (getView().checkCamera() && view.getAlpha() != 0) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "card");
            navigator.startActivityForResult(ScanBarCodeActivity.class, bundle, 101);
        }
    }

    @Override
    public String getTitle() {
        // Fixed titles exist for add and edit; any other mode gives null.
        if (typeInit.equals("add")) return "Добавление карты";
        else if (typeInit.equals("edit")) return "Редактирование карты";
        return null;
    }

    @Override
    public String getName() {
        // This getter and the field getters below return null in add mode, where no card is
        // loaded.
        if (card != null) return card.getName();
        return null;
    }

    @Override
    public String getNumberCard() {
        if (card != null) return card.getNumber();
        return null;
    }

    @Override
    public String getNumberBarcode() {
        if (card != null) return card.getCode();
        return null;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public String getUrlPhoto() {
        if (card != null) return card.getImage();
        return null;
    }

    @Override
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }

    /**
     * Sets the image only for a URL that is neither null nor empty; otherwise the view keeps its
     * current image.
     */
    public static void loadEditCardUrl(RoundedImageView view, String url) {
        if (url != null && !url.equals(""))
            view.setImageURI(Uri.parse(url));
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing disposes pending page requests, so no response callback runs after the view is
        // detached.
        compositeDisposable.clear();
    }
}

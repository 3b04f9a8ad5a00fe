/*
 * Backs the promo screen: it shows the account's coupon count, redeems a typed promo code, and
 * opens the scanner, coupons, references and rewards screens. attachView reads the logged-in
 * account and then starts loadCoupons. Every request uses that account's token, so the account
 * must be set before loadCoupons, refreshData or setCoupon runs. The three requests handle errors
 * the same way: 422 (and 400 for setCoupon) shows the server's messages, a 401 or 403 token error
 * retries through attemptLogin, and anything else shows the network error. Subscriptions are
 * collected in compositeDisposable and cleared on detach.
 */
package com.belverix.client.ui.main.mainPromo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.CouponsResponse;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.UserOwnerResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.myCoupons.MyCouponsActivity;
import com.belverix.client.ui.references.ReferencesActivity;
import com.belverix.client.ui.rewards.RewardsActivity;
import com.belverix.client.ui.scanBarCode.ScanBarCodeActivity;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

@PerFragment
public class MainPromoViewModel extends BaseViewModel<MainPromoMvvm.MView> implements MainPromoMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable;
    private final Navigator navigator;
    private final AppRepo appRepo;
    private final AppApi appApi;
    private final Context context;
    /**
     * Logged-in account, read on attach and again after refreshData stores fresh user data. Its
     * token authenticates every request in this class.
     */
    private Account account;
    /**
     * Starts at "0", so onCouponsClick ignores taps until loadCoupons succeeds.
     */
    private final ObservableField<String> countCoupons;
    /**
     * True while a setCoupon request is pending, so onUsePromoClick ignores taps. Success and every
     * error path clear it.
     */
    private boolean isLoading;

    @Inject
    public MainPromoViewModel(@ActivityContext Context context,
                              Navigator navigator,
                              AppApi appApi,
                              AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.compositeDisposable = new CompositeDisposable();
        this.countCoupons = new ObservableField<>("0");
        this.isLoading = false;
        this.context = context;
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(MainPromoMvvm.MView mView, Bundle savedInstanceState) {
        super.attachView(mView, savedInstanceState);
        // The account must be read before loadCoupons, which dereferences it for the token.
        account = appRepo.getAccountLogin();
        loadCoupons();
    }

    /**
     * Fetches the coupons and stores how many there are. For example, a response holding three
     * coupons sets the count to "3".
     */
    public void loadCoupons() {
        // Only the last observeOn decides where the handlers run. Both therefore run on the main
        // thread and can show dialogs.
        Observable<CouponsResponse> observable = appApi.getCoupons(account.getToken())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(observable.subscribe(response -> {
            if (response != null) {
                countCoupons.set(String.valueOf(response.getCoupons().size()));
            }
        }, throwable -> {
            // Failures other than HTTP errors, such as a dropped connection, show the network
            // error text followed by the exception message.
            if (!(throwable instanceof HttpException)) {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                return;
            }
            HttpException httpException = (HttpException) throwable;
            // Parses the 422 body into EmptyResponse and joins its messages with a blank line
            // between them. For example, errors "A" and "B" give "A\n\nB". If reading or parsing
            // fails, the exception is printed and whatever text was built so far is shown, which
            // may be empty.
            if (httpException.code() == 422) {
                StringBuilder errorMessage = new StringBuilder();
                try {
                    String errorBody = httpException.response().errorBody().string();
                    EmptyResponse errorResponse = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error error : errorResponse.getError()) {
                        if (errorMessage.length() != 0) {
                            errorMessage.append("\n\n");
                        }
                        errorMessage.append(error.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(errorMessage.toString());
            } else if (httpException.code() == 401 || httpException.code() == 403) {
                // An error whose attribute is token starts attemptLogin with this same request as
                // the retry and returns without a message. Any other attribute, or a body that
                // cannot be read, falls through to the network error below.
                try {
                    String errorBody = httpException.response().errorBody().string();
                    EmptyResponse errorResponse = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error error : errorResponse.getError()) {
                        if (error.getAttribute().equals("token")) {
                            attemptLogin(() -> loadCoupons());
                            return;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
            } else {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
            }
        }));
    }

    /**
     * Fetches the account owner's data, stores it through appRepo and then re-reads the account,
     * so later requests use the stored values. notifyChange tells observers that every property
     * may have changed.
     */
    public void refreshData() {
        Observable<UserOwnerResponse> observable =
                appApi.getUserOwner(account.getToken())
                        .observeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(response -> response);

        compositeDisposable.add(observable.subscribe(response -> {
            appRepo.updateAccountToRealm(response);
            account = appRepo.getAccountLogin();
            notifyChange();
        }, throwable -> {
            if (!(throwable instanceof HttpException)) {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                return;
            }
            HttpException httpException = (HttpException) throwable;
            // Error handling matches loadCoupons, with refreshData as the retry.
            if (httpException.code() == 422) {
                StringBuilder errorMessage = new StringBuilder();
                try {
                    String errorBody = httpException.response().errorBody().string();
                    EmptyResponse errorResponse = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error error : errorResponse.getError()) {
                        if (errorMessage.length() != 0) {
                            errorMessage.append("\n\n");
                        }
                        errorMessage.append(error.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(errorMessage.toString());
            } else if (httpException.code() == 401 || httpException.code() == 403) {
                try {
                    String errorBody = httpException.response().errorBody().string();
                    EmptyResponse errorResponse = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error error : errorResponse.getError()) {
                        if (error.getAttribute().equals("token")) {
                            attemptLogin(() -> refreshData());
                            return;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
            } else {
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
            }
        }));
    }

    /**
     * Redeems a promo code. On success it clears the input, announces the new coupon and reloads
     * the count so the new total appears.
     */
    public void setCoupon(String coupon) {
        isLoading = true;

        // The token and the code are sent as two text/plain request bodies.
        RequestBody textToken = RequestBody.create(MediaType.parse("text/plain"), account.getToken());
        RequestBody textCoupon = RequestBody.create(MediaType.parse("text/plain"), coupon);

        Observable<EmptyResponse> observable =
                appApi.setCoupon(textToken, textCoupon)
                        .observeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(response -> response);

        compositeDisposable.add(observable.subscribe(response -> {
            isLoading = false;
            // The handler runs on the main thread, so the view can be touched here. getView must
            // still be attached at that point.
            getView().clearData();
            showMessage("У Вас появился новый купон!");
            loadCoupons();
        }, throwable -> {
            if (!(throwable instanceof HttpException)) {
                isLoading = false;
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
                return;
            }
            HttpException httpException = (HttpException) throwable;
            // Here 400 is treated like 422 and shows the server's messages. isLoading is reset
            // only after the message is shown.
            if (httpException.code() == 422 || httpException.code() == 400) {
                StringBuilder errorMessage = new StringBuilder();
                try {
                    String errorBody = httpException.response().errorBody().string();
                    EmptyResponse errorResponse = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error error : errorResponse.getError()) {
                        if (errorMessage.length() != 0) {
                            errorMessage.append("\n\n");
                        }
                        errorMessage.append(error.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(errorMessage.toString());
                isLoading = false;
            } else if (httpException.code() == 401 || httpException.code() == 403) {
                // Cleared before any retry, because the retried setCoupon sets it again at its
                // start.
                isLoading = false;
                try {
                    String errorBody = httpException.response().errorBody().string();
                    EmptyResponse errorResponse = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error error : errorResponse.getError()) {
                        if (error.getAttribute().equals("token")) {
                            // The retry resends the same code with a token read again from the
                            // account field.
                            attemptLogin(() -> setCoupon(coupon));
                            return;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
            } else {
                // Every path in this handler resets isLoading before returning, so a failed
                // request never leaves the button blocked.
                isLoading = false;
                showMessage(context.getString(R.string.error_network) + "\n\n" + throwable.getMessage());
            }
        }));

    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public void onScanBarCodeClick(View view) {
        // The scanner opens only when MainActivity's checkCamera returns true. The cast requires
        // the injected context to be a MainActivity. The scanner is started with request code 161.
        if (((MainActivity) context).checkCamera()) {
            navigator.startActivityForResult(ScanBarCodeActivity.class, 161);
        }
    }

    @Override
    public void onUsePromoClick(View view) {
        // Validation happens in the view, whose checkData calls setCoupon. The flag therefore
        // stops a second request while one is pending.
        if (!isLoading) {
            getView().checkData();
        }
    }

    @Override
    public void onCouponsClick(View view) {
        // Parses the count text. With "0", including before any load has succeeded, the coupons
        // screen does not open. requireNonNull throws if the field was ever set to null.
        if (Integer.valueOf(Objects.requireNonNull(countCoupons.get())) > 0) {
            // Request code 151 is also used for the references and rewards screens.
            navigator.startActivityWithAnimAndForResult(MyCouponsActivity.class, 151);
        }
    }

    @Override
    public void onRecommendCompanyClick(View view) {
        navigator.startActivityWithAnimAndForResult(ReferencesActivity.class, 151);
    }

    @Override
    public void onRewardsClick(View view) {
        navigator.startActivityWithAnimAndForResult(RewardsActivity.class, 151);
    }

    @Override
    public ObservableField<String> getCountCoupons() {
        return this.countCoupons;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposes pending requests so their handlers no longer run after detach. clear keeps the
        // container reusable if the view attaches again.
        compositeDisposable.clear();
    }
}

/*
 * When the view attaches, loads the logged-in account's coupons from the API and fills the shared
 * adapter with Coupon display models. isLoaded goes up at the start and down on success or on any
 * error that shows a message. On a 401 or 403 token error, it instead signs in again and reruns
 * the load. Subscriptions are cleared on detach, so a response that arrives later is dropped.
 */
package com.belverix.client.ui.myCoupons;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.Coupon;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.CouponsResponse;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListAdapter;
import com.belverix.client.util.TimestampToString;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class MyCouponsViewModel extends BaseViewModel<MyCouponsMvvm.MView> implements MyCouponsMvvm.ViewModel {

  private final Context context;
  private final CompositeDisposable compositeDisposable;
  private final Navigator navigator;
  private final MyCouponsListAdapter adapter;
  private final AppApi appApi;
  private final AppRepo appRepo;
  private final ObservableBoolean isLoaded = new ObservableBoolean(false);

  private Account account;

  @Inject public MyCouponsViewModel(@ActivityContext Context context, Navigator navigator, MyCouponsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
    super(context, navigator, appRepo, appApi);
    this.context = context;
    this.compositeDisposable = new CompositeDisposable();
    this.navigator = navigator;
    this.adapter = adapter;
    this.appApi = appApi;
    this.appRepo = appRepo;
  }

  @Override public void attachView(MyCouponsMvvm.MView contentView, Bundle savedInstanceState) {
    super.attachView(contentView, savedInstanceState);

    // The account must be read before loadCoupons, because the request uses its token. Calling
    // loadCoupons before attach would read a null account.
    this.account = appRepo.getAccountLogin();
    loadCoupons();
  }

  @Override public void loadCoupons() {
    isLoaded.set(true);
    // The response is handled on the Android main thread, which is where the adapter and the
    // observable flag are updated.
    Observable<CouponsResponse> observable = appApi
        .getCoupons(account.getToken())
        .observeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread());

    compositeDisposable.add(
        observable.subscribe(response -> {
          if (response != null) {
            makeList(response.getCoupons());
          }
        }, e -> {
          // Only an HttpException carries an HTTP status. Every other failure, such as a
          // connection error, goes to the generic network message.
          HttpException exception = e instanceof HttpException ? (HttpException) e : null;
          // On 422, the body is parsed as an error list and the messages are joined with blank
          // lines, so errors "A" and "B" become "A\n\nB". If parsing fails, whatever was collected
          // is still shown, possibly an empty message.
          if (exception != null && exception.code() == 422) {
            StringBuilder errorMessage = new StringBuilder();
            try {
              String customError = exception.response().errorBody().string();
              EmptyResponse error = new Gson().fromJson(customError, EmptyResponse.class);

              for (EmptyResponse.Error err : error.getError()) {
                if (errorMessage.length() != 0) errorMessage.append("\n\n");
                errorMessage.append(err.getMessage());
              }
            } catch (Exception ex) {
              ex.printStackTrace();
            }
            showMessage(errorMessage.toString());
            isLoaded.set(false);
          } else if (exception != null && (exception.code() == 401 || exception.code() == 403)) {
            // Looks for an error whose attribute is "token". If none is found, or the body cannot
            // be parsed, it falls through to the generic network message.
            try {
              String customError = exception.response().errorBody().string();

              // a token error signs in again and repeats the request
              List<EmptyResponse.Error> error = new Gson().fromJson(customError, EmptyResponse.class).getError();
              for (EmptyResponse.Error err : error) {
                if (err.getAttribute().equals("token")) {
                  // Returns without showing a message or lowering the flag. The callback reruns
                  // loadCoupons with the same account object once the new sign-in completes.
                  attemptLogin(() -> loadCoupons());
                  return;
                }
              }
            } catch (Exception ex) {
              ex.printStackTrace();
            }
            showMessage(context.getString(R.string.error_network) + "\n\n" + e.getMessage());
            isLoaded.set(false);
          } else {
            showMessage(context.getString(R.string.error_network) + "\n\n" + e.getMessage());
            isLoaded.set(false);
          }
        }));
  }

  private void makeList(List<CouponsResponse.Coupon> coupons) {
    List<Coupon> list = new ArrayList<>();
    for (CouponsResponse.Coupon coupon : coupons) {
      String photo = coupon.getShop().getPhoto();
      String name = coupon.getShop().getName();
      String uuid = coupon.getShop().getUuid();
      // Integer division drops the remainder, so an amount of 1999 gives 19.
      int amount = coupon.getAmount().intValue() / 100;
      // The expiry is in seconds. Because tsExpired is a long, tsExpired * 1000 is computed in
      // long for the Date milliseconds, with no int overflow.
      long tsExpired = coupon.getTsExpired().intValue();
      int expiredDays = TimestampToString.getCountOfDays(new Date(), new Date(tsExpired * 1000));
      // The fourth argument is true when the day count is 1 or less.
      list.add(new Coupon(name, photo, uuid, expiredDays <= 1, amount, expiredDays, tsExpired, coupon.getInfo()));

    }
    refreshAdapter(list);
    // The loading flag is lowered only after the adapter holds the new list.
    isLoaded.set(false);
  }

  private void refreshAdapter(List<Coupon> list) {
    adapter.setList(list);
    // A full refresh is used because every row may differ after the list is replaced.
    adapter.notifyDataSetChanged();
  }

  @Override public void onBackClick(View view) {
    navigator.finishActivityForResult();
  }

  @Override public RecyclerView.Adapter getAdapter() {
    return this.adapter;
  }

  @Override public ObservableBoolean isLoaded() {
    return isLoaded;
  }

  @Override public void detachView() {
    super.detachView();
    // Disposes a request still in progress, so its result no longer reaches the adapter or the
    // dialogs.
    compositeDisposable.clear();
  }
}

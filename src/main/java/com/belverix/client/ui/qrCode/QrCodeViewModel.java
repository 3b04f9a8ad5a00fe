/*
 * View model for the QR screen, built by injection. On attach it loads the logged-in account from
 * the repository and, 100 ms later, asks the view to draw a QR code from the account's uuid. Share
 * clicks build instructions whose steps depend on the view's regs flag and open a plain-text share
 * chooser. Detaching removes any pending delayed call and clears the disposable container.
 */
package com.belverix.client.ui.qrCode;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ShareCompat;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class QrCodeViewModel extends BaseViewModel<QrCodeMvvm.MView> implements QrCodeMvvm.ViewModel {

  private final Context context;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * A Handler built without a looper attaches to the looper of the thread that constructs this
   * view model, and the delayed call runs on that thread.
   */
  private final Handler handler = new Handler();
  private final Navigator navigator;
  private final AppRepo appRepo;
  /**
   * Set in attachView, and read by the delayed QR call, the share text and isMonetization, so each
   * of these needs attachView to have run with a non-null account.
   */
  private Account account;

  @Inject
  public QrCodeViewModel(
    @ActivityContext Context context,
    Navigator navigator,
    AppApi appApi,
    AppRepo appRepo
  ) {
    super(context, navigator, appRepo, appApi);
    this.context = context;
    this.navigator = navigator;
    this.appRepo = appRepo;
  }

  @Override
  public void attachView(QrCodeMvvm.MView mView, Bundle savedInstanceState) {
    super.attachView(mView, savedInstanceState);
    account = appRepo.getAccountLogin();
    // The lambda reads the account field when it runs, 100 ms after attach, not when it is posted.
    handler.postDelayed(() -> getView().generateQRCode(account.getUuid()), 100);
  }

  @Override
  public void onBackClick(View view) {
    navigator.finishActivityWithAnimAndForResult();
  }

  @Override
  public void onShareClick(View view) {
    String url = "";
    // Without the flag the text says to register through the uuid link and then download the app;
    // with it, download comes first, then registration, then activating the partner program
    // through the referral link with the uuid.
    if (!getView().isRegs()) {
      url = "1. Зарегистрируйся\n\n";
      url += "https://client.shop.example/?s=" + account.getUuid() + "\n\n";
      url += "2. После регистрации скачай приложение\n\n";
      url += "Для Android: https://shop.example/app/android\n\n";
      url += "Для IOS: https://shop.example/app/ios";
    } else {
      url = "1. Скачай приложение\n\n";
      url += "Для Android: https://shop.example/app/android\n\n";
      url += "Для IOS: https://shop.example/app/ios\n\n";
      url += "2. Зарегистрируйся\n\n";
      url += "3. Активируй партнерскую программу: ";
      url += "https://shop.example/referral?uuid=" + account.getUuid();
    }
    // The cast requires the injected context to be the QrCodeActivity itself.
    ShareCompat.IntentBuilder.from((QrCodeActivity) context)
      .setType("text/plain")
      .setChooserTitle("Best Discount")
      .setText(url)
      .startChooser();
  }

  @Override
  public boolean isMonetization() {
    // A monetization value of "not" gives false; any other value gives true.
    return !account.getMonetization().equals("not");
  }

  @Override
  public void detachView() {
    super.detachView();
    // A null token removes every pending callback and message, including the delayed QR call.
    handler.removeCallbacksAndMessages(null);
    compositeDisposable.clear();
  }
}

/*
 * View model for the reject-code dialog, kept per fragment and built by injection with a context,
 * navigator, API client and repository that it passes on to the base class. A close click is
 * forwarded to the view's closeDialog, and showMessage opens a message dialog through the
 * navigator's fragment manager. Detaching runs the base detach first and then clears its
 * disposable container.
 */
package com.belverix.client.ui.purchases.rejectCode;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.Reference;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerFragment
public class RejectCodeViewModel extends BaseViewModel<RejectCodeMvvm.MView> implements RejectCodeMvvm.ViewModel {

  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private final Navigator navigator;
  private final AppRepo appRepo;
  private Reference reference;

  @Inject
  public RejectCodeViewModel(
    @ActivityContext Context context,
    Navigator navigator,
    AppApi appApi,
    AppRepo appRepo

  ) {
    // The base constructor takes the repository before the API client, the reverse of this
    // constructor's parameter order.
    super(context, navigator, appRepo, appApi);
    this.navigator = navigator;
    this.appRepo = appRepo;
  }

  @Override
  public void attachView(RejectCodeMvvm.MView mView, Bundle savedInstanceState) {
    super.attachView(mView, savedInstanceState);
    appRepo.getAccountLogin();
  }

  @Override
  public void showMessage(String message) {
    MessageDialogFragment messageDialogFragment = MessageDialogFragment.newInstance(message);
    // The fragment is added under the tag "dialogMessage", which can be used to look it up again
    // in that fragment manager.
    messageDialogFragment.show(navigator.getMyFragmentManager(), "dialogMessage");
  }

  @Override
  public void onCloseClick(View view) {
    getView().closeDialog();
  }


  @Override
  public void detachView() {
    super.detachView();
    // clear disposes every held subscription but leaves the container usable, so a later attach
    // can add to it again, which dispose would not allow.
    compositeDisposable.clear();
  }
}

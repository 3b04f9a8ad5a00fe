/*
 * Backs one status row. The adapter passes an item to update, which stores it and signals a
 * change, and getTitle and getIconItem then derive the row's text and icon from the stored item.
 * showMessage opens a message dialog through the navigator. detachView clears the disposable
 * container after the base class detaches.
 */
package com.belverix.client.ui.statusPro.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.InfoStatusProResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class StatusProListViewModel extends BaseViewModel<StatusProListMvvm.MView>
    implements StatusProListMvvm.ViewModel {

  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  private final Navigator navigator;
  private final AppRepo appRepo;
  private InfoStatusProResponse.Item item;

  @Inject
  public StatusProListViewModel(@ActivityContext Context context,
                                Navigator navigator,
                                AppRepo appRepo,
                                AppApi appApi) {
    super(context, navigator, appRepo, appApi);
    this.navigator = navigator;
    this.appRepo = appRepo;
  }

  @Override
  public void attachView(StatusProListMvvm.MView mView, @Nullable Bundle savedInstanceState) {
    super.attachView(mView, savedInstanceState);
    appRepo.getAccountLogin();
  }

  @Override
  public void update(InfoStatusProResponse.Item item) {
    // getTitle and getIconItem read this field, so they give a result only after update has run at
    // least once.
    this.item = item;
    notifyChange();
  }

  @Override
  public void showMessage(String message) {
    MessageDialogFragment messageDialogFragment = MessageDialogFragment.newInstance(message);
    // The dialog is shown on the navigator's fragment manager under the tag dialogMessage.
    messageDialogFragment.show(navigator.getMyFragmentManager(), "dialogMessage");
  }

  @Override
  public String getTitle() {
    return item.getText();
  }

  @Override
  public int getIconItem() {
    // A checked item maps to icon_status_true and an unchecked one to icon_status_false.
    return item.getChecked() ? R.drawable.icon_status_true : R.drawable.icon_status_false;
  }

  @Override
  public void detachView() {
    super.detachView();
    compositeDisposable.clear();
  }
}

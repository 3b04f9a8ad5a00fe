/*
 * Backs the subscribers screen. Its only action, onBackClick, asks the navigator to finish the
 * activity with a result. Attaching adds nothing beyond the base class, and detaching clears the
 * disposable container after the base class detaches.
 */
package com.belverix.client.ui.subscribers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SubscribersViewModel
    extends BaseViewModel<SubscribersMvvm.MView>
    implements SubscribersMvvm.ViewModel {

  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private final Navigator navigator;

  @Inject
  public SubscribersViewModel(@ActivityContext Context context,
                              Navigator navigator,
                              AppApi appApi,
                              AppRepo appRepo) {
    // The constructor takes appApi before appRepo, but the base class takes appRepo first, so keep
    // this swapped order when passing them on.
    super(context, navigator, appRepo, appApi);
    this.navigator = navigator;
  }

  @Override
  public void attachView(SubscribersMvvm.MView mView, @Nullable Bundle savedInstanceState) {
    super.attachView(mView, savedInstanceState);
  }

  @Override
  public void onBackClick(View v) { navigator.finishActivityForResult(); }

  @Override
  public void detachView() {
    super.detachView();
    compositeDisposable.clear();
  }

}

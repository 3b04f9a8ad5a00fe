/*
 * View model for the photo view screen. It hands its dependencies to BaseViewModel and reads the
 * account login from AppRepo when a view attaches. It shows messages in a MessageDialogFragment on
 * the navigator's fragment manager and turns back clicks into closeDialog on the attached view.
 * onBackClick goes through getView(), so it expects attachView to have run first.
 */
package com.belverix.client.ui.shop.photos.photoView;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerFragment
public class PhotoViewViewModel extends BaseViewModel<PhotoViewMvvm.MView> implements PhotoViewMvvm.ViewModel {

    /**
     * It is cleared, not disposed, in detachView, so the same container can still take
     * subscriptions after a later attach.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final Navigator navigator;
    private final AppRepo appRepo;


    @Inject
    public PhotoViewViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);

        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(PhotoViewMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);

        appRepo.getAccountLogin();
    }

    @Override
    public void showMessage(final String messageText) {
        // The fixed tag "dialogMessage" lets the fragment manager look this dialog up by tag.
        MessageDialogFragment.newInstance(messageText)
                .show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public void onBackClick(View v) {
        getView().closeDialog();
    }


    @Override
    public void detachView() {
        // The base class detaches first, then any held subscriptions are cleared.
        super.detachView();

        compositeDisposable.clear();
    }
}

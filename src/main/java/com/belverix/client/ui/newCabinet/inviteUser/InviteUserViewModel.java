/*
 * Backs the invite dialog. Both answers close the dialog through the attached view, then open
 * QrCodeActivity for a result; the two launches differ only in the boolean passed under "regs".
 * Messages appear in a dialog fragment, and detaching clears the subscription container. The view
 * must be attached before a click arrives, because each handler calls getView().
 */
package com.belverix.client.ui.newCabinet.inviteUser;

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
import com.belverix.client.ui.qrCode.QrCodeActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerFragment
public class InviteUserViewModel extends BaseViewModel<InviteUserMvvm.MView> implements InviteUserMvvm.ViewModel {


    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Navigator navigator;
    private final AppRepo appRepo;

    private Reference reference;

    @Inject
    public InviteUserViewModel(@ActivityContext Context context,
                               Navigator navigator,
                               AppApi appApi,
                               AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(InviteUserMvvm.MView mvvmView, Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);
        appRepo.getAccountLogin();
    }

    @Override
    public void showMessage(String text) {
        // Overrides the base method to show the text in a MessageDialogFragment, tagged
        // "dialogMessage", on the navigator's fragment manager.
        MessageDialogFragment.newInstance(text).show(navigator.getMyFragmentManager(), "dialogMessage");
    }


    @Override
    public void onNoClick(View v) {
        // The dialog is closed before navigating. Both handlers use request code 101, so only the
        // "regs" extra (false here, true for yes) differs between the two launches.
        getView().closeDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("regs", false);
        navigator.startActivityWithAnimAndForResult(QrCodeActivity.class, bundle, 101);
    }

    @Override
    public void onYesClick(View v) {
        getView().closeDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("regs", true);
        navigator.startActivityWithAnimAndForResult(QrCodeActivity.class, bundle, 101);

    }


    @Override
    public void detachView() {
        super.detachView();
        // clear() disposes the current subscriptions but leaves the container usable for a later
        // attach, unlike dispose().
        compositeDisposable.clear();
    }

}

/*
 * Reads a partner uuid from scanned link text and sends an approval request for it. The request
 * uses the logged-in account's token, which attachView loads. openLink therefore depends on the
 * view being attached first. A success or a link without a uuid closes the screen. A failed
 * request reopens the activity's scan gate through getView().setSent(false).
 */
package com.belverix.client.ui.scanQRCode;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ScanQRCodeViewModel
        extends BaseViewModel<ScanQRCodeMvvm.MView>
        implements ScanQRCodeMvvm.ViewModel {

    private final Navigator navigator;
    private final Context context;

    private final AppApi appApi;
    private final AppRepo appRepo;
    private Account account;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject public ScanQRCodeViewModel(@ActivityContext Context context,
                                Navigator navigator,
                                AppApi appApi,
                                AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);

        this.context = context;
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override public void attachView(ScanQRCodeMvvm.MView mvpView, Bundle savedInstanceState) {
        super.attachView(mvpView, savedInstanceState);
        // approveUser reads the token from this field, so a scan handled before attachView would
        // have no account.
        account = appRepo.getAccountLogin();
    }

    @Override public void openLink(String link) {
        Uri uri = Uri.parse(link);
        String partnerCode = uri.isHierarchical() ? uri.getQueryParameter("uuid") : null;

        if (partnerCode!=null) {
            approveUser(partnerCode);
        } else {
            // A code without a uuid closes the screen rather than waiting for another scan.
            navigator.finishActivityForResult();
        }
    }

    private void approveUser(String uuid){
        // Only a successful response shows the confirmation and closes the screen. A refusal lets
        // the next scanned code through.
        apiRequest(appApi.approveUser(account.getToken(),uuid), response -> {
            Toast.makeText(context,"Партнёрская программа успешно активирована",Toast.LENGTH_SHORT).show();
            navigator.finishActivityForResult();
                }
                , (e, attribute) -> getView().setSent(false));
    }

    @Override public void onCancelClick(View view) {
        navigator.finishActivityForResult();
    }
}

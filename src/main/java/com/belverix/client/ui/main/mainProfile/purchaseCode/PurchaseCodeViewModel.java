/*
 * Handles the purchase code dialog's clicks. The barcode and QR clicks save the chosen display on
 * the logged-in account, then tell the view to switch. The close click only asks the view to
 * close.
 */
package com.belverix.client.ui.main.mainProfile.purchaseCode;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

@PerFragment
public class PurchaseCodeViewModel  extends BaseViewModel<PurchaseCodeMvvm.MView>
        implements PurchaseCodeMvvm.ViewModel {
    private Account account;

    @Inject
    public PurchaseCodeViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        // The base constructor takes the repository before the API, the reverse of this
        // constructor's order.
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(PurchaseCodeMvvm.MView view, @Nullable Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);

        // The account is loaded here, so the click handlers depend on attachView having run first.
        account = appRepo.getAccountLogin();
    }

    @Override
    public void onBarCodeClick(View view) {
        // A detached copy from the repository is edited and then written back through
        // updateAccountByRealmToRealm.
        Account account = (Account) appRepo.detach(this.account);
        account.setViewQR(false);
        appRepo.updateAccountByRealmToRealm(account);
        // The view switches only after the preference has been saved.
        getView().viewCode("bar");
    }

    @Override
    public void onQrCodeClick(View view) {
        Account account = (Account) appRepo.detach(this.account);
        account.setViewQR(true);
        appRepo.updateAccountByRealmToRealm(account);
        getView().viewCode("qr");
    }

    @Override
    public void onCloseClick(View view) {
        getView().closeDialog();
    }
}

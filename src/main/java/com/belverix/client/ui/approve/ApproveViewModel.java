/*
 * Approves the logged-in user with a code taken from a link, then refreshes the account.
 * attachView loads the stored account and sends the user to the splash screen if there is none;
 * openLink relies on that loaded account. A successful approval shows a result dialog. Pressing OK
 * there sets ApproveActivity.ok and leads to refreshAccount, which fetches the user from the
 * server, stores it and opens MainActivity. A dismissal that happens while the flag is still false
 * opens MainActivity directly.
 */
package com.belverix.client.ui.approve;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.splash.SplashActivity;
import com.belverix.client.ui.tutorial.TutorialActivity;

import javax.inject.Inject;

public class ApproveViewModel
        extends BaseViewModel<ApproveMvvm.MView>
        implements ApproveMvvm.ViewModel {

    /**
     * Account loaded in attachView; its token authorises the approve call.
     */
    private Account account;

    @Inject
    public ApproveViewModel(@ActivityContext Context context, Navigator navigator,
                   AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(ApproveMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        account = appRepo.getAccountLogin();
        // Without a logged-in account, every other screen is closed and the splash screen starts.
        if (account == null) navigator.startActivityAndFinishAll(SplashActivity.class);
    }

    @Override
    public void openLink(String data) {
        // An empty code and a missing account lead to the same message, saying the referral code
        // cannot be empty, and then to the splash screen.
        if (data.isEmpty() || account == null) {
            showMessage("Реферальный код не может быть пустым");
            navigator.startActivityAndFinishAll(SplashActivity.class);
        }
        else {
            approveUser(data);
        }
    }

    @Override
    public void refreshAccount() {
        checkAccount();
    }

    private void approveUser(String data) {
        // Sends the account token and the code; only success is handled here, shown as a dialog of
        // type "ok".
        apiRequest(appApi.approveUser(account.getToken(), data), response -> {
            showDialog("Ваше приложение активировано", "ok");
        }, null);
    }

    private void checkAccount() {
        // Reads the stored account again rather than the field; with none, the user goes to the
        // tutorial instead of the splash screen.
        Account account = appRepo.getAccountLogin();
        if (account == null) navigator.startActivityAndFinishAll(TutorialActivity.class);
        else {
            apiRequest(appApi.getUserOwner(account.getToken()), response -> {
                // The server's user is saved locally before MainActivity opens, so the main screen
                // starts with the refreshed data.
                appRepo.updateAccountToRealm(response);
                navigator.startActivityAndFinishAll(MainActivity.class);
            }, null);
        }
    }

    private void showDialog(String text, String type) {
        final FragmentManager myFragmentManager = navigator.getMyFragmentManager();
        DialogFragment resultDialog = new ResultDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putString("type", type);
        resultDialog.setArguments(bundle);
        resultDialog.show(myFragmentManager, "ResultDialog");
        // show only schedules the transaction; running it now lets the dialog be created before
        // the check below, and if it is still null no dismiss listener is set.
        myFragmentManager.executePendingTransactions();
        if (resultDialog.getDialog() != null) {
            // Replacing the dialog's dismiss listener would skip the fragment's own handling, so
            // onDismiss is forwarded by hand first.
            resultDialog.getDialog().setOnDismissListener(dialogInterface -> {
                resultDialog.onDismiss(dialogInterface);
                if (navigator != null) {
                    // After OK was pressed the refresh path already navigates, so MainActivity is
                    // opened here only when the flag is still false.
                    if (!ApproveActivity.ok) navigator.startActivity(MainActivity.class);
                }
            });
        }
    }
}

/*
 * Holds the API client, local repository and logged-in account taken from the application
 * component. Its refresh only writes the current references to the debug log and sends no request.
 */
package com.belverix.client.ui.main.mainProfile;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.belverix.client.BDApp;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;

import io.reactivex.disposables.Disposable;

public class GiftPointsViewModel extends ViewModel {

    public AppApi appApi;
    public AppRepo appRepo;
    private Account account;
    private Disposable disposable;

    private boolean isInitialized;

    /**
     * Any exception while resolving the component or reading the account leaves isInitialized
     * false, and fields assigned before the failure keep their values.
     */
    public GiftPointsViewModel() {

        try {
            appApi = BDApp.getAppComponent().appApi();
            appRepo = BDApp.getAppComponent().appRepo();
            account = appRepo.getAccountLogin();
            isInitialized = true;
        } catch (Exception e) {
            isInitialized = false;
        }


    }


    public void refreshData() {
        Log.d("develop", "GiftPointsViewModel: refreshData: ");
        Log.d("develop", "GiftPointsViewModel: refreshData: appRepo = " + appRepo);
        Log.d("develop", "GiftPointsViewModel: refreshData: appApi = " + appApi);
    }

}

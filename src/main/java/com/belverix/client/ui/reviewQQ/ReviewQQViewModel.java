/*
 * Receives taps from the question screen and posts each answer to the server. onDoneClick closes
 * the screen once the view reports that all questions are done, and otherwise asks the view to
 * validate. The view then calls sendData, which tags the answer with the current question id from
 * getNumber and advances the view only on success. The account is read when the view attaches, so
 * sendData relies on attachView having run first.
 */
package com.belverix.client.ui.reviewQQ;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class ReviewQQViewModel extends BaseViewModel<ReviewQQMvvm.MView>
        implements ReviewQQMvvm.ViewModel {

    private Account account;

    @Inject
    public ReviewQQViewModel(@ActivityContext Context context, Navigator navigator,
                      AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(ReviewQQMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // Kept for its token, which every review request sends.
        this.account = this.appRepo.getAccountLogin();
    }

    @Override
    public void sendData(String review, float rating, String purchaseId) {
        // The rating is cut to an int, so 4.5 becomes 4. The view moves to the next question only
        // from the success callback.
        apiRequest(this.appApi.purchaseReview(account.getToken(), (int) rating,
                review, getView().getNumber(), purchaseId),
                emptyResponse -> getView().changeQuestion(), null);
    }

    @Override
    public void onBackClick(View view) {
        this.navigator.finishActivityForResult();
    }

    @Override
    public void onDoneClick(View view) {
        if (getView().isAll())
            navigator.finishActivityForResult();
        else
            getView().checkData();
    }
}

/*
 * Holds the launch parameters that decide the screen title and handles the back action. initData
 * must run before getTitle gives a meaningful result. It stores level one higher than given, and
 * getTitle then picks a caption from fromUser, type and that stored level.
 */
package com.belverix.client.ui.partnersTransactions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class PartnersTransactionsViewModel extends BaseViewModel<PartnersTransactionsMvvm.MView> implements PartnersTransactionsMvvm.ViewModel {
    private int level = 0;
    private String type = "referrals";
    private boolean fromUser = false;

    @Inject
    public PartnersTransactionsViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        // The base constructor takes the repository before the API, which is the reverse of this
        // constructor's parameter order.
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
    }

    @Override
    public void attachView(PartnersTransactionsMvvm.MView mvvmView, Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);
    }

    @Override
    public void initData(long tsFrom, long tsTo, int level, boolean fromUser, String type) {
        // The level is stored one higher than given, so an incoming 0 reads as 1 and an incoming 2
        // reads as 3 in getTitle.
        this.level = level + 1;
        this.fromUser = fromUser;
        this.type = type;

        notifyChange();
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityForResult();
    }

    @Override
    public String getTitle() {
        // On fromUser screens the title depends only on type; otherwise it is built from the
        // stored level.
        if(fromUser){
            if(type.equals("referrals")){
                return "Рефералы";
            }

            return "Партнеры";
        }
        else {
            // Stored levels 2 through 6 each pick a specific ordinal, and any other value,
            // including 1 or 7, keeps this default. For example, an incoming level 1 is stored as
            // 2 and gives the second ordinal followed by the level suffix.
            String title = "Первый";

            if (level == 2) {
                title = "Второй";
            } else if(level == 3) {
                title = "Третий";
            } else if(level == 4) {
                title = "Четвертый";
            } else if(level == 5) {
                title = "Пятый";
            } else if(level == 6) {
                title = "Шестой";
            }

            title += " уровень";

            return title;
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // The disposables are cleared after the base detach so that pending Rx subscriptions are
        // disposed once the view is gone.
        compositeDisposable.clear();
    }
}

/*
 * Fills the shop actions list from data the host activity already holds. On attach it posts a task
 * that runs 200 ms later. The task reads the shop and its actions from the activity context, hands
 * the actions to the adapter and redraws it. On detach the pending task is cancelled and
 * subscriptions are cleared. The context must be a ShopActivity, because the task casts it to that
 * type.
 */
package com.belverix.client.ui.shop.actions;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.ShopActionsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.shop.ShopActivity;
import com.belverix.client.ui.shop.actions.adapter.ShopActionsListAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ShopActionsViewModel extends BaseViewModel<ShopActionsMvvm.MView> implements ShopActionsMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Built without a looper argument, so it posts to the looper of the thread that creates the
     * view model. Both the delayed load and its cancellation go through it.
     */
    private final Handler handler = new Handler();

    private final Context context;
    private final ShopActionsListAdapter adapter;
    private final AppRepo appRepo;

    /**
     * Stays null until the delayed task in attachView has run.
     */
    private Shop shop;


    @Inject
    public ShopActionsViewModel(@ActivityContext Context context,
                               Navigator navigator,
                               ShopActionsListAdapter adapter,
                               AppApi appApi,
                               AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.adapter = adapter;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(ShopActionsMvvm.MView mvvmView, @Nullable Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);
        appRepo.getAccountLogin();

        // The host activity supplies the shop and its actions once they are loaded
        handler.postDelayed(() -> {
            // If the activity context is not a ShopActivity, this cast throws when the task runs.
            shop = ((ShopActivity) context).getShop();
            refreshList(((ShopActivity) context).getActions());
        }, 200);

    }

    /**
     * Hands the list reference itself to the adapter and redraws every row. The list must not be
     * null, because the adapter calls size() on it.
     */
    private void refreshList(List<ShopActionsResponse.Action> items) {
        adapter.setList(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Passing null removes every pending callback and message on this handler, so the delayed
        // load cannot reach the adapter after detach.
        handler.removeCallbacksAndMessages(null);
        // Clearing disposes the held subscriptions but leaves the container usable if the view
        // attaches again.
        compositeDisposable.clear();
    }
}

/*
 * Loads the user's rewards from the server and feeds them into the list adapter. attachView reads
 * the logged-in account and starts loadRewards. The request's subscription is held in a composite
 * disposable, and detachView clears it, so a response that arrives later is dropped. isLoaded is
 * set when a request starts and cleared on success or on any error that is shown, so it tracks a
 * request in flight. Errors are sorted by HTTP status into server validation messages, a token
 * refresh with retry, or a generic network message.
 */
package com.belverix.client.ui.rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.RewardsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.rewards.adapter.RewardsListAdapter;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class RewardsViewModel extends BaseViewModel<RewardsMvvm.MView>
        implements RewardsMvvm.ViewModel {

    /**
     * Holds the live request so that detachView can cancel it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final ObservableBoolean isLoaded = new ObservableBoolean(false);

    private final RewardsListAdapter adapter;

    private final AppApi appApi;
    private final AppRepo appRepo;
    private final Context context;
    private final Navigator navigator;
    private Account account;

    @Inject
    public RewardsViewModel(@ActivityContext Context context, Navigator navigator,
                     RewardsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.adapter = adapter;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(RewardsMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        this.account = this.appRepo.getAccountLogin();
        loadRewards();
    }

    public void loadRewards() {
        // Set before the call; every exit path below clears it except the token retry, which
        // leaves it set while loadRewards runs again.
        this.isLoaded.set(true);
        Observable<RewardsResponse> observable = this.appApi.getRewards(this.account.getToken())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        this.compositeDisposable.add(observable.subscribe((Consumer<RewardsResponse>) response -> {
            if (response != null)
                this.makeList(response.getRewards());
        }, (Consumer<Throwable>) e -> {
            // Anything that is not an HTTP error, such as a lost connection, gets the generic
            // network message with the exception text.
            if (!(e instanceof HttpException)) {
                this.showMessage(context.getString(R.string.error_network) + "\n\n" + e.getMessage());
                this.isLoaded.set(false);
                return;
            }
            HttpException error = (HttpException) e;
            // On 422 the error body is parsed as a list of errors whose messages are joined by
            // blank lines; if parsing fails, an empty or partial message is still shown.
            if (error.code() == 422) {
                StringBuilder stringBuilder = new StringBuilder();
                try {
                    String errorBody = error.response().errorBody().string();
                    EmptyResponse response = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error err : response.getError()) {
                        if (stringBuilder.length() != 0) {
                            stringBuilder.append("\n\n");
                        }
                        stringBuilder.append(err.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                this.showMessage(stringBuilder.toString());
                this.isLoaded.set(false);
            } else if (error.code() == 401 || error.code() == 403) {
                try {
                    String errorBody = error.response().errorBody().string();
                    EmptyResponse response = new Gson().fromJson(errorBody, EmptyResponse.class);
                    for (EmptyResponse.Error err : response.getError())
                        if (err.getAttribute().equals("token")) {
                            this.attemptLogin(() -> this.loadRewards());
                            return;
                        }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                this.showMessage(context.getString(R.string.error_network) + "\n\n" + e.getMessage());
                this.isLoaded.set(false);
            } else {
                this.showMessage(context.getString(R.string.error_network) + "\n\n" + e.getMessage());
                this.isLoaded.set(false);
            }
        }));
    }

    private void makeList(List<RewardsResponse.Reward> rewards) {
        this.refreshAdapter(rewards);
        this.isLoaded.set(false);
    }

    private void refreshAdapter(List<RewardsResponse.Reward> rewards) {
        this.adapter.setList(rewards);
        // Full refresh: every row is redrawn instead of only the changed ones.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClick(View view) {
        this.navigator.finishActivityForResult();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes the pending request so its callbacks no longer reach the detached view,
        // and the container stays usable if the view attaches again.
        this.compositeDisposable.clear();
    }
}

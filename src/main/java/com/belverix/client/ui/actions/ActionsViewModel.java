/*
 * Requests actions from AppApi with the stored login token and the arguments 0 and 100, and
 * publishes the returned list through one MutableLiveData. getActions starts a new request on
 * every call and returns that same LiveData. Observers therefore get any earlier value at once and
 * the fresh list when the response is set.
 */
package com.belverix.client.ui.actions;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.ActionsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class ActionsViewModel extends BaseViewModel<ActionsMvvm.MView> implements ActionsMvvm.ViewModel {
    private MutableLiveData<List<ActionsResponse.Action>> actions = new MutableLiveData<>();

    @Inject
    public ActionsViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public LiveData<List<ActionsResponse.Action>> getActions() {
        // Because the load starts here, each caller of getActions triggers its own request, even
        // when the list is already loaded.
        loadActions();
        return actions;
    }

    @Override
    public void loadActions() {
        // getToken is called on the stored login with no null check, so a login must already be
        // stored; the success callback replaces the whole list with the response's actions.
        apiRequest(appApi.getActions(appRepo.getAccountLogin().getToken(), 0, 100),
                response -> actions.setValue(response.getActions()), null);
    }
}

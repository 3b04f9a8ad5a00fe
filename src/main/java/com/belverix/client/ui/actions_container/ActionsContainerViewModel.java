/*
 * Gives the actions container a view model that adds nothing to BaseViewModel; Dagger builds it
 * through its injected constructor.
 */
package com.belverix.client.ui.actions_container;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class ActionsContainerViewModel extends BaseViewModel<ActionsContainerMvvm.MView> implements ActionsContainerMvvm.ViewModel {

    @Inject
    public ActionsContainerViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        // BaseViewModel takes the repository before the API, so the last two arguments are swapped
        // here.
        super(context, navigator, appRepo, appApi);
    }
}

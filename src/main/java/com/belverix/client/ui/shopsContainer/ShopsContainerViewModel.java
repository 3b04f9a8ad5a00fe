/*
 * View model for the shop tab container. It adds no behavior of its own and only passes the
 * injected context, navigator, local repository and API client on to BaseViewModel. Dagger builds
 * it through the @Inject constructor.
 */
package com.belverix.client.ui.shopsContainer;

import android.content.Context;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class ShopsContainerViewModel extends BaseViewModel<ShopsContainerMvvm.MView> implements ShopsContainerMvvm.ViewModel {

    @Inject
    public ShopsContainerViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);
    }
}

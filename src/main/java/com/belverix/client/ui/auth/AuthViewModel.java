package com.belverix.client.ui.auth;

import android.content.Context;
import android.os.Bundle;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.auth.start.StartFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class AuthViewModel extends BaseViewModel<AuthMvvm.MView> implements AuthMvvm.ViewModel {

    @Inject
    public AuthViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(AuthMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // Start is the bottom screen, outside the back stack; the other screens are pushed on it.
        // After a re-creation the fragment manager restores them itself.
        if (savedInstanceState == null) {
            navigator.addFragment(R.id.container_fragment, new StartFragment(), "StartFragment", new Bundle());
        }
    }
}

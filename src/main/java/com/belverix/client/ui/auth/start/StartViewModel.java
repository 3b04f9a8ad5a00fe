/*
 * Runs the start screen. On attach it turns on the light status bar and hides the action bar of
 * the hosting AuthActivity. Its two click handlers put SignUpFragment or SignInFragment into the
 * container with StartFragment as the back-stack name, so back returns to this screen.
 */
package com.belverix.client.ui.auth.start;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.auth.signin.SignInFragment;
import com.belverix.client.ui.auth.signup.SignUpFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

@PerFragment
public class StartViewModel extends BaseViewModel<StartMvvm.MView> implements StartMvvm.ViewModel {

    @Inject
    public StartViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(StartMvvm.MView view, Bundle state) {
        // The base attach runs first; the context is then cast to AuthActivity, so this view model
        // must be created with that activity's context.
        super.attachView(view, state);

        ((AuthActivity) context).setLightStatusBar(true);
        ((AuthActivity) context).setVisibleActionBar(false);
    }

    @Override
    public void onSignUpClick(View v) {
        // Each click hands the navigator a new fragment instance and an empty bundle.
        navigator.replaceFragmentAndAddToBackStack( R.id.container_fragment, new SignUpFragment(),  "SignUpFragment",  new Bundle(), "StartFragment");
    }

    @Override
    public void onSignInClick(View v) {
        navigator.replaceFragmentAndAddToBackStack( R.id.container_fragment, new SignInFragment(),  "SignInFragment", new Bundle(), "StartFragment");
    }
}

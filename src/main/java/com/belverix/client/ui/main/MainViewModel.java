/*
 * Drives the main screen: on attach it shows the profile fragment in the shared container. After
 * that it swaps the container content by the numeric id of a navigation item and keeps a title
 * string that bound views read through getTitle after each notifyChange. It also sends the device
 * location to the server, opens a dialog for messages, forwards filter clicks to an attached shops
 * fragment, and starts the profile settings screen for a result. attachView must run before
 * sendGeo, since sendGeo reads the account loaded there.
 */
package com.belverix.client.ui.main;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.actions_container.ActionsContainerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsFragment;
import com.belverix.client.ui.main.mainProfile.MainProfileFragment;
import com.belverix.client.ui.main.mainPromo.MainPromoFragment;
import com.belverix.client.ui.main.mainSubscribers.MainSubscribersFragment;
import com.belverix.client.ui.settingsProfile.SettingsProfileActivity;
import com.belverix.client.ui.shopsContainer.ShopsContainerFragment;
import com.belverix.client.ui.views.navigation.Model;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainViewModel extends BaseViewModel<MainMvvm.MView> implements MainMvvm.ViewModel {

    private final Navigator navigator;
    private final AppApi appApi;
    private final AppRepo appRepo;

    /**
     * Text shown as the screen title; it starts empty and is replaced on each navigation.
     */
    private String title = "";

    /**
     * Logged-in account read in attachView; it stays null until then, so sendGeo must not run
     * earlier.
     */
    private Account account;

    @Inject
    public MainViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
        this.navigator = navigator;
        this.appApi = appApi;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(MainMvvm.MView mView, Bundle bundle) {
        super.attachView(mView, bundle);
        // The profile fragment and its title are shown before the account is read from the
        // repository.
        initFirstFragment();
        account = appRepo.getAccountLogin();
    }

    private void initFirstFragment() {
        Bundle bundle = new Bundle();
        // Only this first profile display passes show_code true; the profile id in initFragment
        // passes an empty Bundle.
        bundle.putBoolean("show_code", true);

        navigator.replaceFragment(R.id.container_fragment,
                new MainProfileFragment(), "MainProfileFragment", bundle);
        title = "Профиль";
        // Passes the same id 5 that initFragment maps to MainProfileFragment, matching the
        // fragment just shown.
        getView().initTopTitle(5);
        // Lets bound views reread getTitle after the title changes.
        notifyChange();
    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public void sendGeo(Location location) {
        // The uuid comes from the account loaded in attachView; the last observeOn decides where
        // the callbacks run, which is the main thread.
        Observable<EmptyResponse> req = appApi.sendGeo(account.getUuid(), location.getLatitude(), location.getLongitude())
                .observeOn(Schedulers.computation()) //смена контекста на вычислительную рабочую нагрузку
                .observeOn(AndroidSchedulers.mainThread()) //смена на главный поток
                .map(emptyResponse -> emptyResponse);
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Both the result and any error are ignored, so nothing is shown to the user either way.
        compositeDisposable.add(req.subscribe(emptyResponse -> {
        }, throwable -> {
        }));
    }

    @Override
    public void initFragment(Model model) {
        // The title is set and published before the id is checked, so an id outside 1 to 5 changes
        // the title while the current fragment stays.
        title = model.getName();
        notifyChange();
        switch (model.getId()) {
            case 1:
                navigator.replaceFragment(R.id.container_fragment,
                        new MainPromoFragment(), "MainPromoFragment", new Bundle());
                break;
            case 2:
                navigator.replaceFragment(R.id.container_fragment,
                        new ActionsContainerFragment(), "ActionsContainerFragment", new Bundle());
                break;
            case 3:
                navigator.replaceFragment(R.id.container_fragment,
                        new ShopsContainerFragment(), "ShopsContainerFragment", new Bundle());
                break;
            case 4:
                navigator.replaceFragment(R.id.container_fragment,
                        new MainSubscribersFragment(), "MainSubscribersFragment", new Bundle());
                break;
            case 5:
                navigator.replaceFragment(R.id.container_fragment,
                        new MainProfileFragment(), "MainProfileFragment", new Bundle());
                break;
        }
    }

    @Override
    public void onPlacesFilterClick(View v) {
        // Finds the fragment by the tag it was added under; when none is attached, the click does
        // nothing.
        OnlineShopsFragment summaryFragment = (OnlineShopsFragment) navigator.
                getMyFragmentManager().findFragmentByTag("OnlineShopsFragment");
        if (summaryFragment != null) {
            summaryFragment.showPopup(v);
        }
    }

    @Override
    public void onProfileSettingsClick(View v) {
        // 131 is the request code that the settings result carries back.
        navigator.startActivityWithAnimAndForResult(SettingsProfileActivity.class, 131);
    }

    @Override
    public String getTitle() {
        return title;
    }


    @Override
    public void detachView() {
        super.detachView();
    }


}

/*
 * View model for one benefit row. update stores the item and its position and calls notifyChange,
 * so bound values such as the title and the info icon refresh. A tap on the info icon asks the
 * hosting CabinetActivity to show a pop-up. The pop-up gets the row's measured height and width,
 * the item's info text and the row position. The injected context must be a CabinetActivity for
 * the cast in onInfoClick to succeed.
 */
package com.belverix.client.ui.cabinet.newUpgrade.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.UpgradesResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.cabinet.CabinetActivity;
import com.belverix.client.ui.dialogs.MessageDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UpgradeBenefitsListViewModel extends BaseViewModel<UpgradeBenefitsListMvvm.MView> implements UpgradeBenefitsListMvvm.ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final Context context;
    private final Navigator navigator;
    private final AppRepo appRepo;

    @Inject
    public UpgradeBenefitsListViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.appRepo = appRepo;

    }

    @Override
    public void attachView(UpgradeBenefitsListMvvm.MView mvvmView, Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);
        appRepo.getAccountLogin();
    }

    /**
     * item stays null until update runs, and getTitle, haveInfo and onInfoClick all dereference
     * it, so update must come before bindings read them.
     */
    private UpgradesResponse.Benefit item;
    private int position = 0;

    @Override
    public void update(UpgradesResponse.Benefit item, int position) {
        this.item = item;
        this.position = position;
        notifyChange();
    }

    /**
     * The view must be attached, because getView supplies the row size that is passed to the
     * pop-up.
     */
    @Override
    public void onInfoClick(View v) {
        ((CabinetActivity)context).showItemPopUp(getView().getHeight(), getView().getWidth(), item.getInfo(), position);
    }

    @Override
    public void showMessage(String message) {
        // The dialog is shown through the navigator's fragment manager under the tag
        // "dialogMessage".
        MessageDialogFragment.newInstance(message)
                .show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getTitle() {return item.getText();}

    @Override
    public String getUrlPhoto() {
        return null;
    }

    @Override
    public boolean haveInfo() {
        // Info is present only when it is neither null nor empty: null and "" give false, while
        // "x" gives true.
        return item.getInfo() != null && !item.getInfo().isEmpty();
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes the current subscriptions but leaves the container usable if the view is
        // attached again.
        compositeDisposable.clear();
    }
}

/*
 * Per-row view model. update stores the row's answer model and syncs the background. onItemClick
 * resets every row through the dialog found under the "SingleSelectDialog" tag, then flips this
 * row, so at most one row stays selected. getTitle and isSelected read the stored model for data
 * binding. item is null until update runs, so getters and clicks require a prior bind.
 */
package com.belverix.client.ui.questionnaire.listSelect.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.QuestionaryResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.questionnaire.listSelect.ListSelectDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SelectListViewModel extends BaseViewModel<SelectListMvvm.MView> implements SelectListMvvm.ViewModel {

    private final AppRepo appRepo;
    private final Navigator navigator;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null until update; getTitle, isSelected and onItemClick all dereference it.
     */
    private QuestionaryResponse.Model item;

    @Inject
    public SelectListViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
        super(context, navigator, appRepo, appApi);

        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(SelectListMvvm.MView view, @Nullable Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);

        appRepo.getAccountLogin();
    }

    @Override
    public void update(QuestionaryResponse.Model item) {
        this.item = item;
        // Sets the background first, then notifyChange refreshes bound properties such as the
        // title.
        getView().setSelected(this.item.isSelected());
        notifyChange();
    }

    @Override
    public void onItemClick(View view) {
        // The flag is captured before the dialog reset, which may change it. The row then ends
        // with the opposite of its pre-click state: a selected row clicked becomes false, so
        // clicking the chosen row clears it.
        boolean b = item.isSelected();

        FragmentManager fragmentManager = navigator.getMyFragmentManager();
        if (fragmentManager != null) {
            // The cast requires that the fragment under this tag be a ListSelectDialog. If no
            // fragment manager or fragment is found, only this row is flipped.
            ListSelectDialog dialog = (ListSelectDialog) fragmentManager.findFragmentByTag("SingleSelectDialog");
            if (dialog != null) {
                dialog.setUnselectedAll();
            }
        }

        item.setSelected(!b);
        getView().setSelected(!b);

        notifyChange();
    }

    @Override
    public void showMessage(String message) {
        // Shows the text in a MessageDialogFragment tagged "dialogMessage" via the navigator's
        // fragment manager.
        MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public String getTitle() {
        return item.getName();
    }

    @Override
    public boolean isSelected() {
        return item.isSelected();
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes held subscriptions but keeps the container usable if the view is attached
        // again.
        compositeDisposable.clear();
    }

}

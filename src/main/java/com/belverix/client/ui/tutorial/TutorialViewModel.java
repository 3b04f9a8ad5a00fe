/*
 * Runs a tutorial slider. The bound view reports its current page and moves between pages, and
 * this view model decides when to leave for the auth screen. Skipping, or pressing next on page
 * index 2, starts AuthActivity and finishes the other activities. Previous only steps back from
 * pages above index 0. Every getView() call assumes a view is attached, that is, after attachView
 * and before detachView.
 */
package com.belverix.client.ui.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.AppContext;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class TutorialViewModel extends BaseViewModel<TutorialMvvm.MView> implements TutorialMvvm.ViewModel {

    private final Navigator navigator;

    @Inject
    public TutorialViewModel(Navigator navigator, @AppContext Context context, AppApi appApi) {
        super(context, navigator, null, appApi);
        this.navigator = navigator;
    }

    @Override
    public void attachView(TutorialMvvm.MView view, Bundle args) {
        super.attachView(view, args);

    }

    @Override
    public void onSkipClick(View view) {
        navigator.startActivityAndFinishAll(AuthActivity.class);
    }

    @Override
    public void onPreviousClick(View view) {

        // This guard keeps the slider from moving before the first page, so at index 0 the click
        // does nothing.
        if (getView().getCurrentItem() > 0) {

            getView().previousItemSlider();

        }
    }

    @Override
    public void onNextClick(View view) {

        // Index 2 is treated as the final page: from there, next leaves for AuthActivity instead
        // of advancing.
        if (getView().getCurrentItem() == 2) {

            navigator.startActivityAndFinishAll(AuthActivity.class);

        } else {

            getView().nextItemSlider();

        }
    }

    @Override
    public void detachView() {
        super.detachView();

    }
}

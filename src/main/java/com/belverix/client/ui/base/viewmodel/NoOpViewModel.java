/*
 * Satisfies MvvmViewModel with no behaviour, for screens that need a view model but have no logic.
 * It is injectable with no dependencies. Attach and detach do nothing, isLoaded stays false, and
 * both currency names are empty strings.
 */
package com.belverix.client.ui.base.viewmodel;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.dialogs.MessageDialogFragment;

import javax.inject.Inject;

public final class NoOpViewModel extends BaseObservable
        implements MvvmViewModel<MvvmView> {

    /**
     * Nothing in this class assigns navigator, so showMessage does nothing unless code in the same
     * package sets it.
     */
    protected Navigator navigator;

    protected final ObservableBoolean isLoaded = new ObservableBoolean(false);

    @Inject
    public NoOpViewModel() {
    }

    @Override
    public void attachView(MvvmView mvvmView, Bundle savedInstanceState) {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void showMessage(String message) {
        if (navigator != null) {
            MessageDialogFragment.newInstance(message).show(navigator.getMyFragmentManager(), "dialogMessage");
        }
    }

    @Override
    public ObservableBoolean isLoaded() {
        return isLoaded;
    }

    @Override
    public String getSelectedCurrencyName() {
        // Returns an empty string, whereas BaseViewModel returns null when it has no repository.
        return "";
    }

    @Override
    public String getCountryCurrencyName() {
        return "";
    }
}

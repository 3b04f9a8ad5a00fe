package com.belverix.client.ui.base.viewmodel;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.belverix.client.ui.base.view.MvvmView;

/**
 * Base interface that a viewmodel says it implements. This is what the activity/fragment
 * talks to.
 */
public interface MvvmViewModel<V extends MvvmView> extends Observable {

    void attachView(V mvvmView, Bundle savedInstanceState);

    void detachView();

    void showMessage(String message);

    ObservableBoolean isLoaded();

    /**
     * May return null. BaseViewModel does so when it has no repository.
     */
    String getSelectedCurrencyName();

    String getCountryCurrencyName();

}

/*
 * Screen for picking a currency. Every edit to the filter field is forwarded to the view model,
 * and the toolbar's back button calls viewModel.back(). The screen sets its fixed toolbar title
 * itself. Loading and filtering the list happen in the view model and its adapter.
 */
package com.belverix.client.ui.selectingCurrency;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivitySelectingCurrencyBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;

@PerActivity
public class SelectingCurrencyActivity extends BaseActivity<ActivitySelectingCurrencyBinding,SelectingCurrencyMvvm.ViewModel> implements SelectingCurrencyMvvm.MView {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so that the view model is in place before the layout is bound.
        activityComponent().inject(this);

        setAndBindContentView(savedInstanceState, R.layout.activity_selecting_currency);

        // Asks for dark status bar icons, which suit a light status bar background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding.etFilter.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including a deletion that leaves the field empty, which
                // the view model treats as clearing the filter.
                viewModel.filterVariantsBy(s.toString());
            }
            @Override public void afterTextChanged(Editable s) {}
        });

        binding.toolbar.findViewById(R.id.b_back).setOnClickListener(v -> viewModel.back());
        ((TextView)binding.toolbar.findViewById(R.id.text_title)).setText("Выбор валюты");
    }

}

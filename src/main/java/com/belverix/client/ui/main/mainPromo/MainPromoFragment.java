/*
 * Shows the promo screen and validates a six-character code from the pin field before passing it
 * to the view model. onCreateView injects before binding the layout. The view model then calls
 * checkData and clearData through the MView contract, while refreshData and loadCoupons simply
 * forward to it.
 */
package com.belverix.client.ui.main.mainPromo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentMainPromoBinding;
import com.belverix.client.ui.base.BaseFragment;

public class MainPromoFragment extends BaseFragment<FragmentMainPromoBinding, MainPromoMvvm.ViewModel>
        implements MainPromoMvvm.MView {

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState,
                R.layout.fragment_main_promo);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Trims the entered text and requires exactly six characters. For example, " 12345 " trims to
     * five characters and only shows a message, while "123456" is sent to setCoupon. The pin
     * view's error is cleared first so an earlier error does not stay visible.
     */
    public void checkData() {
        boolean isError = false;

        binding.firstPinView.setError(null);
        String code = binding.firstPinView.getText().toString().trim();

        if (code.length() != 6) {
            viewModel.showMessage("Код должен состоять из 6 символов");
            isError = true;
        }

        if (!isError) {
            viewModel.setCoupon(code);
        }
    }

    @Override
    public void clearData() {
        // Called by the view model after a coupon is accepted, which leaves the field empty for
        // the next code.
        binding.firstPinView.setText("");
    }

    public void refreshData() {
        viewModel.refreshData();
    }

    public void loadCoupons() {
        viewModel.loadCoupons();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

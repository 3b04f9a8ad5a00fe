package com.belverix.client.ui.auth.enterPin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentEnterPinBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.util.KeyBoard;

/**
 * SMS code entry for sign-up ("reg") and password recovery ("recovery"), with the resend
 * countdown. A complete code is sent at once.
 */
public class EnterPinFragment extends BaseFragment<FragmentEnterPinBinding, EnterPinMvvm.ViewModel>
        implements EnterPinMvvm.MView {

    private static final int PIN_LENGTH = 4;

    private String phone = "";
    private String type = "";
    private String password = "";
    private String deviceId = "";
    private String token = "";
    private int cityId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_enter_pin);

        Bundle args = getArguments();
        if (args != null) {
            phone = args.getString("phone", "");
            type = args.getString("type", "");
            password = args.getString("password", "");
            deviceId = args.getString("deviceId", "");
            token = args.getString("token", "");
            cityId = args.getInt("cityId", 0);
            // Without it (a code sent earlier) the countdown falls back to its default.
            if (args.containsKey("expired_time")) {
                viewModel.setExpiredTime(args.getLong("expired_time"));
            }
        }
        viewModel.startTimer();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.firstPinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PIN_LENGTH) {
                    KeyBoard.hideSoftKeyboard(getActivity());
                    viewModel.setPinCode(phone, s.toString(), type, password);
                }
            }
        });
        binding.firstPinView.requestFocus();
        KeyBoard.showSoftKeyboard(getActivity());
    }

    @Override
    public void onDestroyView() {
        viewModel.stopTimer();
        super.onDestroyView();
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public int getCityId() {
        return cityId;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void showError() {
        // The refused code is cleared so a new one can be typed.
        if (binding == null) return;
        binding.firstPinView.setText("");
        binding.firstPinView.requestFocus();
    }
}

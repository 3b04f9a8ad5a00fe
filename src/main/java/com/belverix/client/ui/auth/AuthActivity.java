package com.belverix.client.ui.auth;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityAuthBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.util.KeyBoard;

/**
 * Host of the auth screens (Start, SignIn, SignUp, Recovery, EnterPin) in R.id.container_fragment.
 * Each screen sets the status bar, the top bar and the back arrow colour when it attaches.
 */
@PerActivity
public class AuthActivity extends BaseActivity<ActivityAuthBinding, AuthMvvm.ViewModel> implements AuthMvvm.MView {

    /**
     * True while the SMS code screen is shown.
     */
    private boolean isPin = false;
    /**
     * True once the sign-up screen has been opened in this activity.
     */
    private boolean isReg = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_auth);

        binding.rlBtnBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Dark status bar icons on a light background, or light icons on a dark one.
     */
    public void setLightStatusBar(boolean light) {
        View decorView = getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public void setVisibleActionBar(boolean visible) {
        // Focus listeners of the fragments can still fire while the activity is torn down.
        if (binding == null) return;
        binding.rlTop.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Dark arrow for a light top, white arrow for a dark one, in step with setLightStatusBar.
     */
    public void changeArrowColor(boolean dark) {
        if (binding == null) return;
        binding.iconBackArrow.setColorFilter(dark ? Color.parseColor("#24272B") : Color.WHITE);
    }

    public void setPin() {
        isPin = true;
    }

    public void setReg(boolean reg) {
        isReg = reg;
    }

    @Override
    public void onBackPressed() {
        if (isPin) {
            // Leaving the code screen: the code keyboard goes with it.
            isPin = false;
            KeyBoard.hideSoftKeyboard(this);
        }
        super.onBackPressed();
    }
}

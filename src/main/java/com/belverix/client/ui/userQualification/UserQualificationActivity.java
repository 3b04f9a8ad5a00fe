/*
 * Shows the user's qualification screen: it injects its dependencies, binds the qualification
 * layout to its view model, and styles the status bar and the "all qualifications" row. Pressing
 * back returns RESULT_OK to the caller and plays a slide-out exit animation.
 */
package com.belverix.client.ui.userQualification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityUserQualificationBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;

@PerActivity
public class UserQualificationActivity extends BaseActivity<ActivityUserQualificationBinding, UserQualificationMvvm.ViewModel>
        implements UserQualificationMvvm.MView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_user_qualification);

        // The light-status-bar flag makes the status bar draw dark icons, so they stay readable
        // over a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The "all qualifications" row is given the selected background as soon as the screen is
        // created.
        binding.llQualificationsAll.setBackgroundResource(R.drawable.bg_status_pro_selected);

    }

    @Override
    public void onBackPressed() {

        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
        // This is called after finish() so the slide-out animation applies to this activity's exit
        // and no enter animation is used.
        overridePendingTransition(0, R.anim.slide_out_right_activity);

    }


}

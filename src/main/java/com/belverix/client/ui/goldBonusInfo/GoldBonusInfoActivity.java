/*
 * Screen showing progress through three gold bonus steps, each drawn as an active or inactive icon
 * chosen from boolean extras. onCreate injects dependencies, binds the layout, resets the system
 * UI flags, adds a full-size background view to the top area, and only then reads the extras,
 * because the image views come from the binding. Leaving with back returns RESULT_OK and plays a
 * slide-out animation.
 */
package com.belverix.client.ui.goldBonusInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityGoldBonusInfoBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;

@PerActivity
public class GoldBonusInfoActivity extends BaseActivity<ActivityGoldBonusInfoBinding, GoldBonusInfoMvvm.ViewModel>
        implements GoldBonusInfoMvvm.MView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_gold_bonus_info);

        View decorView = getWindow().getDecorView();
        // Passing 0 clears every system UI visibility flag, so the status and navigation bars show
        // normally.
        decorView.setSystemUiVisibility(0);

        setupView();

        // The launcher must put a bundle under "_args"; without it extras is null and the
        // getBoolean calls throw.
        Bundle extras = getIntent().getBundleExtra("_args");
        // A missing key counts as false, so that step shows its inactive icon.
        boolean firstCheck = extras.getBoolean("first_gold_bonus", false);
        boolean secondCheck = extras.getBoolean("second_gold_bonus", false);
        boolean thirdCheck = extras.getBoolean("third_gold_bonus", false);
        setFirstCheck(firstCheck);
        setSecondCheck(secondCheck);
        setThirdCheck(thirdCheck);
    }

    private void setFirstCheck(boolean mark) {
        // Picks the active icon when mark is true and the inactive one otherwise; the second and
        // third setters work the same way with their own images.
        int idImage = mark ? R.drawable.ic_gold_bonus_active_1 : R.drawable.ic_gold_bonus_inactive_1;
        binding.imageFirstCheck.setImageResource(idImage);
    }

    private void setSecondCheck(boolean mark) {
        int idImage = mark ? R.drawable.ic_gold_bonus_active_2 : R.drawable.ic_gold_bonus_inactive_2;
        binding.imageSecondCheck.setImageResource(idImage);
    }

    private void setThirdCheck(boolean mark) {
        int idImage = mark ? R.drawable.ic_gold_bonus_active_3 : R.drawable.ic_gold_bonus_inactive_3;
        binding.imageThirdCheck.setImageResource(idImage);
    }

    private void setupView() {
        View view = createBgTopView();
        binding.rlBgTop.addView(view);
    }

    private View createBgTopView() {
        View view = new View(this);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        view.setBackgroundResource(R.drawable.bg_cabinet_top);
        view.setFitsSystemWindows(true);
        return view;
    }

    private AppCompatImageView createBgTopImageView() {
        AppCompatImageView imageView = new AppCompatImageView(this);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setImageResource(R.drawable.bg_cabinet_top);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setFitsSystemWindows(true);
        return imageView;
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // An empty Intent with RESULT_OK tells the calling activity that the screen closed
        // normally, with no data passed back.
        setResult(RESULT_OK, intent);
        finish();
        // A zero enter animation leaves the revealed screen still while this one slides out to the
        // right; the call follows finish() so it applies to this closing transition.
        overridePendingTransition(0,  R.anim.slide_out_right_activity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}

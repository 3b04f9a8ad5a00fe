/*
 * Shows a user profile screen bound to a UserMvvm.ViewModel. onCreate injects dependencies, binds
 * the layout and draws the top background. It then reads "uuid" and "type" from the "_args" bundle
 * and passes them to viewModel.initData, which starts loading. The view model later calls
 * setupView with a monetization code, and the same background is redrawn whatever that code is.
 */
package com.belverix.client.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityUserBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;

@PerActivity
public class UserActivity extends BaseActivity<ActivityUserBinding, UserMvvm.ViewModel> implements UserMvvm.MView {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first so that viewModel is set before initData is called below.
        activityComponent().inject(this);

        setAndBindContentView(savedInstanceState, R.layout.activity_user);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        setupView("not");

        // Callers must put an "_args" bundle in the intent. A missing key falls back to an empty
        // uuid or to type "subscriber".
        Bundle args = getIntent().getBundleExtra("_args");
        String uuid = args.getString("uuid", "");
        String type = args.getString("type", "subscriber"); // субскрайбер, спонсор, партнер

        viewModel.initData(uuid, type);
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void setupView(String typeSponsor) {

        // Clearing the container first means a repeated setupView call, once from onCreate and
        // again when a referral loads, leaves a single background view instead of stacking them.
        binding.rlBgTop.removeAllViews();

        binding.rlBgTop.addView(createBgTopView(R.drawable.bg_cabinet_top));

    }

    /**
     * Makes a plain view that fills its CoordinatorLayout parent and carries the drawable as its
     * background.
     */
    private View createBgTopView(@DrawableRes int id) {

        View view = new View(this);
        view.setLayoutParams(new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT));
        view.setBackgroundResource(id);
        view.setFitsSystemWindows(true);

        return view;

    }

    /**
     * The image-view variant stretches the drawable to both dimensions with FIT_XY instead of
     * drawing it as a background.
     */
    private AppCompatImageView createBgTopImageView(@DrawableRes int id) {

        AppCompatImageView imageView = new AppCompatImageView(this);
        imageView.setLayoutParams(new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT));
        imageView.setImageResource(id);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setFitsSystemWindows(true);

        return imageView;

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

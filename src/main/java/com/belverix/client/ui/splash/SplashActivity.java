/*
 * Shows the splash screen and hands start-up control to its view model. onCreate injects
 * dependencies, binds the layout, and puts a full-screen background view behind the other content
 * of the coordinator layout. It then reads an optional "_args" bundle for an "is_push" flag and
 * passes both to initData. The helpers build full-size views that fit system windows from a
 * drawable resource.
 */
package com.belverix.client.ui.splash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivitySplashBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;

@PerActivity
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashMvvm.ViewModel> implements SplashMvvm.MView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the injected fields, including the viewModel used at the end of onCreate.
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_splash);

        View bgTopView = createBgTopView(R.drawable.background_splash);
        // Index 0 puts the background behind the children the layout already has.
        binding.coordinatorLayout.addView(bgTopView, 0);

        Bundle extras = getIntent().getBundleExtra("_args");
        boolean isPush = false;
        // Without the bundle, isPush stays false and null is passed as extras.
        if (extras != null) isPush = extras.getBoolean("is_push", false);
        viewModel.initData(isPush, extras);
    }

    private View createBgTopView(@DrawableRes int drawable) {
        View view = new View(this);
        view.setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundResource(drawable);
        view.setFitsSystemWindows(true);
        return view;
    }

    /**
     * Image variant: the drawable is set as the image and stretched to the view's size with
     * FIT_XY, rather than set as the background.
     */
    private AppCompatImageView createBgTopImageView(@DrawableRes int drawable) {
        AppCompatImageView view = new AppCompatImageView(this);
        view.setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setImageResource(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setFitsSystemWindows(true);
        return view;
    }
}

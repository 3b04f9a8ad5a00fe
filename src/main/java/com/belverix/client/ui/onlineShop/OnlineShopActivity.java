/*
 * Shows one online shop. After injection and binding, it adds a full-size image with rounded
 * corners to clBack, then reads the shop uuid from the launching intent's "_args" bundle and hands
 * it to the view model. The view model later calls loadImage with the shop picture. Pressing back
 * returns RESULT_OK with an empty intent.
 */
package com.belverix.client.ui.onlineShop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityOnlineShopBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

@PerActivity
public class OnlineShopActivity extends BaseActivity<ActivityOnlineShopBinding, OnlineShopMvvm.ViewModel> implements OnlineShopMvvm.MView {

    private RoundedImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityComponent().inject(this);

        setAndBindContentView(savedInstanceState, R.layout.activity_online_shop);

        // Setting only this flag replaces any other system UI flags and asks for dark status bar
        // icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Converts 20 dp to pixels, e.g. 60 px at density 3.0. Only the two bottom corners get
        // this radius; the top ones stay square.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                20, getResources().getDisplayMetrics());
        imageView = new RoundedImageView(this);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(0,0,radius,radius);
        imageView.setFitsSystemWindows(true);
        // imageView is set before initData starts the shop request, so the later loadImage
        // callback has a view to fill.
        binding.clBack.addView(imageView);

        Bundle bundles = getIntent().getBundleExtra("_args");
        String uuid = bundles.getString("uuid", "");
        viewModel.initData(uuid);
    }

    @Override
    public void loadImage(String image) {
        // A null or empty URL shows the empty_avatar colour instead of going through Glide.
        if (image != null && !image.equals("")) {
            Glide.with(imageView.getContext())
                    .load(image).into(imageView);
        } else {
            imageView.setImageResource(R.color.empty_avatar);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called; the result is set explicitly before finishing.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    private void transparentStatusAndNavigation() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Sets or clears the given bits and reapplies the attributes. For example, flags 0b0110 with
     * bits 0b0100 and on false gives 0b0010.
     */
    private void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}

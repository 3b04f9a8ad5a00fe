/*
 * Hosts the main screen's bottom navigation and passes each selected tab to the view model, after
 * restyling the top bar for that tab. It hides the navigation while the soft keyboard takes up
 * part of the window. At creation it also schedules unique periodic background work and asks for
 * push permission when it is missing. Permission and activity results are routed to child
 * fragments found by tag, and a fragment that is not currently attached is skipped.
 */
package com.belverix.client.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.belverix.client.BDApp;
import com.belverix.client.MyWorker;
import com.belverix.client.R;
import com.belverix.client.databinding.ActivityMainBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.main.mainPlaces.OnlineShopsFragment;
import com.belverix.client.ui.main.mainProfile.MainProfileFragment;
import com.belverix.client.ui.main.mainPromo.MainPromoFragment;
import com.belverix.client.ui.views.navigation.BottomNavigation;
import com.belverix.client.ui.views.navigation.Model;
import com.belverix.client.util.Permissions;
import com.belverix.client.util.RuntimePermissionUtil;

import java.util.concurrent.TimeUnit;

@PerActivity
public class MainActivity extends BaseActivity<ActivityMainBinding, MainMvvm.ViewModel> implements MainMvvm.MView {
    private static final String TAG = "LocationUpdate";
    public static final int PERMISSION_REQUEST_CODE = 200;
    public static final int GET_CAMERA_PERMISSION = 2;
    private static final String cameraPerm = Manifest.permission.CAMERA;
    boolean hasCameraPermission = false;


    /**
     * Static flag read when request code 161 returns; it is reset there, so the coupon message
     * appears once per set.
     */
    public static boolean addedCoupon = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so that viewModel is set before any navigation click reaches the
        // listener below.
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_main);

        initKeyBoardListener();

        // The ids are 1, 2, 3 and 5, and initTopTitle branches on the same ids, so the two must
        // stay in step.
        binding.bottomNavigation.add(new Model(1, R.drawable.ic_menu_promo, "Promo"));
        binding.bottomNavigation.add(new Model(2, R.drawable.ic_menu_news, "Акции"));
        binding.bottomNavigation.add(new Model(3, R.drawable.ic_menu_places, "Места"));
        binding.bottomNavigation.add(new Model(5, R.drawable.ic_menu_profile, "Профиль"));

        binding.bottomNavigation.setOnClickListener((BottomNavigation.IBottomNavigationListener) model -> {

            initTopTitle(model.getId());

            viewModel.initFragment(model);
        });

        // The work is enqueued under the unique name "Location" with REPLACE, so recreating the
        // activity swaps in the new request instead of adding a second one.
        PeriodicWorkRequest uploadWorkRequest =
                new PeriodicWorkRequest.Builder(MyWorker.class, 5, TimeUnit.SECONDS)
                        .addTag(TAG)
                        .build();

        WorkManager.getInstance().enqueueUniquePeriodicWork("Location", ExistingPeriodicWorkPolicy.REPLACE, uploadWorkRequest);

        if (!Permissions.checkPermissionPushPost(this)) {
            Permissions.openPermissionPushPost(this);
        }
    }

    @Override
    public void initTopTitle(int uid) {
        // Every call first resets the view's shared state (removes the background, sets a dark
        // title, hides settings), so switching away from tab 5 undoes its styling.
        binding.rlBgTop.removeAllViews();
        binding.textTitle.setTextColor(Color.parseColor("#24272B"));
        binding.rlBtnProfileSettings.setVisibility(View.GONE);
        if (uid == 3) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if (uid == 5) {
            // Clearing the flags gives light status bar icons over the dark profile background, to
            // match the white title.
            this.getWindow().getDecorView().setSystemUiVisibility(0);
            binding.textTitle.setTextColor(Color.parseColor("#FFFFFF"));
            View vBgTop = createBgTopView();
            binding.rlBgTop.addView(vBgTop);
            binding.rlBtnProfileSettings.setVisibility(View.VISIBLE);
        } else {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private View createBgTopView() {
        View view = new View(this);
        view.setLayoutParams(new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT));
        view.setBackgroundResource(R.drawable.bg_profile_top);
        view.setFitsSystemWindows(true);
        return view;
    }

    private AppCompatImageView createBgTopImageView() {
        AppCompatImageView view = new AppCompatImageView(this);
        view.setLayoutParams(new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT));
        view.setImageResource(R.drawable.bg_profile_top);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setFitsSystemWindows(true);
        return view;
    }

    private void initKeyBoardListener() {
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect windowVisibleDisplayFrame = new Rect();
            private int lastVisibleDecorViewHeight;

            @Override
            public void onGlobalLayout() {
                decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
                final int visibleDecorViewHeight = windowVisibleDisplayFrame.height();

                // The first layout only records a baseline, because lastVisibleDecorViewHeight
                // starts at zero.
                if (lastVisibleDecorViewHeight != 0) {
                    // A drop of more than 150 px counts as the keyboard opening; for example,
                    // going from 1800 to 1000 hides the navigation, and going back from 1000 to
                    // 1800 shows it again.
                    if (lastVisibleDecorViewHeight > visibleDecorViewHeight + 150) {
                        if (binding != null)
                            binding.bottomNavigation.setVisibility(View.INVISIBLE);
                    }
                    else if (lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight) {
                        if (binding != null)
                            binding.bottomNavigation.setVisibility(View.VISIBLE);
                    }
                }

                lastVisibleDecorViewHeight = visibleDecorViewHeight;
            }
        });
    }

    /**
     * Returns true only if the camera permission is already granted; otherwise it requests it and
     * returns false, and a later grant is handled by onRequestPermissionsResult under
     * GET_CAMERA_PERMISSION.
     */
    public boolean checkCamera() {
        hasCameraPermission = RuntimePermissionUtil.checkPermissonGranted(MainActivity.this, cameraPerm);
        if (!hasCameraPermission) {
            RuntimePermissionUtil.requestPermission(MainActivity.this, cameraPerm, GET_CAMERA_PERMISSION);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permissions array is treated like a denial for request code 100: it falls back
        // to the city-based location.
        if (permissions.length == 0) { // cancelled
            if (requestCode == 100) {
                Fragment places = getSupportFragmentManager().findFragmentByTag("ShopsContainerFragment");
                // Shop tabs are child fragments of ShopsContainerFragment, so the container must
                // be found before looking up "f1".
                OnlineShopsFragment hFragment = places == null ? null : (OnlineShopsFragment) places.getChildFragmentManager().findFragmentByTag("f1");
                if (hFragment != null) {
                    hFragment.getLocationFromCity(BDApp.getAccount());
                }
            }
        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 103) {
                Fragment places = getSupportFragmentManager().findFragmentByTag("ShopsContainerFragment");
                OnlineShopsFragment hFragment = places == null ? null : (OnlineShopsFragment) places.getChildFragmentManager().findFragmentByTag("f1");
                if (hFragment != null) {
                    hFragment.getMyLocation();
                }
            } else if (requestCode == GET_CAMERA_PERMISSION) {
                hasCameraPermission = RuntimePermissionUtil.checkPermissonGranted(MainActivity.this, cameraPerm);
                MainProfileFragment hFragment = (MainProfileFragment) getSupportFragmentManager().findFragmentByTag("MainProfileFragment");
                if (hFragment != null) {
                    // Continues the action that checkCamera interrupted, now that the camera can
                    // be used.
                    hFragment.startQRCodeReader();
                }
            }
        } else {
            // A denied request 100 uses the same city fallback as a cancelled one; every other
            // denied request only shows a toast.
            if (requestCode == 100) {
                Fragment places = getSupportFragmentManager().findFragmentByTag("ShopsContainerFragment");
                OnlineShopsFragment hFragment = places == null ? null : (OnlineShopsFragment) places.getChildFragmentManager().findFragmentByTag("f1");
                if (hFragment != null) {
                    hFragment.getLocationFromCity(BDApp.getAccount());
                }
            } else {
                Toast.makeText(this, "Доступ к данным запрещен, пожалуйста, дайте права доступа в настройках", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check which request we're responding to
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (requestCode == 101) {
            // The places tabs live in ShopsContainerFragment's pager; ViewPager2 tags page 1 "f1".
            Fragment places = getSupportFragmentManager().findFragmentByTag("ShopsContainerFragment");
            OnlineShopsFragment hFragment = places == null ? null : (OnlineShopsFragment) places.getChildFragmentManager().findFragmentByTag("f1");
            if (hFragment != null) {
                hFragment.refreshData();
            }
        } else if (requestCode == 151) {
            MainPromoFragment hFragment = (MainPromoFragment) getSupportFragmentManager().findFragmentByTag("MainPromoFragment");
            if (hFragment != null) {
                hFragment.loadCoupons();
            }
        } else if (requestCode == 161) {
            // Only the message depends on the flag; the coupons are reloaded in either case.
            if (addedCoupon) {
                addedCoupon = false;
                viewModel.showMessage("У Вас появился новый купон!");
            }
            MainPromoFragment hFragment = (MainPromoFragment) getSupportFragmentManager().findFragmentByTag("MainPromoFragment");
            if (hFragment != null) {
                hFragment.loadCoupons();
            }
        }
    }

    public boolean checkLocationPermission() {
        // Both the coarse and the fine permission must be granted for this to return true.
        int finePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        int fineSecondPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
        return (finePermission == PackageManager.PERMISSION_GRANTED) && (fineSecondPermission == PackageManager.PERMISSION_GRANTED);
    }

}

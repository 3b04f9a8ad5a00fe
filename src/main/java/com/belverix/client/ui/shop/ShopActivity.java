/*
 * Shows one shop's screen. On creation it stacks a background image and a dark overlay behind the
 * content. It then reads the shop id and uuid from the "_args" bundle and hands them, with the
 * view pager, to the view model. The view model calls back through the MView methods to load the
 * main image, install custom tab views, set the status text and build the cashback popup. Taps on
 * the scroll view either press the status button or open the main image in a zoomable dialog. The
 * location methods check permissions and system location settings, and ask for them when missing.
 */
package com.belverix.client.ui.shop;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import com.belverix.client.R;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.response.ShopActionsResponse;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.databinding.ActivityShopBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.views.ZoomableImageView;
import com.belverix.client.util.Utils;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Acts as the MVVM view for the shop view model and also as the callback target for Google API
 * client connection events and location updates.
 */
@PerActivity
public class ShopActivity extends BaseActivity<ActivityShopBinding, ShopMvvm.ViewModel> implements ShopMvvm.MView,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Assigned only inside getMyLocation, so it is null until that method has run.
     */
    protected LocationManager locationManager;

    private static final int PERMISSION_LOCATION_REQUEST_CODE = 100;
    /**
     * Both provider flags are refreshed by getMyLocation and read later in the same call to choose
     * a provider.
     */
    boolean isGPSEnabled = false;
    boolean isNetworkEnabled = false;
    /**
     * Set to true by the first startLocationUpdates call, so onConnected starts updates only while
     * it is still false.
     */
    private boolean mRequestingLocationUpdates = false;
    /**
     * Intervals in milliseconds for the location request built in enableLocationSettings: normal
     * updates every 10 s and at most every 5 s.
     */
    private static final int UPDATE_INTERVAL = 10000;
    private static final int FATEST_INTERVAL = 5000;
    /**
     * Request code for the location settings resolution dialog; onRequestPermissionsResult also
     * checks it.
     */
    private static final int REQUEST_CODE_CHECK_SETTINGS = 103;

    private ShopsResponse.Shop shopResponse;
    private AppCompatImageView imageView;
    /**
     * Set only when loadImage receives a non-empty url; the tap handler opens the zoom dialog only
     * when this is non-empty.
     */
    private String mainImageUrl;

    /**
     * Guards the whole body of onCreate, so the setup below runs at most once.
     */
    private boolean firstTime = true;

    /**
     * Created in setPopUpWindow; showPopup does nothing while this is still null.
     */
    private PopupWindow popupWindow;
    /**
     * Each flag turns true once its tab's custom view has been handled, and the tab listener
     * recolors that tab only after this.
     */
    private boolean setCustomTabCoupon = false;
    private boolean setCustomTabActions = false;
    /**
     * Text built by setPopUpWindow; it stays empty until then.
     */
    private String cashbackInfo = "";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        if (firstTime) {
            super.onCreate(savedInstanceState);
            activityComponent().inject(this);
            setAndBindContentView(savedInstanceState, R.layout.activity_shop);
            // A value of 0 clears all system UI visibility flags, so the default status and
            // navigation bars are shown.
            getWindow().getDecorView().setSystemUiVisibility(0);

            imageView = new AppCompatImageView(this);
            // -1 is MATCH_PARENT for both sides, so the image fills the back container; it is
            // added first and so sits beneath the overlay.
            CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(-1, -1);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setFitsSystemWindows(true);

            binding.clBack.addView(imageView);

            // Added after the main image, so this overlay is drawn on top of it.
            AppCompatImageView imageViewBackScreen = new AppCompatImageView(this);
            CoordinatorLayout.LayoutParams layoutParamsBackScreen = new CoordinatorLayout.LayoutParams(-1, -1);
            imageViewBackScreen.setLayoutParams(layoutParamsBackScreen);
            imageViewBackScreen.setImageResource(R.drawable.background_black_10);
            imageViewBackScreen.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageViewBackScreen.setFitsSystemWindows(true);

            binding.clBack.addView(imageViewBackScreen);

            // The launching intent must carry a "_args" bundle; without it args is null and the
            // next line throws.
            Bundle args = getIntent().getBundleExtra("_args");

            // Missing keys fall back to 0 and an empty string.
            Integer shopId = args.getInt("shop_id", 0);
            String uuid = args.getString("uuid", "");

            viewModel.initData(shopId, uuid, binding.viewpager);

            // Turns a down and up pair into a tap. The down position is recorded, and an up close
            // to it counts as a tap. It always returns false, so the scroll view still handles the
            // event and keeps scrolling.
            binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                    }
                    // Movement smaller than the platform touch slop is not a drag. With a slop of
                    // 16 px, a release 10 px from the down point is a tap and one 20 px away is
                    // not.
                    int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    if (event.getAction() == MotionEvent.ACTION_UP
                            && Math.abs(event.getRawX() - downRawX) <= touchSlop
                            && Math.abs(event.getRawY() - downRawY) <= touchSlop) {
                        // Uses raw screen coordinates, matching the on-screen rectangle that
                        // inViewInBounds builds.
                        if (inViewInBounds(binding.rlBtnStatus, (int) event.getRawX(), (int) event.getRawY())) {
                            binding.rlBtnStatus.performClick();
                        }
                        if (inViewInBounds(binding.clBack, (int) event.getRawX(), (int) event.getRawY())) {
                            // Only taps on the background outside the main content block open the
                            // full image.
                            if (!inViewInBounds(binding.llMainContent, (int) event.getRawX(), (int) event.getRawY())) {
                                // With no image url loaded, no dialog is shown.
                                if (mainImageUrl == null || mainImageUrl.isEmpty()) return false;
                                ZoomableImageView image = new ZoomableImageView(ShopActivity.this, null);
                                // Fixed 3000 x 3000 px bounds. MATRIX scaling leaves sizing and
                                // panning to the zoomable view's own matrix.
                                image.setLayoutParams(new CoordinatorLayout.LayoutParams(3000, 3000));
                                image.setAdjustViewBounds(true);
                                image.setScaleType(ImageView.ScaleType.MATRIX);
                                Glide.with(ShopActivity.this).load(mainImageUrl).into(image);
                                AlertDialog alertDialog = new AlertDialog.Builder(ShopActivity.this).setView(image).create();
                                alertDialog.show();
                            }
                        }
                    }
                    return false;
                }
            });

            // Binds tabs to the pager's pages, so tab positions match page positions.
            binding.tablayout.setupWithViewPager(binding.viewpager);
            binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tab 2 gets its custom view in loadImage. It switches to the selected color
                    // only once that view exists and the view model still reports a coupon.
                    if (setCustomTabCoupon && viewModel.isCoupon() && tab.getPosition() == 2) {
                        if (tab.getCustomView() != null) {
                            TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tab);
                            tabTextView.setTextColor(Color.parseColor("#0076ff"));
                        }
                    }
                    // Tab 3 gets its custom view in setActionsCustomTab and is recolored only
                    // while the action list is non-empty.
                    if (setCustomTabActions && viewModel.getActions().size() > 0 && tab.getPosition() == 3) {
                        if (tab.getCustomView() != null) {
                            TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tab);
                            tabTextView.setTextColor(Color.parseColor("#0076ff"));
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Mirrors onTabSelected and restores the unselected color for the same two
                    // tabs.
                    if (setCustomTabCoupon && viewModel.isCoupon() && tab.getPosition() == 2) {
                        if (tab.getCustomView() != null) {
                            TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tab);
                            tabTextView.setTextColor(Color.parseColor("#FBAA1C"));
                        }
                    }
                    if (setCustomTabActions && viewModel.getActions().size() > 0 && tab.getPosition() == 3) {
                        if (tab.getCustomView() != null) {
                            TextView tabTextView = (TextView) tab.getCustomView().findViewById(R.id.tab);
                            tabTextView.setTextColor(Color.parseColor("#FBAA1C"));
                        }
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * Reused on every touch event by inViewInBounds, so no new objects are allocated per event.
     */
    private final Rect outRect = new Rect();
    private final int[] location = new int[2];
    /**
     * Recorded on ACTION_DOWN and compared with the ACTION_UP position to detect a tap.
     */
    private float downRawX;
    private float downRawY;

    /**
     * Turns the view's local drawing rectangle into screen coordinates by offsetting it by the
     * view's on-screen position. For an unscrolled 50 x 40 view at screen (100, 200), the
     * rectangle becomes (100, 200)-(150, 240), so (120, 230) is inside. Right and bottom edges are
     * exclusive.
     */
    private boolean inViewInBounds(View view, int x, int y) {
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    public ShopsResponse.Shop getShopResponse() {
        return shopResponse;
    }

    @Override
    public void setShopResponse(ShopsResponse.Shop shopResponse) {
        this.shopResponse = shopResponse;
    }

    @Override
    public void setUserStatus(boolean isBecome) {
        if (isBecome) {
            binding.textPromoter.setText(R.string.q6);
        } else {
            binding.textPromoter.setText(R.string.q5);
        }
    }

    /**
     * The platform calls this whenever window focus is gained or lost, so it can run many times.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // firstTime is cleared so this call does not initialize the screen again
        firstTime = false;
        onCreate(null);
    }

    /**
     * Casts the pager's layout params to LinearLayout params, so the pager must sit in a
     * LinearLayout or this throws ClassCastException.
     */
    public int getHeightViewPager() {
        return ((LinearLayout.LayoutParams) binding.viewpager.getLayoutParams()).height;
    }

    /**
     * An empty or null url shows a placeholder color and keeps the previous mainImageUrl. The
     * one-time coupon tab setup also happens here.
     */
    @Override
    public void loadImage(String url) {
        if (url == null || url.equals("")) {
            imageView.setImageResource(R.color.empty_avatar);
        } else {
            mainImageUrl = url;
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
        if (!setCustomTabCoupon) {
            // The flag is set even when there is no coupon, so the coupon tab is never customized
            // by a later call.
            setCustomTabCoupon = true;
            if (viewModel.isCoupon()) {
                // getTabAt(2) needs at least three tabs from the pager adapter; otherwise
                // couponsTab is null.
                TabLayout.Tab couponsTab = binding.tablayout.getTabAt(2);
                View tabView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
                TextView tabTextView = (TextView) tabView;
                tabTextView.setText("Купоны");
                couponsTab.setCustomView(tabTextView);
            }
        }
    }

    @Override
    public void setActionsCustomTab() {
        if (!setCustomTabActions) {
            setCustomTabActions = true;
            TabLayout.Tab couponsTab = binding.tablayout.getTabAt(3);
            View tabView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            TextView tabTextView = (TextView) tabView;
            tabTextView.setText("Акции");
            couponsTab.setCustomView(tabTextView);
        }
    }

    public Shop getShop() {
        return viewModel.getShop();
    }

    public List<ShopActionsResponse.Action> getActions() {
        return viewModel.getActions();
    }

    /**
     * Changing the params field in place does not trigger a layout pass, so requestLayout is
     * needed for the new height to apply.
     */
    public void setHeightViewPager(int height) {
        ((LinearLayout.LayoutParams) binding.viewpager.getLayoutParams()).height = height;
        binding.viewpager.requestLayout();
        binding.viewpager.invalidate();
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with an empty intent to the caller and finishes without calling the
        // superclass handler.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void showPopup(View v) {
        if (popupWindow != null) {
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

            // A fresh copy of the popup layout is filled with cashbackInfo and measured, so the
            // offset matches the width of that text.
            View popupView = layoutInflater.inflate(R.layout.popup_upgrade_info, null);

            TextView textView = popupView.findViewById(R.id.text_view);
            textView.setText(cashbackInfo);

            // UNSPECIFIED specs let the view take its natural size.
            popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));


            final int popupWidth = popupView.getMeasuredWidth();

            // Shifts the popup left by its width minus 18 dp, so its left edge ends 18 dp right of
            // the anchor's left edge. At 3x density, 18 dp is 54 px, so a 200 px popup gets
            // offsetX -146; offsetY moves it 4 dp down.
            int offsetX = -(int) (popupWidth - Utils.convertDpToPixel(18));
            int offsetY = (int) Utils.convertDpToPixel(4);

            popupWindow.showAsDropDown(v, offsetX, offsetY);
        }
    }

    @Override
    public void setPopUpWindow(ShopsResponse.Shop shopResponse) {


        LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

        View popupView = layoutInflater.inflate(R.layout.popup_upgrade_info, null);

        TextView textView = popupView.findViewById(R.id.text_view);
        // When the contract type or option is null, the popup text stays empty and cashbackInfo
        // keeps its earlier value.
        if (shopResponse.getTypeContract() != null && shopResponse.getOption() != null) {
            if (shopResponse.getTypeContract().equals("percent")) {
                int personalPercent = 0;
                // The option amount stays 0 when the percent or its amount is missing.
                if (shopResponse.getOption().getPercent() != null && shopResponse.getOption().getPercent().getAmount() != null) {
                    personalPercent = shopResponse.getOption().getPercent().getAmount();
                }
                if (shopResponse.getStatusesUser() == null || shopResponse.getStatusInShop() == null) {
                    // Integer division by 100, so an amount of 350 shows as 3% and anything under
                    // 100 shows as 0%. The cashback is printed with two decimals.
                    int sumStatusesPercent = personalPercent / 100;
                    cashbackInfo = String.format(Locale.getDefault(), "%.2f%% – cashback\n%d%% – подарочные баллы", shopResponse.getCashback(), sumStatusesPercent);
                } else {
                    // The user's tier is found by matching the shop status against the three tier
                    // names, and a matched tier's percent replaces the option amount. With no
                    // match, the option amount is divided by 100 as above.
                    if (shopResponse.getStatusesUser().getOneName().equals(shopResponse.getStatusInShop())) {
                        personalPercent = shopResponse.getStatusesUser().getOnePercent();
                    } else if (shopResponse.getStatusesUser().getTwoName().equals(shopResponse.getStatusInShop())) {
                        personalPercent = shopResponse.getStatusesUser().getTwoPercent();
                    } else if (shopResponse.getStatusesUser().getThreeName().equals(shopResponse.getStatusInShop())) {
                        personalPercent = shopResponse.getStatusesUser().getThreePercent();
                    } else {
                        personalPercent = personalPercent / 100;
                    }
                    // A matched tier's percent is shown as is, without the division.
                    cashbackInfo = String.format(Locale.getDefault(), "%.2f%% – cashback\n%d%% – подарочные баллы", shopResponse.getCashback(), personalPercent);
                }
                textView.setText(cashbackInfo);
            } else if (shopResponse.getTypeContract().equals("fixed")) {
                int percentsStatusesPoints = 0;
                if (shopResponse.getStatusesUser() != null && shopResponse.getStatusInShop() != null) {
                    if (shopResponse.getStatusesUser().getOneName() != null &&
                            shopResponse.getStatusesUser().getOneName().equals(shopResponse.getStatusInShop())) {
                        int statusOnePercent = shopResponse.getStatusesUser().getOnePercent();
                        percentsStatusesPoints = percentsStatusesPoints + statusOnePercent;
                    } else if (shopResponse.getStatusesUser().getTwoName() != null &&
                            shopResponse.getStatusesUser().getTwoName().equals(shopResponse.getStatusInShop())) {
                        int twoPercent = shopResponse.getStatusesUser().getTwoPercent();
                        percentsStatusesPoints = percentsStatusesPoints + twoPercent;
                    } else if (shopResponse.getStatusesUser().getThreeName() != null &&
                            shopResponse.getStatusesUser().getThreeName().equals(shopResponse.getStatusInShop())) {
                        int threePercent = shopResponse.getStatusesUser().getThreePercent();
                        percentsStatusesPoints = percentsStatusesPoints + threePercent;
                    }
                }
                // intValue drops any fractional part, and the amount is then divided by 100: 12345
                // becomes 123.45.
                float fixedAmount = shopResponse.getFixed().intValue();
                // The inner format uses Locale.ENGLISH so the amount always has a point separator;
                // the outer string uses the device locale.
                cashbackInfo = String.format(Locale.getDefault(), "%s руб. – cashback\n%d%% – подарочные баллы", String.format(Locale.ENGLISH, "%.2f", fixedAmount / 100), percentsStatusesPoints);
                textView.setText(cashbackInfo);
            }
        }

        // A focusable popup takes input focus, so key events such as BACK reach its content view.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // The content must be focusable in touch mode to receive the BACK key. The listener then
        // dismisses the popup and consumes the key.
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        // A tap anywhere on the popup content also dismisses it.
        popupWindow.getContentView().setOnClickListener(view -> popupWindow.dismiss());
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (!mRequestingLocationUpdates) {
            startLocationUpdates();
        }

    }

    protected void startLocationUpdates() {
        // The flag is set before the check, so the permission request happens only when neither
        // fine nor coarse location is granted.
        mRequestingLocationUpdates = true;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_LOCATION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_LOCATION_REQUEST_CODE == requestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else if (REQUEST_CODE_CHECK_SETTINGS == requestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getMyLocation();
        }
    }

    /**
     * Reads the state of both providers, then prefers GPS over network for the last known
     * location. It opens the settings request when neither provider is on or no LocationManager is
     * available.
     */
    public void getMyLocation() {
        locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);

        // When the manager is null, the provider flags keep their previous values.
        if (locationManager != null) {
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } else {
            enableLocationSettings();
        }
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        } else {
            if (isGPSEnabled) {
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } else {
                if (isNetworkEnabled) {
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                } else {
                    enableLocationSettings();
                }
            }
        }
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        }
    }

    /**
     * Builds a high-accuracy request and checks it against the device settings. A resolvable
     * failure opens the system dialog under REQUEST_CODE_CHECK_SETTINGS. Success and other failure
     * types take no action.
     */
    protected void enableLocationSettings() {
        LocationRequest mLocationRequest = LocationRequest.create()
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FATEST_INTERVAL)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        settingsClient.checkLocationSettings(builder.build())
                .addOnSuccessListener(this, locationSettingsResponse -> {
                })
                .addOnFailureListener(this, e -> {
                    if (e instanceof ResolvableApiException) {
                        try {
                            ResolvableApiException rae = (ResolvableApiException) e;
                            rae.startResolutionForResult(this, REQUEST_CODE_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException sie) {
                        }
                    }
                });
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Logs the connection failure message through Timber and takes no other action.
        Timber.e(connectionResult.getErrorMessage());
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }
}

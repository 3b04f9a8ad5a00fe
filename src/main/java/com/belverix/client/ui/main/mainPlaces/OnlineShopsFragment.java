/*
 * Shows the online-shops screen: a two-column paged grid of shops, a search box, category chips
 * and a sorting popup, and feeds the device position to the view model so shops can be loaded by
 * distance. Position comes from several sources: platform GPS updates, the last known provider
 * fix, the fused last location, or geocoding the profile city. Each source writes the shared
 * latitude and longitude fields and then calls viewModel.setLocation before
 * viewModel.loadShops(true). Paging state is written by reloadDataPages and read by the grid's
 * scroll listener. Views in the popup must be set up by setPopUpWindow before changeViewFilter or
 * showPopup touch them.
 */
package com.belverix.client.ui.main.mainPlaces;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.response.CategoriesResponse;
import com.belverix.client.databinding.FragmentOnlineShopsBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.main.mainPlaces.adapterActions.PlacesActionsListAdapter;
import com.belverix.client.ui.main.mainPlaces.adapterOnline.OnlineListAdapter;
import com.belverix.client.ui.main.mainPlaces.adapterPlaces.PlacesListAdapter;
import com.belverix.client.util.KeyBoard;
import com.belverix.client.util.Utils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class OnlineShopsFragment extends BaseFragment<FragmentOnlineShopsBinding, OnlineShopsMvvm.ViewModel> implements OnlineShopsMvvm.MView, GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, LocationListener {

	@Inject
	PlacesActionsListAdapter adapterActions;
	@Inject
	PlacesListAdapter adapterPlaces;
	/**
	 * Backs the two-column grid in recyclerViewOnline; the scroll listener below asks for more
	 * pages while it is attached.
	 */
	@Inject
	OnlineListAdapter adapterOnline;
	/**
	 * Scratch values refreshed on every grid scroll and compared to decide when the bottom has
	 * been reached.
	 */
	private int lastVisibleItem;
	private int totalItemCount;
	/**
	 * Sort choice staged in the popup; it only reaches the view model when Done or Clear is
	 * tapped.
	 */
	private String sorting = "default";
	private PopupWindow popupWindow;
	private RelativeLayout filterBtnClear;
	private LinearLayout filterFilterRating, filterFilterGeo;
	private ImageView iconGeo, iconRating;
	private TextView textClear, textGeo, textRating;
	/**
	 * Set as soon as startLocationUpdates runs, so onConnected starts updates at most once per
	 * fragment instance.
	 */
	private boolean mRequestingLocationUpdates = false;
	/**
	 * Reused buffers for inViewInBounds, so hit tests allocate nothing.
	 */
	private final Rect outRect = new Rect();
	private final int[] location = new int[2];
	protected LocationManager locationManager;
	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;
	/**
	 * Zero in both fields is read as "no position yet" by the platform listener's first-fix check.
	 */
	private double longitude;
	private double latitude;
	/**
	 * Provider states captured by getMyLocation each time it runs; they pick which provider's last
	 * known fix is read.
	 */
	boolean isGPSEnabled = false;
	boolean isNetworkEnabled = false;
	private static final int REQUEST_CODE_CHECK_SETTINGS = 103;
	/**
	 * Milliseconds for the high-accuracy request built in enableLocationSettings: normal interval
	 * 10 s, fastest 5 s.
	 */
	private static final int UPDATE_INTERVAL = 10000;
	private static final int FATEST_INTERVAL = 5000;


	/**
	 * Receives GPS updates registered in startGetLocation and is unregistered in onDestroyView.
	 */
	private final android.location.LocationListener locationListener = new android.location.LocationListener() {
		public void onLocationChanged(Location location) {
			// Fixes with a zero coordinate are dropped. Only the first usable fix triggers a shop
			// load: with both fields at 0, a fix of 55.7/37.6 sets firstShow and loads; a later
			// fix of 55.8/37.6 just updates the fields.
			if (location.getLatitude() != 0 && location.getLongitude() != 0) {
				boolean firstShow = longitude == 0 && latitude == 0;
				longitude = location.getLongitude();
				latitude = location.getLatitude();
				if (viewModel != null && firstShow) {
					// Set Location of client!
					viewModel.setLocation(latitude, longitude);
					// load shops
					viewModel.loadShops(true);
				}
			}
		}

		public void onProviderDisabled(String provider) {

		}

		public void onProviderEnabled(String provider) {
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {

		}

	};

	public OnlineShopsFragment() {
	}

	/**
	 * Without permission it only asks the view model to show the permission dialog; otherwise GPS
	 * updates arrive at most every 1000 ms or every 10 m of movement. The local manager is not
	 * stored in the locationManager field.
	 */
	private void startGetLocation() {
		if (!isLocationPermissionGranted()) {
			viewModel.showPermissionDialog(getActivity());
			return;
		}

		LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000,
				10, locationListener);
	}

	/**
	 * True only when both fine and coarse location are granted; one of them alone counts as not
	 * granted.
	 */
	private boolean isLocationPermissionGranted() {
		return ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
				ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}


	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Injection comes first so the injected adapters exist before the binding and listeners
		// are set up.
		fragmentComponent().inject(this);
		startGetLocation();
		View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_online_shops);
		// The popup is built here, once per view, so its cached views are ready before any filter
		// change or showPopup call.
		setPopUpWindow();
		if (getActivity() != null) {
			if (!this.isLocationPermissionGranted()) {
				viewModel.showPermissionDialog(getActivity());
			}
		}
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (getActivity() != null) {
			if (!((MainActivity) getActivity()).checkLocationPermission()) {
				ActivityCompat.requestPermissions(
						getActivity(),
						new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
						200
				);
			}
		}

		// actions list
		LinearLayoutManager layoutManagerHorizontal = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
		// places online

		binding.recyclerViewOnline.setHasFixedSize(false);
		binding.recyclerViewOnline.setNestedScrollingEnabled(true);
		final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
		binding.recyclerViewOnline.setLayoutManager(gridLayoutManager);
		binding.recyclerViewOnline.setAdapter(adapterOnline);
		// Endless paging: when the last visible position is the final item (for example 20 items
		// and last visible index 19) and the view model's isLoaded flag is false and paging has
		// not reached its end, the page stored by reloadDataPages is requested.
		binding.recyclerViewOnline.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				totalItemCount = gridLayoutManager.getItemCount();
				lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
				if (!viewModel.isLoaded().get() && !fullLoaded) {
					if (totalItemCount == lastVisibleItem + 1) {
						viewModel.loadOnline(loadPage);
					}
				}
			}
		});

		// Done on the keyboard hides it and drops focus; returning false leaves the event to the
		// default editor handling.
		binding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				if (getActivity() != null) {
					KeyBoard.hideSoftKeyboard(getActivity());
					binding.editTextSearch.clearFocus();
				}
			}
			return false;
		});

		binding.editTextSearch.setOnFocusChangeListener((v, hasFocus) -> {
			if (hasFocus) {
				if (getActivity() != null)
					KeyBoard.showSoftKeyboard(getActivity());
			}
		});

		// Every edit updates the clear icon and pushes the full current text to the view model as
		// the filter, so filtering follows each keystroke.
		binding.editTextSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				if (s.toString().isEmpty()) {
					binding.iconClear.setVisibility(View.INVISIBLE);
				} else {
					binding.iconClear.setVisibility(View.VISIBLE);
				}

				// set search text
				viewModel.setFilter(s.toString());

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		viewModel.isOnline().set(true);

		// The spinner is hidden right after the loads are started, not when they finish.
		binding.swipeRefreshLayout.setOnRefreshListener(() -> {

			viewModel.loadShops(true);
			// reload online shops
			viewModel.reloadOnlineShops();

			binding.swipeRefreshLayout.setRefreshing(false);
		});


	}

	@Override
	public void onDestroyView() {
		// Updates are removed before super so the listener stops reaching a fragment whose view is
		// gone.
		if (getActivity() != null) {
			LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
			if (manager != null) {
				manager.removeUpdates(locationListener);
			}
		}
		super.onDestroyView();
	}

	public int loadPage = 0;
	private boolean fullLoaded = false;
	private final int visibleThreshold = 1;


	@Override
	public void reloadDataPages(int currentPage, boolean endOffsetData) {
		loadPage = currentPage;
		fullLoaded = endOffsetData;
	}

	/**
	 * Converts the view's local drawing rectangle to screen coordinates using its on-screen
	 * offset, then tests the screen point against it.
	 */
	private boolean inViewInBounds(@NonNull View view, int x, int y) {
		view.getDrawingRect(outRect);
		view.getLocationOnScreen(location);
		outRect.offset(location[0], location[1]);
		return outRect.contains(x, y);
	}

	@Override
	public String getFilter() {
		return binding.editTextSearch.getText().toString();
	}

	/**
	 * Each category becomes a padded chip tagged with its store key ("c" + id). A lone category
	 * gets a 60 dp right margin instead of 12 dp.
	 */
	@Override
	public void createCategories(List<CategoriesResponse.Category> categories) {
		float sidesPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
		float rightPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
		float topPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
		float textPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
		for (CategoriesResponse.Category category : categories) {
			RelativeLayout layout = new RelativeLayout(getActivity());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			if (1 == categories.size()) {
				params.rightMargin = (int) rightPadding;
			} else {
				params.rightMargin = (int) sidesPadding;
			}
			layout.setLayoutParams(params);
			layout.setPadding((int) textPadding, (int) topPadding, (int) textPadding, (int) topPadding);
			layout.setTag("c" + category.getId());
			layout.setBackgroundResource(R.drawable.bg_places_category_inactive);
			// The selected state is read before it is flipped at the end, so a tap on a selected
			// chip clears the category with "" and a tap on an unselected chip sends its "c" + id
			// tag. The text is found as child 0, the only child added below.
			layout.setOnClickListener(v -> {
				if (v.isSelected()) {
					viewModel.setCategory("");
					v.setBackgroundResource(R.drawable.bg_places_category_inactive);
					((TextView) ((RelativeLayout) v).getChildAt(0)).setTextColor(Color.parseColor("#ADB7C5"));
				} else {
					viewModel.setCategory((String) v.getTag());
					v.setBackgroundResource(R.drawable.bg_places_category_active);
					((TextView) ((RelativeLayout) v).getChildAt(0)).setTextColor(Color.parseColor("#FFFFFF"));
				}
				v.setSelected(!v.isSelected());
			});
			TextView textViewCategory = new TextView(getActivity());
			RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
			textViewCategory.setLayoutParams(textParams);
			textViewCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			textViewCategory.setTextColor(Color.parseColor("#ADB7C5"));
			textViewCategory.setTextAppearance(getActivity(), R.style.SFUIDisplayMedium);
			textViewCategory.setText(category.getTitle());
			layout.addView(textViewCategory);
			binding.llCategories.addView(layout);
		}
	}

	@Override
	public void showPopup(View anchor) {
		// Drops the popup below the anchor, shifted 10 dp left and 16 dp up.
		popupWindow.showAsDropDown(anchor, (int) -Utils.convertDpToPixel(10), (int) -Utils.convertDpToPixel(16));
	}

	/**
	 * Inflates the sorting popup and caches its views in fields; changeViewFilter("default") needs
	 * those fields, so it runs only after every findViewById.
	 */
	private void setPopUpWindow() {
		LayoutInflater layoutInflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutInflater.inflate(R.layout.popup_toolbar_places, null);

		filterBtnClear = view.findViewById(R.id.ll_btn_clear);
		RelativeLayout btnDone = view.findViewById(R.id.ll_btn_done);
		textClear = view.findViewById(R.id.text_clear);
		filterFilterRating = view.findViewById(R.id.ll_filter_rating);
		filterFilterGeo = view.findViewById(R.id.ll_filter_geo);
		textRating = view.findViewById(R.id.text_rating);
		textGeo = view.findViewById(R.id.text_geo);
		iconRating = view.findViewById(R.id.icon_rating);
		iconGeo = view.findViewById(R.id.icon_geo);
		changeViewFilter("default");
		filterFilterRating.setOnClickListener(v -> changeViewFilter("rating"));

		textClear.setTextColor(Color.parseColor("#0076FF"));

		// Without both location permissions the tap goes to getMyLocation, which then shows the
		// permission dialog, and geo stays unselected; with them, geo becomes the staged sort.
		filterFilterGeo.setOnClickListener(v -> {
			if (!isLocationPermissionGranted()) {
				getMyLocation();
			} else {
				changeViewFilter("geo");
			}
		});

		filterBtnClear.setOnClickListener(v -> {
			changeViewFilter("default");
			viewModel.setSorting("default");
			popupWindow.dismiss();
		});

		// Done commits the staged sort. The clear label gets a different colour depending on
		// whether a non-default sort is active.
		btnDone.setOnClickListener(v -> {
			if (sorting.equals("default")) {
				changeViewFilter("default");
				viewModel.setSorting("default");
				textClear.setTextColor(Color.parseColor("#ADB7C5"));
			} else {
				viewModel.setSorting(sorting);
				textClear.setTextColor(Color.parseColor("#0076FF"));
			}
			popupWindow.dismiss();
		});

		// The popup is focusable, so the content view can get key events; the back key and any tap
		// on the content view close it.
		popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setTouchable(true);
		popupWindow.getContentView().setFocusableInTouchMode(true);
		popupWindow.getContentView().setOnKeyListener((v, keyCode, event) -> {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				popupWindow.dismiss();
				return true;
			}
			return false;
		});
		popupWindow.getContentView().setOnClickListener(v -> popupWindow.dismiss());
	}

	/**
	 * Refreshes the position, then reloads both shop lists; getMyLocation may itself trigger
	 * another loadShops once a fix is found.
	 */
	public void refreshData() {
		getMyLocation();
		viewModel.loadShops(true);
		viewModel.reloadOnlineShops();
	}

	/**
	 * Stores the type as the staged sort and restyles the two filter rows. Only "default",
	 * "rating" and "geo" change the look; any other value is stored but leaves the views as they
	 * were.
	 */
	private void changeViewFilter(String type) {
		sorting = type;

		switch (type) {
			case "default":
				filterFilterRating.setBackground(null);
				filterFilterGeo.setBackground(null);
				filterBtnClear.setVisibility(View.GONE);
				textRating.setTextColor(Color.parseColor("#2d2d41"));
				textGeo.setTextColor(Color.parseColor("#2d2d41"));
				iconRating.setImageResource(R.drawable.icon_star_blue);
				iconGeo.setImageResource(R.drawable.icon_geo_blue);
				break;
			case "rating":
				if (getActivity() != null)
					filterFilterRating.setBackground(getActivity().getResources().getDrawable(R.drawable.background_places_filter_left));
				filterFilterGeo.setBackground(null);
				filterBtnClear.setVisibility(View.VISIBLE);
				textRating.setTextColor(Color.parseColor("#ffffff"));
				textGeo.setTextColor(Color.parseColor("#2d2d41"));
				iconRating.setImageResource(R.drawable.icon_star_white);
				iconGeo.setImageResource(R.drawable.icon_geo_blue);
				break;
			case "geo":
				if (getActivity() != null)
					filterFilterGeo.setBackground(getActivity().getResources().getDrawable(R.drawable.background_places_filter_right));
				filterFilterRating.setBackground(null);
				filterBtnClear.setVisibility(View.VISIBLE);
				textRating.setTextColor(Color.parseColor("#2d2d41"));
				textGeo.setTextColor(Color.parseColor("#ffffff"));
				iconRating.setImageResource(R.drawable.icon_star_blue);
				iconGeo.setImageResource(R.drawable.icon_geo_white);
				break;
		}
	}

	// clear filter
	@Override
	public void clearFilter() {
		binding.editTextSearch.setText("");
		binding.iconClear.setVisibility(View.INVISIBLE);
	}

	// OnConnectionFailedListener
	// GoogleApiClient

	private boolean checkPlayServices() {
		GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
		int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(requireActivity());
		if (resultCode != ConnectionResult.SUCCESS) {
			if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
				GooglePlayServicesUtil.getErrorDialog(resultCode, getActivity(),
						PLAY_SERVICES_RESOLUTION_REQUEST).show();
			}
			return false;
		}
		return true;
	}

	@Override
	public void onConnected(@Nullable Bundle bundle) {
		// Guarded so repeated connections do not restart the fused lookup.
		if (!mRequestingLocationUpdates) {
			startLocationUpdates();
		}
	}

	@Override
	public void onConnectionSuspended(int i) {

	}

	@SuppressLint("MissingPermission")
	protected void startLocationUpdates() {
		mRequestingLocationUpdates = true;
		if (getActivity() != null) {
			if (!this.isLocationPermissionGranted()) {
				viewModel.showPermissionDialog(getActivity());
			} else {
				try {
					LocationServices.getFusedLocationProviderClient(getActivity()).getLastLocation().addOnSuccessListener(getActivity(), location -> {
						// GPS may be turned off
						if (location != null) {
							longitude = location.getLongitude();
							latitude = location.getLatitude();

							if (viewModel != null) {
								// Set Location of client!
								viewModel.setLocation(latitude, longitude);
								// load shops
								viewModel.loadShops(true);
							}
						}

					});
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}


	/**
	 * Geocodes the text, asking for at most five matches and using only the first. Returns null
	 * when nothing matches or the geocoder throws an IOException.
	 */
	public LatLng getLocationFromAddress(Context context, String strAddress) {
		Geocoder geocoder = new Geocoder(context);
		List<Address> address;
		LatLng latLngPoint = null;
		try {
			address = geocoder.getFromLocationName(strAddress, 5);
			if (address == null || address.isEmpty()) {
				return null;
			}
			Address location = address.get(0);
			latLngPoint = new LatLng(location.getLatitude(), location.getLongitude());
		} catch (IOException e) {
			e.printStackTrace();
		}
		return latLngPoint;
	}

	/**
	 * Fallback position from the profile city: the query is the fixed prefix "Россия, " plus the
	 * city name, or the prefix alone when the account has no city. A result with a zero coordinate
	 * is stored but not sent to the view model.
	 */
	public void getLocationFromCity(Account account) {
		if (account != null) {
			String cityName = "Россия, ";
			if (account.getCityName() != null)
				cityName = "Россия, " + account.getCityName();
			if (getActivity() != null) {
				LatLng cityCoords = getLocationFromAddress(getActivity(), cityName);

				if (cityCoords != null) {
					longitude = cityCoords.longitude;
					latitude = cityCoords.latitude;

					if (latitude != 0 && longitude != 0) {
						viewModel.setLocation(latitude, longitude);
						viewModel.loadShops(true);
					}

				}
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Code 100 starts the fused lookup. For REQUEST_CODE_CHECK_SETTINGS, a first grant result
		// of granted leads to getMyLocation when Play services is available, else to platform GPS
		// updates. Other codes do nothing.
		switch (requestCode) {
			case 100:
				startLocationUpdates();
				break;
			case REQUEST_CODE_CHECK_SETTINGS:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					if (checkPlayServices()) {
						getMyLocation();
					}else{
						startGetLocation();
					}
				}
				break;
		}
	}

	/**
	 * Order of fallbacks: permission dialog if neither location permission is granted, settings
	 * check if there is no location manager or both GPS and network providers are off, else the
	 * last known fix with GPS preferred over network, and the fused last location when that fix is
	 * null.
	 */
	public void getMyLocation() {
		final FragmentActivity activity = getActivity();

		if (activity == null) return;

		if ((ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
				(ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
		) {
			viewModel.showPermissionDialog(getActivity());
		} else {

			LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
			locationManager = manager;
			if (locationManager == null) {
				enableLocationSettings();
			} else {
				Location result;
				isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

				if (!isGPSEnabled && !isNetworkEnabled) {
					// Получить местоположение с помощью геолокации из Google Play Software
					enableLocationSettings();
				} else {

					// last known location from GPS, otherwise from network

					if (isGPSEnabled) {
						result = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
					} else
						result = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

					if (result != null) {
						longitude = result.getLongitude();
						latitude = result.getLatitude();
						viewModel.setLocation(latitude, longitude);
						viewModel.loadShops(true);
					} else {
						startLocationUpdates();
					}

				}
			}
		}
	}

	/**
	 * Checks the device's location settings against a high-accuracy request. If the settings
	 * already satisfy it, the dialog from buildAlertMessageNoGps is shown; if they can be fixed,
	 * the system resolution dialog opens with REQUEST_CODE_CHECK_SETTINGS. Other failures are
	 * dropped.
	 */
	protected void enableLocationSettings() {
		LocationRequest locationRequest = LocationRequest.create()
				.setInterval(UPDATE_INTERVAL)
				.setFastestInterval(FATEST_INTERVAL)
				.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

		LocationSettingsRequest.Builder builder = new LocationSettingsRequest
				.Builder().addLocationRequest(locationRequest);

		if (getActivity() != null) {

			Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(getActivity()).checkLocationSettings(builder.build());

			result.addOnSuccessListener(getActivity(), locationSettingsResponse -> {
				// GPS is turned on
				buildAlertMessageNoGps();

			}).addOnFailureListener(getActivity(), e -> {
				if (e instanceof ResolvableApiException) {
					// Location settings are not satisfied, but this can be fixed
					// by showing the user a dialog.
					try {
						// Show the dialog by calling startResolutionForResult().
						ResolvableApiException resolvable = (ResolvableApiException) e;
						resolvable.startResolutionForResult(getActivity(), REQUEST_CODE_CHECK_SETTINGS);
					} catch (IntentSender.SendIntentException sendEx) {
						// Ignore the error.
					}
				}
			});

		}


	}

	/**
	 * Non-cancelable yes/no dialog; the positive button opens the system location-source settings
	 * screen with request code 101, and the negative one just closes the dialog.
	 */
	private void buildAlertMessageNoGps() {

		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage("При выключенном разрешении для доступа к геолокации, расстояние с магазина указано до центра города, выбранного в профиле."
				+ "\n\nПерейти к настройкам для включения разрешения к запросу геолокации?")
				.setCancelable(false)
				.setPositiveButton("Да", (dialog, id) -> {

					Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivityForResult(intent, 101);
				})
				.setNegativeButton("Нет", (dialog, id) -> dialog.cancel());

		final AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
		// Only logs the error; no retry or fallback follows.
		Timber.e(connectionResult.getErrorMessage());
	}

	@Override
	public void onLocationChanged(@NonNull Location location) {
		longitude = location.getLongitude();
		latitude = location.getLatitude();
		viewModel.setLocation(latitude, longitude);
		viewModel.loadShops(true);
	}
}

/*
 * Shows offline shops as a horizontal strip of cards next to a Google map, with a search box and
 * subcategory chips that filter the list held by the view model. Each update of the filtered list
 * rebuilds the cards, adds any new chips and markers, and centres the map on the first branch of
 * the first shop. Scrolling the strip or tapping a marker keeps the card and the map in step
 * through displayedShop and the uuid-keyed maps. The map arrives asynchronously, so list updates
 * and onMapReady each fill in what the other missed. Shops are requested on every resume and again
 * once location permissions are granted.
 */
package com.belverix.client.ui.shopsOffline;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belverix.client.R;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.databinding.FragmentOfflineShopsBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OfflineShopsFragment extends BaseFragment<FragmentOfflineShopsBinding, OfflineShopsMvvm.ViewModel> implements OfflineShopsMvvm.MView, OnMapReadyCallback {

    private static final int REQUEST_LOCATION_PERMISSION = 463;
    /**
     * Null until onMapReady runs and again after onDestroyView; the methods that touch it return
     * early while it is null.
     */
    private GoogleMap map;
    /**
     * One marker per shop, keyed by uuid. Markers are added once and kept across list updates
     * until the view is destroyed.
     */
    private final HashMap<String, Marker> markers = new HashMap<>();
    /**
     * Chip names already added; kept across list updates, so each chip is added once and never
     * removed while the view lives.
     */
    private final ArrayList<String> filtersSubcategory = new ArrayList<>();
    /**
     * Card views of the current list, keyed by shop uuid. The map is cleared and refilled on each
     * list update and is used to scroll to the card of a tapped marker.
     */
    private final HashMap<String, View> shopsCard = new HashMap<>();
    /**
     * Uuid of the shop the camera last moved to, which stops repeated camera moves while the strip
     * scrolls within one card.
     */
    private String displayedShop;
    private OnScrollChanged onScrollChanged;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState,
                R.layout.fragment_offline_shops);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map fragment is looked up by id in the child manager. If it is absent, map stays
        // null and all marker and camera work is skipped.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        binding.editTextSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends the full text to the view model; the resulting list
                // reaches the observer below, which rebuilds the strip.
                viewModel.setFilter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.rlBtnPlacesFilter.setOnClickListener(v -> viewModel.toggleIsFiltersSubcategoryShow());

        onScrollChanged = new OnScrollChanged();
        viewModel.getFilteredShops().observe(getViewLifecycleOwner(), shops -> {
            // The strip is rebuilt from scratch on every update, so old cards never stay behind.
            binding.shopsContainer.removeAllViews();
            shopsCard.clear();
            // The catch-all chip is added once per view, before any subcategory, so it stays first
            // in the chip row.
            if (!filtersSubcategory.contains("Все категории")) {
                filtersSubcategory.add("Все категории");
                bindFilterSubcategoryView("Все категории");
            }
            for (ShopsResponse.Shop shop : shops) {
                View shopView = new OfflineShopItem(shop, viewModel).bind();
                binding.shopsContainer.addView(shopView);
                shopsCard.put(shop.getUuid(), shopView);

                // Chips are added in the order their subcategories first appear across shops; the
                // contains check skips duplicates.
                for (String subcategory : shop.getSubcategories()) {
                    if (!filtersSubcategory.contains(subcategory)) {
                        filtersSubcategory.add(subcategory);
                        bindFilterSubcategoryView(subcategory);
                    }
                }
                // Skipped while the map is null; onMapReady adds the marker.
                showMarkerOnMap(shop);
            }
            // On an empty result the scroll listener keeps its previous list and the camera stays
            // where it is.
            if (shops.size() == 0) return;
            onScrollChanged.setShops(shops);
            // Moves the camera only if the first shop differs from displayedShop.
            moveToFirstFilial(shops.get(0));
        });

        binding.scollView.getViewTreeObserver().addOnScrollChangedListener(onScrollChanged);

        // Each change to the selection recolors every chip by matching the chip's text against the
        // selected names.
        viewModel.getSelectedCategory().observe(getViewLifecycleOwner(), selectedCategories -> {
            for (int v = 0; v < binding.filterItemsContainer.getChildCount(); v++) {
                setBackgroundColor(selectedCategories, binding.filterItemsContainer.getChildAt(v));
            }
        });
    }

    /**
     * Chips are white by default and yellow when their text is among the selected categories.
     */
    private void setBackgroundColor(ArrayList<String> selectedCategories, View view) {
        int backgroundColor = R.color.color_white;
        TextView textName = view.findViewById(R.id.filter_name);
        if (selectedCategories.contains(textName.getText().toString())) {
            backgroundColor = R.color.yellow;
        }
        view.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), backgroundColor));
    }

    private void bindFilterSubcategoryView(String subcategory) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_subcategory, binding.filterItemsContainer, false);
        TextView textName = view.findViewById(R.id.filter_name);
        textName.setText(subcategory);
        view.setOnClickListener(v -> viewModel.onFilterCategoryClick(subcategory));
        binding.filterItemsContainer.addView(view);
        // Colored from the current selection, so a chip added after a selection change still shows
        // the right state.
        setBackgroundColor(viewModel.getSelectedCategory().getValue(), view);
    }

    /**
     * Moves the camera to the shop's first branch at zoom 15, resets every marker to the red icon,
     * then gives this shop's marker the other icon and opens its info window. Scrolling from shop
     * A to shop B turns A's marker red and highlights B's.
     */
    private void moveToFirstFilial(ShopsResponse.Shop shop) {
        if (map == null) return;
        // Repeat calls for the same shop, such as many scroll events inside one card, stop here.
        if (shop.getUuid().equals(displayedShop)) return;
        // Set before the branch check, so a shop with no branches is still recorded and the camera
        // does not move for it.
        displayedShop = shop.getUuid();
        final List<ShopsResponse.Filial> filials = shop.getFilials();
        if (filials.size() > 0) {
            final ShopsResponse.Filial filial = filials.get(0);
            LatLng filialLocation = new LatLng(filial.getLat(), filial.getLng());
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(filialLocation, 15));
            for (Marker m : markers.values()) {
                m.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_red));
            }
            Marker marker = markers.get(shop.getUuid());
            if (marker != null) {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker));
                marker.showInfoWindow();
            }
        }
    }

    /**
     * Places a red marker at the first branch of the shop. A shop with no branches gets no marker,
     * and a shop that already has one is skipped.
     */
    private void showMarkerOnMap(ShopsResponse.Shop shop) {
        if (markers.containsKey(shop.getUuid())) return;
        if (map == null) return;
        final List<ShopsResponse.Filial> filials = shop.getFilials();
        if (filials.size() > 0) {
            final ShopsResponse.Filial filial = filials.get(0);
            LatLng filialLocation = new LatLng(filial.getLat(), filial.getLng());
            markers.put(shop.getUuid(), map.addMarker(new MarkerOptions().position(filialLocation).title(shop.getName()).icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_red))));
        }
    }

    /**
     * Linear search by marker id. It returns null for a marker that is not in the map, and
     * shopsCard then yields no card, so nothing scrolls.
     */
    private String getShopIdByMarker(Marker target) {
        for (String shopId : markers.keySet()) {
            Marker marker = markers.get(shopId);
            if (target.getId().equals(marker.getId())) {
                return shopId;
            }
        }
        return null;
    }

    /**
     * Maps the strip's horizontal scroll offset to a card index, treating all cards as equal in
     * width.
     */
    private class OnScrollChanged implements ViewTreeObserver.OnScrollChangedListener {

        private List<ShopsResponse.Shop> shops;

        void setShops(List<ShopsResponse.Shop> receivedShops) {
            this.shops = receivedShops;
        }

        @Override
        public void onScrollChanged() {
            if (shops == null) return;
            // The card counts as current once a third of it has scrolled into view
            int widthOfOne = binding.shopsContainer.getWidth() / shops.size();
            // An empty strip (a search that matches nothing) has no card to move to.
            if (widthOfOne == 0) return;
            // For example, width 900 with 3 shops gives 300 per card: scrollX 200 gives
            // (200+100)/300 = 1, so card 1 is current, while scrollX 199 gives 299/300 = 0.
            int cardNumber = (binding.scollView.getScrollX() + (widthOfOne / 3)) / widthOfOne;
            // Clamps the index to the last card when the offset runs past the final card.
            if (cardNumber > shops.size() - 1) {
                cardNumber = shops.size() - 1;
            }
            moveToFirstFilial(shops.get(cardNumber));
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.map = googleMap;
        // A list that came before the map gets its markers and camera now.
        List<ShopsResponse.Shop> shops = viewModel.getFilteredShops().getValue();
        if (shops != null && shops.size() > 0) {
            for (ShopsResponse.Shop shop : shops) showMarkerOnMap(shop);
            moveToFirstFilial(shops.get(0));
        }
        // A marker tap scrolls the strip until the shop's card is at its left edge, and that
        // scroll then reaches OnScrollChanged, which moves the camera. Returning true replaces the
        // map's default tap handling, so the info window is opened explicitly.
        googleMap.setOnMarkerClickListener(marker -> {
            String shopId = getShopIdByMarker(marker);
            View shopCard = shopsCard.get(shopId);
            if (shopCard != null) {
                binding.scollView.smoothScrollTo(shopCard.getLeft(), 0);
            }
            marker.showInfoWindow();
            return true;
        });
    }

    /**
     * Builds one card view from a shop; tapping the card hands the shop to the view model.
     */
    public class OfflineShopItem {

        private final ShopsResponse.Shop shop;
        private final OfflineShopsMvvm.ViewModel viewModel;

        public OfflineShopItem(ShopsResponse.Shop shop, OfflineShopsMvvm.ViewModel viewModel) {
            this.shop = shop;
            this.viewModel = viewModel;
        }

        public View bind() {
            final View view = LayoutInflater.from(getContext()).inflate(R.layout.item_offline_shop, null, false);
            final TextView name = view.findViewById(R.id.name);
            final TextView desc = view.findViewById(R.id.desc);
            final TextView distance = view.findViewById(R.id.distance);
            final TextView rating = view.findViewById(R.id.rating);
            final TextView cashBack = view.findViewById(R.id.cash_back);
            final ImageView cover = view.findViewById(R.id.cover);
            // The name is cut to 10 characters and the info text to 20, each with "..." added when
            // cut.
            name.setText(subs(shop.getName(), 10));
            desc.setText(subs(shop.getInfo(), 20));
            cashBack.setText(shop.getCashback() + "%");
            // Distances above 1000 are shown in whole kilometres, truncated, so 2500 becomes (int)
            // 2.5 = "2km"; smaller values print as they are, followed by "m".
            distance.setText(shop.getDistance().floatValue() > 1000.0F ? ((int) (shop.getDistance().floatValue() / 1000.0F)) + "km" : shop.getDistance() + "m");
            rating.setText(shop.getRating().toString());
            Glide.with(cover).load(shop.getPhoto()).into(cover);
            view.setOnClickListener(v -> {
                viewModel.moveToShop(shop);
            });
            return view;
        }

        /**
         * Example: "Coffee House Moscow" (19 characters) with i = 10 gives "Coffee Hou...", while
         * a string of 10 characters or fewer is returned unchanged.
         */
        String subs(String r, Integer i) {
            return r.length() > i ? r.substring(0, i) + "..." : r;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view gets a new map, chip strip and scroll listener. This view is already out of
        // the window, so the listener is removed from the window's observer.
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(onScrollChanged);
        // Clearing these lets the next view start with no map, markers, chips or shown shop;
        // without it, filtersSubcategory would stop chips being added to the new strip.
        map = null;
        markers.clear();
        filtersSubcategory.clear();
        displayedShop = null;
    }

    @Override
    public void onResume() {
        // Shops are fetched again each time the fragment resumes, for example on return from a
        // shop screen.
        super.onResume();
        viewModel.requestShops();
    }

    /**
     * Registered as a field initializer, before the fragment is created, as the Activity Result
     * API requires. Shops reload only if every requested permission is granted, so granting only
     * coarse location does not reload.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                if (result.values().stream().allMatch(v -> v)) {
                    viewModel.requestShops();
                }
            });

    @Override
    public void requestLocationPermissions() {
        requestPermissionLauncher.launch(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }
}

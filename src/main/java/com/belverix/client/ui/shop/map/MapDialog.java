package com.belverix.client.ui.shop.map;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.belverix.client.R;
import com.belverix.client.data.realm.Filial;
import com.belverix.client.databinding.DialogMapBinding;
import com.belverix.client.ui.base.BaseDialogFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Full-screen map of a shop's filials. Arguments: shop_id and type, one of "show_all" (every
 * filial), "show_first" (close on the first filial) or "show_route" (as show_first; tapping a
 * filial opens the route to it in a maps app).
 */
public class MapDialog extends BaseDialogFragment<DialogMapBinding, MapDialogMvvm.ViewModel>
        implements MapDialogMvvm.MView, OnMapReadyCallback {

    private GoogleMap map;
    private String type = "show_all";
    private int shopId = 0;
    private List<Filial> pending;
    private final Set<String> shown = new HashSet<>();
    private boolean cameraSet = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.dialog_map);

        Bundle args = getArguments();
        if (args != null) {
            shopId = args.getInt("shop_id", 0);
            type = args.getString("type", "show_all");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment == null) {
            mapFragment = new SupportMapFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commitNow();
        }
        mapFragment.getMapAsync(this);

        viewModel.initData(shopId);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnMarkerClickListener(marker -> {
            if (type.equals("show_route")) {
                openRoute(marker);
                return true;
            }
            return false;
        });
        if (pending != null) {
            showPlaceMarkers(pending);
            pending = null;
        }
    }

    @Override
    public void showPlaceMarkers(List<Filial> filials) {
        if (map == null) {
            pending = filials;
            return;
        }
        Marker first = null;
        LatLng firstLocation = null;
        for (Filial filial : filials) {
            if (filial == null || filial.getLat() == null || filial.getLng() == null) continue;
            LatLng location = new LatLng(filial.getLat(), filial.getLng());
            String key = filial.getLat() + ":" + filial.getLng();
            Marker marker = null;
            // The shop is watched, so the same filials arrive again on each change.
            if (shown.add(key)) {
                marker = map.addMarker(new MarkerOptions().position(location).title(address(filial))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_red)));
            }
            if (firstLocation == null) {
                firstLocation = location;
                first = marker;
            }
        }
        if (firstLocation != null && !cameraSet) {
            cameraSet = true;
            if (type.equals("show_all")) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(firstLocation, 11));
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(firstLocation, 15));
                if (first != null) first.showInfoWindow();
            }
        }
    }

    private String address(Filial filial) {
        String street = filial.getStreet() != null ? filial.getStreet() : "";
        if (filial.getBuild() != null && !filial.getBuild().isEmpty()) {
            street = street.isEmpty() ? filial.getBuild() : street + ", " + filial.getBuild();
        }
        return street;
    }

    private void openRoute(Marker marker) {
        LatLng p = marker.getPosition();
        Uri uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f(%s)", p.latitude, p.longitude,
                p.latitude, p.longitude, Uri.encode(marker.getTitle() != null ? marker.getTitle() : "")));
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "Не найдено приложение карт", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void closeDialog() {
        dismiss();
    }
}

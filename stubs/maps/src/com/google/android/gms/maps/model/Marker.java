// Stand-in for Google Maps' Marker (the Maps SDK is not served here): keeps what the code sets on a marker of the map.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {

    private final String id;
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private final Consumer<Marker> onInfoWindowShown;
    private boolean infoWindowShown;

    /** onInfoWindowShown lets the map close the other info windows. */
    public Marker(String id, MarkerOptions options, Consumer<Marker> onInfoWindowShown) {
        this.id = id;
        this.onInfoWindowShown = onInfoWindowShown;
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        onInfoWindowShown.accept(this);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}

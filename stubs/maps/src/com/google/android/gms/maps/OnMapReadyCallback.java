// Stand-in for Google Maps' OnMapReadyCallback (the Maps SDK is not served here): receives the map once it is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}

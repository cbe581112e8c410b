// Stand-in for Play Services maps' OnMapReadyCallback (the real library needs the Google Play services app
// and draws the map): told when SupportMapFragment's map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

// Stand-in for Play Services maps' MarkerOptions (the real library needs the Google Play services app):
// what a marker is to show, built in a chain.
package com.google.android.gms.maps.model;

public class MarkerOptions {

    private LatLng position;
    String title;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}

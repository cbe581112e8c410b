// Stand-in for Play Services maps' BitmapDescriptor (the real library needs the Google Play services app):
// a marker's icon, here only the hue of the default pin.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {

    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}

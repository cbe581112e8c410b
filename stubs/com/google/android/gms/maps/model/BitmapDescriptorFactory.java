// Stand-in for Play Services maps' BitmapDescriptorFactory (the real library needs the Google Play services
// app): the default pin in a hue (degrees on the colour wheel).
package com.google.android.gms.maps.model;

public class BitmapDescriptorFactory {

    public static final float HUE_AZURE = 210.0f;
    public static final float HUE_BLUE = 240.0f;
    public static final float HUE_MAGENTA = 300.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}

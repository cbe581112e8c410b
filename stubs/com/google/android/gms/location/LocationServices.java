// Stand-in for Play Services location's LocationServices (the real library needs the Google Play services
// app on the device). Hands out a FusedLocationProviderClient that works over Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}

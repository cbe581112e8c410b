// Stand-in for Play Services location's LocationCallback (the real library needs the Google Play services
// app): told of each new fix by FusedLocationProviderClient.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}

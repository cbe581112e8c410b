/*
 * Wraps a fused location client to hand the device's last known location to a caller-supplied
 * callback.
 */
package `in`.nic.bhopal.mSampada.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class CurrentLocation(private val context: Context) {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * The callback runs only when fine-location permission is granted and the last known location
     * is non-null. Otherwise it is never called, and no failure is reported.
     */
    fun getCurrentLocation(callback: (Location) -> Unit) {
        // Check if the permission is granted
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // Get the last known location
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    location?.let {
                        // Return the location
                        callback(it)
                    }
                }
        }
    }
}

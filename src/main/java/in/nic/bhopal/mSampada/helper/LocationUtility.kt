/*
 * Gets one latitude and longitude through the fused location provider and reports it to a
 * MyLocationCallback. It first requires fine or coarse location permission, then asks for the last
 * known location. If that task succeeds but holds no location, it registers high-accuracy updates
 * on the main looper and removes them after the first result. The client, the update callback and
 * the last location live in fields, so a second call on the same instance overwrites them.
 */
package `in`.nic.bhopal.mSampada.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class LocationUtility {

    var mFusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Set only on the fallback path, where it unregisters itself after it reports.
     */
    var locationCallback: LocationCallback? = null
    var mLAstKnownLocation: Location? = null


    fun getCurrentLocation(context: Context?, myLocationCallback: MyLocationCallback) {
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context!!)
        // Either permission is enough to go on; with neither held it reports failure at once and
        // never touches the provider.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            myLocationCallback.onFailure("Location required.")
            return
        }

        mFusedLocationProviderClient!!.lastLocation.addOnCompleteListener(object :
            OnCompleteListener<Location?> {
            override fun onComplete(task: Task<Location?>) {

                // A failed task reports failure, but a successful one can still hold a null
                // location, which triggers the update request below.
                if (task.isSuccessful) {
                    //getting current location
                    mLAstKnownLocation = task.result
                    if (mLAstKnownLocation != null) {
                        myLocationCallback.onSuccess(
                            mLAstKnownLocation!!.latitude,
                            mLAstKnownLocation!!.longitude
                        )
                    } else {
                        val locationRequest: LocationRequest = LocationRequest.create()
                        // Updates are asked for every 1000 ms with a fastest rate of 2000 ms.
                        // Because the callback removes itself after the first result, only one fix
                        // is ever used.
                        locationRequest.interval = 1000
                        locationRequest.fastestInterval = 2000
                        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        locationCallback = object : LocationCallback() {
                            override fun onLocationResult(locationResult: LocationResult) {
                                super.onLocationResult(locationResult)
                                if (locationResult.equals(null)) {
                                    myLocationCallback.onFailure("Location not found")
                                    return
                                }
                                // lastLocation is the most recent fix in the delivered batch.
                                mLAstKnownLocation = locationResult.lastLocation
                                myLocationCallback.onSuccess(
                                    mLAstKnownLocation!!.latitude,
                                    mLAstKnownLocation!!.longitude
                                )
                                // Removing the updates here makes the request one-shot, so
                                // onSuccess fires once for each fallback request.
                                mFusedLocationProviderClient!!.removeLocationUpdates(this)
                            }
                        }

                        // Permission is checked again inside the asynchronous callback before
                        // requesting updates, because it may have changed since the first check.
                        if (ActivityCompat.checkSelfPermission(
                                context,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                context,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            myLocationCallback.onFailure("Location permission required.")
                            return
                        }
                        // Results arrive on the main looper, so the callback runs on the UI
                        // thread.
                        mFusedLocationProviderClient!!.requestLocationUpdates(
                            locationRequest,
                            locationCallback!!,
                            Looper.getMainLooper()
                        )
                    }
                } else {
                    myLocationCallback.onFailure("Location not found")
                }
            }

        })


    }


}

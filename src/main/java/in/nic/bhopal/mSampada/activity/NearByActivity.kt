/*
 * Shows a Google map centred on the device's position and, once the user picks a housing area type
 * from a dropdown, plots that type's locations fetched from the server as blue markers. At start,
 * with a network connection, it loads the map asynchronously, requests the area types to fill the
 * dropdown and wires the dropdown's item clicks; offline, it only shows a message. Each fix
 * delivered to getCurrentLocation stores lat and long and, with a connection, calls getMarkers,
 * which does nothing until an area is chosen. When the map is ready, the same fix replaces a
 * single magenta marker titled by reverse geocoding. The map, the chosen area id, the area list
 * and that one position marker are shared across the callbacks, and onResume, onMapReady and the
 * status and search clicks each start a fresh location request.
 */
package `in`.nic.bhopal.mSampada.activity

import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ActivityNearByBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.LocationUtility
import `in`.nic.bhopal.mSampada.helper.MyLocationCallback
import `in`.nic.bhopal.mSampada.model.MapMarkerData
import `in`.nic.bhopal.mSampada.model.MarkerResponse
import `in`.nic.bhopal.mSampada.model.model.AwaasData
import `in`.nic.bhopal.mSampada.model.model.AwaasResponse
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.Locale

/**
 * Acts as its own click listener and map-ready callback, although the map-ready call is made by
 * the lambda in setupMap rather than by registering this activity.
 */
class NearByActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback {

    private lateinit var binding: ActivityNearByBinding
    /**
     * Last device position; it stays at 0.0, 0.0 until the first successful fix and is overwritten
     * by both location callbacks.
     */
    private var lat: Double = 0.0
    private var long: Double = 0.0
    /**
     * Area type chosen in the dropdown; 0 means nothing is chosen yet, and getMarkers sends no
     * request while it is 0 or less.
     */
    private var houseAreaTypeID: Int = 0
    private val TAG = "NearByActivity"
    private lateinit var mMap: GoogleMap
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Only the magenta current-position marker is kept here, so it can be removed before a new one
     * is added; area markers from addStaticMarker are not stored.
     */
    private var marker: Marker? = null
    /**
     * Assigned only in a successful getAwaas response; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: ArrayList<AwaasData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_near_by)
        initial()
        // The network check runs once here, so map setup, area loading and dropdown wiring are all
        // skipped if the device is offline at creation.
        if (CommonCases.isHaveNetworkConnection(this)) {
            setupMap()
            getAwaas()
            setSpinnerData()
        } else {
            Toast.makeText(
                this,
                getString(R.string.pleaseCheckInternet),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun setSpinnerData() {
        // The row position indexes straight into list, so the dropdown rows must be in the same
        // order as the list passed to fillDDL; choosing an item only stores the id, and markers
        // load on the next location fix, for example after a search tap.
        binding.spnArea2.setOnItemClickListener { parent, view, position, id ->
            houseAreaTypeID = list[position].houseAreaTypeID!!
            Log.e(TAG, "setSpinnerData:houseAreaTypeID "+list[position].houseAreaTypeID )
        }
    }

    private fun getAwaas() {


        val apiService = RetrofitInstance.client()!!.create(ApiService::class.java)
        val call = apiService.getAwaas()
        call.enqueue(object : Callback<AwaasResponse> {
            override fun onResponse(
                call: Call<AwaasResponse>,
                response: Response<AwaasResponse>
            ) {
                // Any other status code is ignored without a message, which leaves the dropdown
                // empty and list unassigned.
                if (response.code() == 200) {
                    list = response.body()!!.data!!
                    // With an empty list, list is still assigned but the dropdown is not filled.
                    if (list.size > 0) {
                        fillDDL(binding.spnArea2, list)
                    }
                }
            }

            override fun onFailure(call: Call<AwaasResponse>, t: Throwable) {
                Log.e(TAG, "onFailure aawas: $t.message bbb" )

                Toast.makeText(this@NearByActivity, t.message+" 1", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Called only from the success path of getCurrentLocation, so area markers are refreshed on
     * each location fix rather than on selection.
     */
    private fun getMarkers() {
        if (houseAreaTypeID > 0) {

            // The progress shown here is stopped in both callbacks, including for non-200
            // responses, which add nothing to the map.
            showProgress(this, getString(R.string.please_wait))
            Log.e("houseAreaTypeID", houseAreaTypeID.toString() + " kkkk")

            val apiService = RetrofitInstance.client()!!.create(ApiService::class.java)
            val call = apiService.getMapMarkers(houseAreaTypeID)
            call.enqueue(object : retrofit2.Callback<MarkerResponse> {
                override fun onResponse(
                    call: Call<MarkerResponse>,
                    response: Response<MarkerResponse>
                ) {
                    stopProgress()
                    if (response.code() == 200) {
                        var result: String = response.body()?.Result!!
                        var message = response.body()?.Message!!
                        Log.e(TAG, "response: 123 " + response.body().toString())

                        // Only the exact string SUCCESS plots markers; any other result shows the
                        // server message as a toast.
                        if (result == "SUCCESS") {
                            // This local list shadows the area list field.
                            var list: List<MapMarkerData> = response.body()!!.Data!!
                            if (list.size > 0) {
                                // Each call adds a marker and moves the camera, so with points A,
                                // B and C the view ends centred on C; markers from earlier fetches
                                // stay on the map, and repeating the search adds them again.
                                for (item in list) {
                                    addStaticMarker(
                                        item.latitude!!.toDouble(),
                                        item.longitude!!.toDouble(),
                                        item
                                    )
                                }
                            }
                        } else {
                            Log.e(TAG, "getMarkers: $message ccc" )
                            Toast.makeText(this@NearByActivity, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(call: Call<MarkerResponse>, t: Throwable) {
                    stopProgress()
                    Log.e(TAG, "onFailure getMarkers: $t.message aaa" )

                    Toast.makeText(this@NearByActivity, t.message, Toast.LENGTH_SHORT).show()
                }
            })
        }


    }

    /**
     * Requests a fresh fix, then triggers the area marker fetch and, if the map exists, redraws
     * the position marker and zooms to it.
     */
    private fun getCurrentLocation() {

        val locationUtility = LocationUtility()
        locationUtility.getCurrentLocation(this, object : MyLocationCallback {
            override fun onSuccess(latitude: Double, longitude: Double) {
                lat = latitude
                long = longitude
                val latLng = LatLng(lat, long)

                // The marker request is only queued here, while the position marker below is drawn
                // at once, so whichever camera move runs last decides the final view.
                if (CommonCases.isHaveNetworkConnection(this@NearByActivity)) {
                    getMarkers()
                } else {
                    Toast.makeText(
                        this@NearByActivity,
                        getString(R.string.pleaseCheckInternet),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // The map may not be ready yet; onMapReady marks the position once it is.
                if (!::mMap.isInitialized) return
                val geocoder = Geocoder(
                    this@NearByActivity,
                    Locale.getDefault()
                )
                // At most one result is requested, and the first line of that result becomes the
                // marker title; with no result, or no geocoding service, the marker has no title.
                val addresses = try {
                    geocoder.getFromLocation(lat, long, 1)
                } catch (e: IOException) {
                    null
                }
                val address = addresses?.firstOrNull()?.getAddressLine(0) // 0 to obtain first possible address
                // Creating an instance of MarkerOptions to set position
                val markerOptions = MarkerOptions().position(latLng).title(address)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA))
                // Removing the stored marker first keeps a single magenta position marker even
                // when both location callbacks succeed.
                marker?.remove()
                marker = mMap.addMarker(markerOptions)
                mMap.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        latLng
                    )
                )
                // The move to the centre is instant, and only the zoom to level 17 is animated.
                mMap.animateCamera(CameraUpdateFactory.zoomTo(17F))

            }

            override fun onFailure(message: String?) {

                Log.e(TAG, "getMarkers: $message ddd" )
                Toast.makeText(
                    this@NearByActivity,
                    message.toString(),
                    Toast.LENGTH_SHORT
                ).show()

            }
        })

    }


    /**
     * Adds one blue area marker titled with HouseAreaTypeHi and QurterName joined as "A(B)", then
     * centres and zooms on it. The parameter long hides the field of the same name here. Any
     * exception, including mMap not yet being assigned, is logged and the point is skipped.
     */
    private fun addStaticMarker(lati: Double, long: Double, item: MapMarkerData) {

        val latLng = LatLng(lati, long)
        Log.d("TAG", "staticLat: $lati $long")
        try {
            val markerOptions = MarkerOptions().position(latLng)
                .title(item.HouseAreaTypeHi + "(" + item.QurterName + ")")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))

            mMap.addMarker(markerOptions)
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
            markerOptions.position
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            mMap.animateCamera(CameraUpdateFactory.zoomTo(17F))
        } catch (ex: Exception) {
            Log.d("TAG", "jordan: $ex")
            Log.e(TAG, "addStaticMarker: $ex.message ddd")
        }

    }

    private fun initial() {
        binding.toolbar.imgBack.setOnClickListener(this)
        binding.statusTextView.setOnClickListener(this)
        binding.searchButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }
            // Reveals pickUpDropLayout before asking for the location, while the search button
            // only asks for the location.
            R.id.statusTextView -> {
                binding.pickUpDropLayout.visibility = View.VISIBLE
                getCurrentLocation()
            }
            R.id.searchButton -> {
                getCurrentLocation()
            }

        }

    }

    private fun setupMap() {
        // The cast throws at runtime if R.id.map in the layout is not a SupportMapFragment.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The lambda, not this activity, is the registered callback; it calls onMapReady itself.
        mapFragment.getMapAsync { googleMap ->
            mMap = googleMap
            onMapReady(googleMap)
        }
    }

    /**
     * Starts two separate location requests: getCurrentLocationMark only draws the position
     * marker, while getCurrentLocation also fetches area markers.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        updateLocationUI()
        getCurrentLocationMark()
        getCurrentLocation()
    }

    /**
     * Runs on every resume, including the first start before the map is ready, which is why
     * getCurrentLocation checks mMap before drawing.
     */
    override fun onResume() {
        super.onResume()
        getCurrentLocation()
    }

    /**
     * Draws the same position marker as getCurrentLocation, but with no map check and no marker
     * fetch; it relies on its only caller, onMapReady, having already assigned mMap.
     */
    private fun getCurrentLocationMark() {
        val locationUtility = LocationUtility()
        locationUtility.getCurrentLocation(this, object : MyLocationCallback {
            override fun onSuccess(latitude: Double, longitude: Double) {
                lat = latitude
                long = longitude
                val latLng = LatLng(lat, long)

                val geocoder = Geocoder(
                    this@NearByActivity,
                    Locale.getDefault()
                )
                val addresses = try {
                    geocoder.getFromLocation(lat, long, 1)
                } catch (e: IOException) {
                    null
                }
                val address = addresses?.firstOrNull()?.getAddressLine(0) // 0 to obtain first possible address
                // Creating an instance of MarkerOptions to set position
                val markerOptions = MarkerOptions().position(latLng).title(address)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA))
                marker?.remove()
                marker = mMap.addMarker(markerOptions)
                mMap.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        latLng
                    )
                )
                mMap.animateCamera(CameraUpdateFactory.zoomTo(17F))

            }

            override fun onFailure(message: String?) {
                Log.e(TAG, "getCurrentLocationMark: $message eee" )
                Toast.makeText(
                    this@NearByActivity,
                    message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }


    private fun updateLocationUI() {
        if (!::mMap.isInitialized) {
            return
        }
        try {
            // Enabling the my-location layer throws SecurityException without location permission;
            // the exception is printed, and the location dot and button stay off.
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
        } catch (e: SecurityException) {
            System.out.println("Exception: " + e.message)
        }
    }
}

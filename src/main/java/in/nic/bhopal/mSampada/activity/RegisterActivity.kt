/*
 * Runs a form for picking an area type and then a quarter within it, taking one compressed photo,
 * and sending that photo together with device coordinates and a landmark to a web service.
 * onCreate checks for a network connection before it wires the buttons, asks for location
 * permission and loads the area list into spnArea. Picking an area fetches that area's quarters
 * into listData, and touching spnArea2 opens a searchable dialog that sets AreaNumID. Coordinates
 * reach lati and longi through callbacks and are fetched again on every onResume. On submit, the
 * checks run in a fixed order before postData sends saveXml's XML and the photo as a multipart
 * request.
 */
package `in`.nic.bhopal.mSampada.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Xml
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.adapter.adapter.CustomAdapterNew
import `in`.nic.bhopal.mSampada.databinding.ActivityRegisterBinding
import `in`.nic.bhopal.mSampada.fragment.CaptureImageFragment
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.ImageUtil
import `in`.nic.bhopal.mSampada.helper.LocationUtility
import `in`.nic.bhopal.mSampada.helper.MyLocationCallback
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil
import `in`.nic.bhopal.mSampada.model.model.AwaasData
import `in`.nic.bhopal.mSampada.model.model.AwaasIDResponse
import `in`.nic.bhopal.mSampada.model.model.AwaasResponse
import `in`.nic.bhopal.mSampada.model.model.DataBYQuarterID
import `in`.nic.bhopal.mSampada.model.model.DataByID
import `in`.nic.bhopal.mSampada.model.model.InsertUpdateByQuarterID
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance

import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.File
import java.io.IOException
import java.io.StringWriter

/**
 * A single onClick handles every view that initial registers, telling them apart by view id.
 */
class RegisterActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityRegisterBinding
    /**
     * Holds the searchable dialog that is showing now, so the item callback created inside
     * setDataDialoge can dismiss it; each touch on spnArea2 replaces it.
     */
    var dialog: Dialog? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Path of the compressed photo; null or empty means no photo, which makes imageValidation fail
     * and leaves postData with no Photo part.
     */
    var imgFrontPath: String? = null
    /**
     * lati and longi both start at 0.0, and onClick treats the pair 0.0, 0.0 as "no location yet",
     * so a submit before any location callback is refused.
     */
    private var lati: Double? = 0.0
    private var longi: Double? = 0.0
    /**
     * Set from the spnArea selection and passed to getDesignationById to fetch that area's
     * quarters.
     */
    private var houseAreaTypeID: Int? = 0
    /**
     * The qtrID picked in the dialog, written as the QuarterID attribute by saveXml; it stays 0
     * until a pick is made.
     */
    private var AreaNumID: Int? = 0
    /**
     * Has the same value 1001 as REQUEST_LOCATION_PERMISSION, so onRequestPermissionsResult's
     * single branch answers both the request from initial and the one from onClick.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1001
    /**
     * Quarters for the chosen area, replaced by each getDesignationById response; the dialog
     * adapter and getSelectedStatusPosition both read it.
     */
    private var listData: ArrayList<DataByID> = ArrayList()
    /**
     * Area types from getAwaas; spnArea is filled from this same list, so a clicked position
     * indexes straight into it.
     */
    private var list: ArrayList<AwaasData> = ArrayList()
    private var data: DataBYQuarterID = DataBYQuarterID()

    companion object {
        private const val REQUEST_LOCATION_PERMISSION = 1001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        // With no connection nothing is wired: no listeners, no permission request and no lists,
        // so only the location fetch in onResume still runs.
        if (CommonCases.isHaveNetworkConnection(this)) {
            initial()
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

    override fun onResume() {
        super.onResume()
        // Runs every time the activity comes to the front, including on return from the location
        // settings screen that handleInvalidLocation may open.
        getCurrentLocation()
    }

    private fun setSpinnerData() {
        // Each area selection fetches a new quarter list, so the quarter choices always follow the
        // latest area picked.
        binding.spnArea.setOnItemClickListener { parent, view, position, id ->
            houseAreaTypeID = list[position].houseAreaTypeID!!
            Log.e("TAG", "setSpinnerData:houseAreaTypeID " + houseAreaTypeID)
            if (CommonCases.isHaveNetworkConnection(this)) {
                getDesignationById((houseAreaTypeID)!!)
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.pleaseCheckInternet),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Returning true consumes every touch, so spnArea2 never opens its own dropdown; only a
        // finger lift opens the searchable dialog.
        binding.spnArea2.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                setDataDialoge()
            }
            true
        }
    }

    /**
     * Builds a new dialog on every call, sized 950 by 1000 pixels on a transparent background,
     * with a filter field above the quarter list.
     */
    private fun setDataDialoge() {
        dialog = Dialog(this)
        dialog!!.setContentView(R.layout.dialog_searchable_spinner)
        dialog!!.window!!.setLayout(950, 1000)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.show()
        val editText = dialog!!.findViewById<EditText>(R.id.edit_text)
        val listView = dialog!!.findViewById<ListView>(R.id.list_view)

        // The adapter reports the chosen qtrID, getSelectedStatusPosition turns it back into an
        // index in listData, and that row's aawaskramank becomes the field text; the false
        // argument keeps the field from running its own filtering on that text.
        val adapter = CustomAdapterNew(activity, listData, object : CustomAdapterNew.OnIdSelectedListener {
            override fun onIdSelected(id: Int) {
                binding.spnArea2.setText(listData[getSelectedStatusPosition(id)].aawaskramank, false)
                AreaNumID = id
                dialog!!.dismiss()
            }
        })

        listView.adapter = adapter

        // Each keystroke passes the whole typed text to the adapter's filter, narrowing the list
        // as the user types.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }



    /**
     * The result arrives later through the callback; only onSuccess changes lati and longi, so
     * after a failure they keep their earlier values, which start at 0.0.
     */
    private fun getCurrentLocation() {
        LocationUtility().getCurrentLocation(
            this,
            object : MyLocationCallback {
                override fun onSuccess(latitude: Double, longitude: Double) {
                    lati = latitude
                    longi = longitude
                }

                override fun onFailure(message: String) {
                    Log.e("TAG", "onFailure: " + message)
                }
            })
    }

    private fun initial() {
        binding.toolbar.imgBack.setOnClickListener(this@RegisterActivity)
        binding.imgFrontR.setOnClickListener(this@RegisterActivity)
        binding.imgCancelFrontR.setOnClickListener(this@RegisterActivity)
        binding.btnSubmits.setOnClickListener(this@RegisterActivity)
        binding.btnSeeDetails.setOnClickListener(this@RegisterActivity)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this@RegisterActivity)
        // Without fine location permission a request is made, and its answer comes back through
        // onRequestPermissionsResult under 1001; with permission the last known fix is checked at
        // once.
        if (ContextCompat.checkSelfPermission(
                this@RegisterActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        } else {
            retrieveLocation()
        }
    }

    /**
     * Linear search by qtrID that returns 0 when no row matches, so an unknown id shows the first
     * row's text.
     */
    private fun getSelectedStatusPosition(quarterId: Int?): Int {

        for (i in listData.indices) {
            if (listData[i].qtrID == quarterId) {
                return i
            }
        }
        return 0
    }


    private fun retrieveLocation() {
        // Quietly returns when neither fine nor coarse permission is granted.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // The last known fix only serves as a check: null or exactly 0.0, 0.0 calls
        // handleInvalidLocation, while a usable fix asks for a fresh location instead of storing
        // these coordinates.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: android.location.Location? ->
                if (location != null) {
                    // Location retrieval successful
                    if (location.latitude == 0.0 && location.longitude == 0.0) {
                        // Invalid location
                        handleInvalidLocation()
                    } else {
                        // Location is valid
                        getCurrentLocation()
                    }
                } else {
                    // Location is null
                    handleInvalidLocation()
                }
            }
            .addOnFailureListener { exception: Exception ->
                // Handle location retrieval failure
                Toast.makeText(
                    this,
                    "Failed to retrieve location: ${exception.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
    }

    /**
     * Only an HTTP 200 with a non-empty data list fills spnArea; other status codes are dropped
     * without a message, and only transport failures show a toast.
     */
    private fun getAwaas() {
        val retrofit = RetrofitInstance.client()
        val service = retrofit?.create(ApiService::class.java)
        val call = service?.getAwaas()
        call!!.enqueue(object : Callback<AwaasResponse> {
            override fun onResponse(
                call: Call<AwaasResponse>,
                response: Response<AwaasResponse>
            ) {
                if (response.code() == 200) {
                    list = response.body()!!.data
                    if (list.isNotEmpty()) {
                        fillDDL(binding.spnArea, list)
                    }
                }
            }

            override fun onFailure(call: Call<AwaasResponse>, t: Throwable) {
                Toast.makeText(this@RegisterActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The parameter shadows the houseAreaTypeID field, so this method works only with the value it
     * is given.
     */
    private fun getDesignationById(houseAreaTypeID: Int) {
        val retrofit = RetrofitInstance.client()
        val service = retrofit!!.create(ApiService::class.java)
        val call = service.getAwaasByAreaId(houseAreaTypeID)
        call.enqueue(object : Callback<AwaasIDResponse> {
            override fun onResponse(
                call: Call<AwaasIDResponse>,
                response: Response<AwaasIDResponse>
            ) {
                if (response.code() == 200) {
                    // An empty result still replaces listData, so the dialog then lists no
                    // quarters, while spnArea2's own items stay as they were.
                    listData = response.body()!!.data
                    if (listData.isNotEmpty()) {
                        fillDDL(binding.spnArea2, listData)
                    }
                }
            }

            override fun onFailure(call: Call<AwaasIDResponse>, t: Throwable) {
                Toast.makeText(this@RegisterActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }
            R.id.imgFrontR -> {
                captureImage(binding.imgFrontR, binding.imgCancelFrontR)
            }
            R.id.imgCancelFrontR -> {
                cancelCaptureImage(binding.imgCancelFrontR)
            }
            // Only shows the details section; nothing in this class hides it again.
            R.id.btnSeeDetails -> {
                binding.ShowDetails.visibility = View.VISIBLE
            }

            R.id.btnSubmits -> {
                // The checks run in this order: the three text fields, then the photo, then
                // non-zero coordinates, fine permission and a network connection, and only then
                // postData. Because && stops early, the photo toast shows only once the fields
                // pass.
                if ((validation()) && (imageValidation())) {
                    // Check if location is valid
                    if (lati == 0.0 && longi == 0.0) {
                        // Invalid location, handle accordingly
                        handleInvalidLocation()
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Asking for permission here does not send the form; after granting,
                            // the user has to tap submit again.
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                LOCATION_PERMISSION_REQUEST_CODE
                            )
                        } else {
                            if (CommonCases.isHaveNetworkConnection(this)) {
                                postData()
                            } else {
                                Toast.makeText(
                                    this@RegisterActivity,
                                    getString(R.string.pleaseCheckInternet),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } else {
                    Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    /**
     * Shows a toast every time, but opens the system location settings only when both the GPS and
     * the network providers are off.
     */
    private fun handleInvalidLocation() {
        // Display a message to the user
        Toast.makeText(
            this,
            "Invalid location or location services are disabled",
            Toast.LENGTH_SHORT
        ).show()

        // Prompt user to enable location services if necessary
        if (!isLocationEnabled(this)) {
            // Location services are disabled, prompt user to enable them
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
    }

    private fun imageValidation(): Boolean {
        // Null and empty both count as no photo; a blank path made of spaces passes this check.
        return if (imgFrontPath == null || imgFrontPath!!.isEmpty()) {
            Toast.makeText(this, "Please select image ", Toast.LENGTH_SHORT).show()
            false
        } else {
            true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Because both request codes share the value 1001, this branch also answers the request
        // from initial. A grant starts a location fetch and a denial goes to
        // handleInvalidLocation.
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                // Check if the permission was granted
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation()
                } else {
                    // Permission denied, handle accordingly
                    handleInvalidLocation()
                }
            }
        }
    }

    /**
     * All three fields must pass, and evaluation stops at the first one that fails.
     */
    private fun validation(): Boolean {
        return checkETValidation(binding.edtLandmark) && checkETValidation(binding.spnArea) && checkETValidation(
            binding.spnArea2
        )
    }

    /**
     * Location counts as enabled when either the GPS or the network provider is on.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Sends three parts: the SCODE constant and the XML from saveXml as text/plain, plus the photo
     * as a form part named Photo.
     */
    private fun postData() {
        val xml = saveXml()
        val retrofit = RetrofitInstance.client()
        val service = retrofit?.create(ApiService::class.java)

        val plainText = MediaType.parse("text/plain")
        val scode = RequestBody.create(plainText, CommonCases.SCODE)
        val xmlBody = RequestBody.create(plainText, xml)


        var imgFront: MultipartBody.Part? = null

        // The photo part is built only for a non-blank path and is sent with the file's own name.
        if (imgFrontPath != null && !imgFrontPath!!.isBlank()) {
            val file = File(imgFrontPath!!)
            val reqFile =
                RequestBody.create(MediaType.parse("image/*"), file)
            imgFront = MultipartBody.Part.createFormData("Photo", file.name, reqFile)
        }

        val call = service!!.InsertGeoImageWithPhoto(scode, xmlBody, imgFront!!)

        call.enqueue(object : Callback<InsertUpdateByQuarterID> {
            override fun onResponse(
                call: Call<InsertUpdateByQuarterID>,
                response: Response<InsertUpdateByQuarterID>
            ) {
                // Only HTTP 200 is handled. The result text picks the branch: SUCCESS and WARNING
                // show a dialog with the server's rows message, and any other value shows a short
                // toast.
                if (response.code() == 200) {
                    val result = response.body()!!.result!!.response
                    if (result == "SUCCESS") {
                        if (response.isSuccessful) {
                            val responseBody = response.body()
                            val message = responseBody!!.successMsg!!.rows
                            SweetAlertDialog(this@RegisterActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("SUCCESS")
                                .setContentText(message)
                                .setConfirmText(" OK ")
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    // On OK the RegisterActivity class is handed to
                                    // openNewActivity, so the form starts over after a successful
                                    // save.
                                    openNewActivity(
                                        this@RegisterActivity,
                                        RegisterActivity::class.java
                                    )
                                }
                                .show()
                        }
                    } else if (result == "WARNING") {
                        val responseBody = response.body()
                        val message = responseBody!!.warningMsg!!.rows
                        SweetAlertDialog(this@RegisterActivity, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("WARNING")
                            .setContentText(message)
                            .setConfirmText(" OK ")
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                // A warning ends the same way as a success, with RegisterActivity
                                // handed to openNewActivity on OK.
                                openNewActivity(
                                    this@RegisterActivity,
                                    RegisterActivity::class.java
                                )
                            }
                            .show()
                    } else {
                        Toast.makeText(
                            this@RegisterActivity,
                            "wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<InsertUpdateByQuarterID>, t: Throwable) {
                Toast.makeText(
                    this@RegisterActivity,
                    t.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Clearing the path makes imageValidation fail until a new photo is taken, and the capture
     * placeholder image comes back.
     */
    private fun cancelCaptureImage(imgCancel: ImageView) {
        imgFrontPath = null
        imgCancel.visibility = View.GONE
        binding.imgFrontR.setImageDrawable(getDrawable(R.drawable.capture_bg))
    }

    /**
     * The fragment returns a file path; an empty one hides the cancel button. Otherwise the image
     * is compressed inside lifecycleScope, which cancels the work if the activity is destroyed.
     * The result overwrites imgFrontPath even when it is null, which also drops any earlier photo.
     */
    private fun captureImage(imgCapture: ImageView, imgCancel: ImageView?) {
        CaptureImageFragment.newInstance(1) { path ->
            if (path.isNotEmpty()) {
                lifecycleScope.launch {
                    imgFrontPath = ImageUtil.compressImage(this@RegisterActivity, path)
                    if (imgFrontPath != null) {
                        imgCancel?.visibility = View.VISIBLE
                        ImageUtil.showImage(
                            this@RegisterActivity.applicationContext,
                            imgCapture,
                            imgFrontPath
                        )
                    } else {
                        imgCancel?.visibility = View.GONE
                    }
                }
            } else imgCancel?.visibility = View.GONE
        }.show(supportFragmentManager, CaptureImageFragment.TAG)
    }

    /**
     * Writes a single ROWS element inside ROOT and puts every value in its attributes; for
     * example, AreaNumID 12 and lati 23.25 give QuarterID="12" Latitude="23.25". If the serializer
     * throws, the trace is printed and whatever was written so far is returned.
     */
    fun saveXml(): String {
        val serializer = Xml.newSerializer()
        val writer = StringWriter()

        try {
            serializer.setOutput(writer)
            serializer.startTag("", "ROOT")
            serializer.startTag("", "ROWS")
            serializer.attribute("", "QuarterID", AreaNumID.toString())
            serializer.attribute("", "Latitude", lati.toString())
            serializer.attribute("", "Longitude", longi.toString())
            serializer.attribute("", "Insert_Date", "")
            serializer.attribute(
                "",
                "Crud_By",
                SharedPrefenceUtil.getInstance(this@RegisterActivity).userId.toString()
            )
            // The device identifier comes from getIMEI, a method this class does not define, and
            // goes into the IMEI_No attribute.
            serializer.attribute(
                "",
                "IMEI_No",
                getIMEI(this@RegisterActivity)
            )
            // The landmark is taken straight from the text field at the moment of sending, after
            // validation has already passed.
            serializer.attribute("", "LandMark", binding.edtLandmark.text.toString())
            serializer.endTag("", "ROWS")
            serializer.endTag("", "ROOT")
            serializer.endDocument()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        Log.e("TAG", "SaveXml: $writer")
        // The writer's text is returned as it is, so a serializer exception can produce partial
        // XML.
        return writer.toString()
    }
}

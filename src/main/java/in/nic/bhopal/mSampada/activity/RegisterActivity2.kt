/*
 * Registers the geotagged location of a housing quarter and sends it to the server as an XML
 * record with a photo. On start, two lists are fetched: housing areas for the area ID stored in
 * shared preferences, and verification-person statuses. Choosing an area fetches its quarters, and
 * choosing a quarter sets AreaNumID. Status 1 also needs an employee code, which must be looked up
 * before Submit appears. The location callback, the photo picker and the dropdown listeners fill
 * shared fields (lati/longi, imgFrontPath, AreaNumID, veriPersonID); on submit, postData reads
 * them through saveXml, and a SUCCESS or WARNING reply restarts the screen empty.
 */
package `in`.nic.bhopal.mSampada.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Xml
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.gson.JsonObject

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.api.DataApiCallback
import `in`.nic.bhopal.mSampada.api.DataApiService
import `in`.nic.bhopal.mSampada.databinding.ActivityRegister2Binding
import `in`.nic.bhopal.mSampada.db.register.RoomData
import `in`.nic.bhopal.mSampada.db.register.YourDatabase
import `in`.nic.bhopal.mSampada.fragment.CaptureImageFragment
import `in`.nic.bhopal.mSampada.helper.AlertDailog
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
import `in`.nic.bhopal.mSampada.model.model.EMPData
import `in`.nic.bhopal.mSampada.model.model.VeriPersonData
import `in`.nic.bhopal.mSampada.model.model.VeriPersonRes
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import `in`.nic.bhopal.validation.EditTextUtils
import `in`.nic.bhopal.validation.validator.EditTextRequiredInputValidator

import java.io.File
import java.io.IOException
import java.io.StringWriter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject
import org.xmlpull.v1.XmlSerializer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One onClick handles every view registered in initial() by switching on the view id, so a new
 * clickable view needs both a registration there and a branch in onClick.
 */
class RegisterActivity2 : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityRegister2Binding
    /**
     * Path of the compressed photo, or null when none was taken or it was cancelled;
     * imageValidation rejects null or empty, and postData builds the Photo part from it.
     */
    var imgFrontPath: String? = null
    /**
     * qtrID of the selected quarter; 0 means no quarter is chosen yet, and validateQuaterId blocks
     * submission in that case.
     */
    private var AreaNumID = 0
    /**
     * Assigned only inside postData's response handler, right before it is compared with SUCCESS
     * and WARNING, so it is never read unset.
     */
    private lateinit var resultt: String
    /**
     * Filled from WarningMsg.Rows or SuccessMsg.Rows only when the reply carries that key, and
     * shown as the dialog text.
     */
    private var warningMsg = ""
    private var successMsg = ""
    /**
     * Both start at 0.0, and the submit branch treats 0.0 in either one as "no fix" and goes to
     * handleInvalidLocation instead of posting.
     */
    private var lati: Double? = 0.0
    private var longi: Double? = 0.0
    private var houseAreaTypeID: Int? = 0
    /**
     * Id of the chosen verification status; 1 makes the employee code required and sent, while any
     * other value sends Employee_Code "0".
     */
    private var veriPersonID: Int? = 0
    /**
     * Same value (1001) as REQUEST_LOCATION_PERMISSION in the companion, so the permission
     * requests from initial() and from submit both reach the same branch of
     * onRequestPermissionsResult.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1001

    /**
     * Quarters of the selected area; replaced by each getDesignationById reply, and a position in
     * spnArea2Two indexes into it.
     */
    private var listData: java.util.ArrayList<DataByID> = ArrayList<DataByID>()
    private var data: DataBYQuarterID = DataBYQuarterID()
    /**
     * Housing areas from getAwaas; a position in spnAreaTwo indexes into it.
     */
    private var list: java.util.ArrayList<AwaasData> = ArrayList<AwaasData>()
    private var empDatalist: java.util.ArrayList<EMPData>? = null
    /**
     * Assigned when the status reply arrives; spnResiArea2Two is filled only after that, so a
     * selection can only come once it is set.
     */
    private lateinit var VeriPersonlist: java.util.ArrayList<VeriPersonData>
    private var empData: EMPData? = null
    /**
     * Assigned in saveLocalDataNew just before use.
     */
    private lateinit var database: YourDatabase


    /**
     * With no network, the method shows a toast and returns before initial(). No click listeners,
     * lists or location permission are set up, so the form stays inert until the activity is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_2)
        if (!CommonCases.isHaveNetworkConnection(this)) {
            Toast.makeText(this, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT)
                .show()
            return
        } else {
            // initial() wires clicks and asks for location permission. The two list requests then
            // run at the same time. setSpinnerData only attaches listeners, which read the lists
            // when a selection happens, so the order of the replies does not matter.
            initial()
            getAwaas()
            getNivasPlaceApi()
            setSpinnerData()
        }
    }
    /**
     * Loads the verification statuses. On HTTP 200 it replaces VeriPersonlist and fills
     * spnResiArea2Two if the list is non-empty; a network failure shows its message in a toast.
     */
    private fun getNivasPlaceApi() {
        val retrofit = RetrofitInstance.client()
        val api = retrofit!!.create(ApiService::class.java)
            api.get_verfication_person_name_status().enqueue(object : Callback<VeriPersonRes> {
            override fun onResponse(
                call: Call<VeriPersonRes>,
                response: Response<VeriPersonRes>
            ) {
                // Any other status code is dropped without a message, which leaves the dropdown
                // empty.
                if (response.code() == 200) {
                    VeriPersonlist  = response.body()!!.Data
                    if (VeriPersonlist.size > 0) {
                        fillDDL(
                            binding.spnResiArea2Two,
                            VeriPersonlist
                        )
                    }
                }
            }

            override fun onFailure(call: Call<VeriPersonRes>, t: Throwable) {
                Toast.makeText(this@RegisterActivity2, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Looks up an employee by code while a progress dialog is shown, and stops the progress on
     * every outcome. A non-null result shows the details card and Submit, binding "name (code)":
     * for name X and code 123456789 that is "X (123456789)". The DDO code comes from
     * DDO_DISPLAY_CODE. A null result hides both and clears the code.
     */
    private fun getEmployeeDetailsApi(empId: String) {
        showProgress(this, "Please wait...")
        DataApiService.getEmployeeData(
            empId,
            object : DataApiCallback {
                override fun onSuccess(result: JsonObject?) {
                    stopProgress()
                    if (result != null) {
                        // For status 1, Submit is hidden by the status listener and becomes
                        // visible only here, after a successful lookup.
                        binding.MCVEmployeeDetails.visibility = View.VISIBLE
                        binding.btnSubmitsTwo.visibility = View.VISIBLE
                        val empName: String =
                            result.get("name").asString + " (" + empId + ")"
                        val ddoName: String = result.get("DDO_DISPLAY_CODE").asString
                        binding.setName(empName)
                        binding.setDdoCode(ddoName)

                    } else {
                        binding.MCVEmployeeDetails.visibility = View.GONE
                        binding.btnSubmitsTwo.visibility = View.GONE
                        // Clearing the field also fires the TextWatcher from initial(), which
                        // hides the card again because the length 0 is below 9.
                        binding.edtEmployyeCodeTwo.setText("")
                    }
                }

                @SuppressLint("ResourceAsColor")
                override fun onFailure(t: Throwable?) {
                    stopProgress()
                    binding.MCVEmployeeDetails.visibility = View.GONE
                    binding.btnSubmitsTwo.visibility = View.GONE
                    SweetAlertDialog(this@RegisterActivity2, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("WARNING")
                        .setContentText(t!!.message)
                        .setConfirmText(" OK ")
                        .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                            override fun onClick(sDialog: SweetAlertDialog) {
                                sDialog.dismissWithAnimation()
                                binding.edtEmployyeCodeTwo.setText("")
                            }
                        })
                        .show()
                }
            }
        )
    }

    /**
     * Runs on every return to the foreground, so coordinates are fetched again after the user
     * comes back from the location settings opened by handleInvalidLocation.
     */
    override fun onResume() {
        super.onResume()

        getCurrentLocation()

    }

    /**
     * Attaches item listeners to the three dropdowns. Each uses the clicked position as an index
     * into the list last loaded for that dropdown.
     */
    private fun setSpinnerData() {
        // Choosing an area stores its type id and loads that area's quarters; offline, only a
        // toast is shown and the quarter list stays as it was.
        binding.spnAreaTwo.setOnItemClickListener { parent, view, position, id ->
            houseAreaTypeID = list[position].houseAreaTypeID!!
            if (CommonCases.isHaveNetworkConnection(this)) {
                getDesignationById(houseAreaTypeID!!)
            } else {
                Toast.makeText(this, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT)
                    .show()
                return@setOnItemClickListener
            }
        }
        // Choosing a status switches the form. Status 1 shows the code input and hides Submit
        // until getEmployeeDetailsApi succeeds. Any other status clears the code, hides the input
        // and the card, and shows Submit right away.
        binding.spnResiArea2Two.setOnItemClickListener { parent, view, position, id ->
            veriPersonID = VeriPersonlist[position].Id!!
            Log.e("TAG", "setSpinnerData:veriPersonID " + veriPersonID)
            if (CommonCases.isHaveNetworkConnection(this)) {
                if (veriPersonID == null || veriPersonID != 1) {
                    binding.edtEmployyeCodeTwo.setText("")
                    binding.TextInputLayout.visibility = View.GONE
                    binding.MCVEmployeeDetails.visibility = View.GONE
                    binding.btnSubmitsTwo.visibility = View.VISIBLE
                } else {
                    binding.TextInputLayout.visibility = View.VISIBLE
                    binding.btnSubmitsTwo.visibility = View.GONE
                }
            } else {
                Toast.makeText(this, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT)
                    .show()
                return@setOnItemClickListener
            }

        }

        // Choosing a quarter needs no network: it stores the qtrID that saveXml sends and shows it
        // in tvAreaId.
        binding.spnArea2Two.setOnItemClickListener { parent, view, position, id ->
            AreaNumID = listData[position].qtrID!!
            Log.e("TAG", "setSpinnerData:AreaNumID " + AreaNumID)
            binding.tvAreaId.setText("" + AreaNumID)
        }


    }

    /**
     * On success the callback writes lati/longi and also the two coordinate text fields. saveXml
     * reads the coordinates from those text fields, while the submit check reads lati/longi. A
     * failure is only logged, so earlier values (0.0 at first) remain.
     */
    private fun getCurrentLocation() {
        LocationUtility().getCurrentLocation(this, object : MyLocationCallback {
            override fun onSuccess(latitude: Double, longitude: Double) {
                lati = latitude
                longi = longitude
                binding.edtLati.setText(lati.toString())
                binding.edtlongi.setText(longi.toString())
            }

            override fun onFailure(error: String?) {
                Log.e("TAG", "onFailure: " + error)
            }
        })
    }

    /**
     * Registers this activity as the click listener for six views, watches the employee code field
     * and asks for fine location permission if it is not yet granted.
     */
    private fun initial() {
        binding.toolbar.imgBack.setOnClickListener(this)
        binding.imgFrontRTwo.setOnClickListener(this)
        binding.imgCancelFrontRTwo.setOnClickListener(this)
        binding.btnSubmitsTwo.setOnClickListener(this)
        binding.btnSeeDetails.setOnClickListener(this)
        binding.btnEmpDetails.setOnClickListener(this)
        binding.edtEmployyeCodeTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Any edit that leaves fewer than 9 characters hides Submit and the details card,
                // so a new lookup is needed. For example, deleting one digit from a 9-digit code
                // leaves 8 and hides both, while 9 or more characters leave visibility unchanged.
                if (binding.edtEmployyeCodeTwo.text.toString().length < 9) {
                    binding.btnSubmitsTwo.visibility = View.GONE
                    binding.MCVEmployeeDetails.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Check location permissions and retrieve location
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request location permissions
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        } else {
            // Location permissions are granted
            retrieveLocation()
        }

    }

    /**
     * Returns the index of the first quarter whose qtrID equals quarterId, or 0 when none matches.
     * With qtrIDs [5, 8, 9], an argument of 8 gives 1 and an argument of 7 gives 0.
     */
    private fun getSelectedStatusPosition(quarterId: Int?): Int {
        return listData.indexOfFirst { it.qtrID==quarterId  }.takeIf { it != -1 } ?: 0

    }

    @SuppressLint("ServiceCast")
    private fun retrieveLocation() {

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
    }


    /**
     * Loads housing areas for the area ID stored in shared preferences. On HTTP 200 it replaces
     * list and fills spnAreaTwo when the list is non-empty; a failure shows a toast.
     */
    private fun getAwaas() {
        val retrofit = RetrofitInstance.client()
        val api = retrofit!!.create(ApiService::class.java)
        api.Get_Awaas_Pwd(
            SharedPrefenceUtil.getInstance(this).areaID
        ).enqueue(object : Callback<AwaasResponse> {
            override fun onResponse(
                call: Call<AwaasResponse>,
                response: Response<AwaasResponse>
            ) {
                if (response.code() == 200) {
                    list = response.body()!!.data
                    if (list.size > 0) {
                        fillDDL(binding.spnAreaTwo, list)

                    }
                }
            }

            override fun onFailure(call: Call<AwaasResponse>, t: Throwable) {
                Toast.makeText(this@RegisterActivity2, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Loads the quarters of one housing area type. On HTTP 200 it replaces listData, and it
     * refills spnArea2Two only when the new list has entries.
     */
    private fun getDesignationById(houseAreaTypeID: Int) {
        val retrofit = RetrofitInstance.client()
        val api = retrofit!!.create(
            ApiService::class.java
        )
        api.getAwaasByAreaId(houseAreaTypeID).enqueue(object : Callback<AwaasIDResponse> {
            override fun onResponse(
                call: Call<AwaasIDResponse>,
                response: Response<AwaasIDResponse>
            ) {
                if (response.code() == 200) {
                    listData = response.body()!!.data
                    if (listData.size > 0) {
                        fillDDL(binding.spnArea2Two, listData)
                    }
                }
            }

            override fun onFailure(call: Call<AwaasIDResponse>, t: Throwable) {
                Toast.makeText(this@RegisterActivity2, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // The lookup needs network first, then validationEmp; if validation fails, the details
            // card is hidden and no call is made.
            R.id.btnEmpDetails -> {
                if (CommonCases.isHaveNetworkConnection(this)) {
                        if (validationEmp()) {
                            getEmployeeDetailsApi(binding.edtEmployyeCodeTwo.text.toString())
                    } else {
                        binding.MCVEmployeeDetails.visibility = View.GONE
                    }

                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.pleaseCheckInternet),
                        Toast.LENGTH_SHORT
                    ).show()
                    return

                }

            }

            R.id.imgBack -> {
                finish()
            }

            R.id.imgFrontR_two -> {
                captureImage(
                    binding.imgFrontRTwo, binding.imgCancelFrontRTwo
                )
            }

            R.id.imgCancelFrontR_two -> {
                cancelCaptureImage(binding.imgCancelFrontRTwo)
            }

            R.id.btnSeeDetails -> {
                binding.ShowDetails.visibility = View.VISIBLE
            }

            // Checks run in this order: required fields and quarter, photo, nonzero coordinates,
            // fine location permission, network, and the employee code again for status 1. Only
            // then is postData called. A permission request made here ends in
            // onRequestPermissionsResult, which refreshes the location, and the user must tap
            // Submit again.
            R.id.btnSubmits_two -> {
                if (validation() && imageValidation()) {
                    // An exact 0.0 in either coordinate counts as no fix, because that is the
                    // initial value before any location callback.
                    if (lati == 0.0 || longi == 0.0) {
                        handleInvalidLocation()
                    } else {
                        // Check location permissions again if needed
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Request location permissions
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                LOCATION_PERMISSION_REQUEST_CODE
                            )
                        } else if (CommonCases.isHaveNetworkConnection(this)) {
                            // For status 1 the code checks of validationEmp run again, so a code
                            // that fails those checks is not posted.
                            if (veriPersonID != null && veriPersonID == 1) {
                                if (!checkETValidation(binding.edtEmployyeCodeTwo) || !checkSamagraIdValidation(
                                        binding.edtEmployyeCodeTwo,
                                        "अमान्य कर्मचारी कोड"
                                    )
                                ) {
                                    return
                                }
                            }
                            if (CommonCases.isHaveNetworkConnection(this@RegisterActivity2)) {
                                postData()
                            } else {
                                Toast.makeText(
                                    this,
                                    getString(R.string.pleaseCheckInternet),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.pleaseCheckInternet),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }

                    }
                } else {
                    Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    //this function is for to save data in local database
    private fun saveLocalDataNew() {
        // Builds a RoomData row from the same state saveXml uses, with the same rule for the
        // employee code, and inserts it into the local Room database. The !! on latitude,
        // longitude and veriPersonID means all three must be non-null when this runs.
        val quarterId=AreaNumID.toString()
        val latitude = lati
        val longitude = longi
        val crudBy = SharedPrefenceUtil.getInstance(this)
            .userId.toString()
        val imeiNo = getIMEI(this)
        val landmark = binding.edtLandmarkTwo.text.toString()

        val employeeCode: String = if (veriPersonID != null && veriPersonID == 1) {
            binding.edtEmployyeCodeTwo.text.toString()
        }else{
            "0"
        }

        // getDatabase is called on each save, and its result is kept in the database field for the
        // insert below.
        database = YourDatabase.getDatabase(this)

        val roomData = RoomData(
            quarterId = quarterId,
            latitude = latitude!!,
            longitude = longitude!!,
            insertDate = "2024-05-31",
            crudBy = crudBy,
            imeiNo = imeiNo,
            landmark = landmark,
            statusId = veriPersonID!!,
            employeeCode = employeeCode,
            isUploaded = 0,
        )
        // The insert runs on the IO dispatcher in GlobalScope, which is not tied to this activity,
        // so it can still finish after the activity is closed.
        GlobalScope.launch(Dispatchers.IO) {
            database.roomDataDao().insert(roomData)
        }
    }

    @SuppressLint("ServiceCast")
    private fun handleInvalidLocation() {
        Toast.makeText(this, "Invalid location or location services are disabled", Toast.LENGTH_SHORT)
            .show()
        if (!isLocationEnabled(this)) {
            // Location services are disabled, prompt the user to enable them
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
    }

    /**
     * Fails with a toast when no photo path is set, for example after cancelCaptureImage.
     */
    private fun imageValidation(): Boolean {
        if (imgFrontPath == null || imgFrontPath!!.isEmpty()) {
            Toast.makeText(this, "Please select image ", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * EditTextUtils.isInValid returns true if any of the four required fields (three dropdowns and
     * the landmark) fails. Because && short-circuits, the quarter alert from validateQuaterId
     * appears only after those fields pass.
     */
    private fun validation(): Boolean {
        val isInvalidAreaId: Boolean = EditTextUtils.isInValid(
            EditTextRequiredInputValidator(binding.spnAreaTwo),
            EditTextRequiredInputValidator(binding.spnArea2Two),
            EditTextRequiredInputValidator(binding.spnResiArea2Two),
            EditTextRequiredInputValidator(binding.edtLandmarkTwo)
        )

        return !isInvalidAreaId && validateQuaterId()
    }

    /**
     * A dropdown can hold text without a quarter having been picked from the list, so AreaNumID 0
     * is checked separately and raises an alert dialog.
     */
    private fun validateQuaterId(): Boolean {
        if (AreaNumID == 0) {
            AlertDailog.alert(
                activity, "अमान्य आवास क्र. ",
                "आवास क्र.विकल्प का चयन करें ", 0
            )
            return false
        }
        return true
    }

    /**
     * The checks run in order and stop at the first failure: a status must be chosen, the code
     * must be filled, and then the code must pass checkSamagraIdValidation, which is given the
     * Hindi error text.
     */
    private fun validationEmp(): Boolean {
        return (checkETValidation(binding.spnResiArea2Two)
                && checkETValidation(binding.edtEmployyeCodeTwo)
                && checkSamagraIdValidation(binding.edtEmployyeCodeTwo, "अमान्य कर्मचारी कोड"))
    }

    /**
     * True when either the GPS or the network location provider is enabled.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Sends the scode text part, the XML record from saveXml and the photo as one multipart
     * request. The try covers only building and enqueuing; the callbacks run later, outside it.
     * The reply's Result.Response picks the dialog: SUCCESS and WARNING restart this screen empty,
     * and any other value shows the raw body and keeps the form.
     */
    private fun postData() {
        try {
            val xml = saveXml()
            val retrofit = RetrofitInstance.client()
            val api =
                retrofit?.create(ApiService::class.java)
            val scode: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), CommonCases.SCODE)
            val xmlBody: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), xml)

            var photo: MultipartBody.Part? = null
            // The photo part is built only for a non-blank path; on the submit path
            // imageValidation has already rejected a missing path.
            if (imgFrontPath != null && !imgFrontPath!!.isBlank()) {
                // File for Active
                val imgFile = File(imgFrontPath!!)
                photo = MultipartBody.Part.createFormData(
                    "Photo",
                    imgFile.name,
                    RequestBody.create(MediaType.parse("image/*"), imgFile)
                )
            }

            api!!.InsertGeoImageWithPhotoTwo(
                scode,
                xmlBody,
                photo!!
            ).enqueue(
                object : Callback<ResponseBody?> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        // Only HTTP 200 is handled, so any other status code gives no feedback to
                        // the user.
                        if (response.code() == 200) {
                            val str: String = response.body()!!.string()
                            val jobject = JSONObject(str)
                            // The expected reply shape is
                            // {"Result":{"Response":...},"SuccessMsg":{"Rows":...},"WarningMsg":{"Rows":...}},
                            // and the last two are optional.
                            resultt = jobject.getJSONObject("Result")
                                .getString("Response")
                            if (jobject.has("SuccessMsg")) {
                                successMsg =
                                    jobject.getJSONObject("SuccessMsg").getString("Rows")
                            }
                            if (jobject.has("WarningMsg")) {
                                warningMsg =
                                    jobject.getJSONObject("WarningMsg").getString("Rows")
                            }
                            if (resultt == "SUCCESS") {
                                SweetAlertDialog(
                                    this@RegisterActivity2,
                                    SweetAlertDialog.SUCCESS_TYPE
                                )
                                    .setTitleText("SUCCESS")
                                    .setContentText(successMsg)
                                    .setConfirmText(" OK ")
                                    .setConfirmClickListener(object :
                                        SweetAlertDialog.OnSweetClickListener {
                                        override fun onClick(sDialog: SweetAlertDialog) {
                                            sDialog.dismissWithAnimation()
                                            // Opens a new instance of this activity and finishes
                                            // the current one, which clears every field and photo
                                            // for the next quarter.
                                            openNewActivity(
                                                this@RegisterActivity2,
                                                RegisterActivity2::class.java
                                            )
                                            finish()
                                        }
                                    })
                                    .show()
                            } else if (resultt == "WARNING") {
                                SweetAlertDialog(
                                    this@RegisterActivity2,
                                    SweetAlertDialog.WARNING_TYPE
                                )
                                    .setTitleText("WARNING")
                                    .setContentText(warningMsg)
                                    .setConfirmText(" OK ")
                                    .setConfirmClickListener(object :
                                        SweetAlertDialog.OnSweetClickListener {
                                        override fun onClick(sDialog: SweetAlertDialog) {
                                            sDialog.dismissWithAnimation()
                                            openNewActivity(
                                                this@RegisterActivity2,
                                                RegisterActivity2::class.java
                                            )
                                            finish()
                                        }
                                    })
                                    .show()
                            } else {
                                // For any Response other than SUCCESS or WARNING, the whole reply
                                // body is shown and the form keeps its input, so the user can
                                // retry.
                                SweetAlertDialog(
                                    this@RegisterActivity2,
                                    SweetAlertDialog.WARNING_TYPE
                                )
                                    .setTitleText("Fail")
                                    .setContentText(str)
                                    .setConfirmText(" OK ")
                                    .setConfirmClickListener(object :
                                        SweetAlertDialog.OnSweetClickListener {
                                        override fun onClick(sDialog: SweetAlertDialog) {
                                            sDialog.dismissWithAnimation()
                                        }
                                    })
                                    .show()
                            }
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        Log.e("TAG", "onFailure:t.message " + t.message)
                        // The request itself failed, for example through a network error, and no
                        // reply was parsed; the form keeps its input.
                        SweetAlertDialog(
                            this@RegisterActivity2,
                            SweetAlertDialog.WARNING_TYPE
                        )
                            .setTitleText("onFailure")
                            .setContentText(t.message)
                            .setConfirmText(" OK ")
                            .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                                override fun onClick(sDialog: SweetAlertDialog) {
                                    sDialog.dismissWithAnimation()
                                }
                            })
                            .show()
                    }
                })
        } catch (e: Exception) {
            // Catches errors raised while the XML or the request parts are built, or while the
            // call is created, and shows the message in a dialog.
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Exception")
                .setContentText(e.message)
                .setConfirmText(" OK ")
                .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                    override fun onClick(sDialog: SweetAlertDialog) {
                        sDialog.dismissWithAnimation()
                    }
                })
                .show()
        }
    }

    /**
     * Clears the photo path so imageValidation fails until a new photo is taken, hides the cancel
     * icon and restores the placeholder drawable.
     */
    private fun cancelCaptureImage(imgCancel: ImageView) {
        imgFrontPath = null
        imgCancel.visibility = View.GONE
        binding.imgFrontRTwo.setImageDrawable(getDrawable(R.drawable.capture_bg))
    }

    /**
     * Opens CaptureImageFragment and waits for its callback. An empty path hides the cancel icon.
     * Otherwise the image is compressed in a lifecycleScope coroutine, which is cancelled if the
     * activity is destroyed, and the compressed path replaces imgFrontPath and is shown in the
     * image view. A null result leaves the path null and hides the cancel icon.
     */
    private fun captureImage(imageView: ImageView, imgCancel: ImageView?) {
        val captureImageFragment: CaptureImageFragment =
            CaptureImageFragment.newInstance(1,
                CaptureImageFragment.ImageCaptureCallback { imagePath ->
                    if (imagePath.isNotEmpty()) {
                        lifecycleScope.launch {
                            imgFrontPath =
                                ImageUtil.compressImage(this@RegisterActivity2, imagePath)
                            if (imgFrontPath != null) {
                                imgCancel?.visibility = View.VISIBLE
                                ImageUtil.showImage(
                                    applicationContext,
                                    imageView,
                                    imgFrontPath
                                )
                            } else {
                                imgCancel?.visibility = View.GONE
                            }
                        }
                    } else {
                        imgCancel?.visibility = View.GONE
                    }
                })
        captureImageFragment.show(supportFragmentManager, CaptureImageFragment.TAG)
    }

    /**
     * Writes one ROWS element inside ROOT, with every value as an attribute. For quarter 12 and
     * status 2 the result looks like <ROOT><ROWS QuarterID="12" Latitude="23.25" ... Status_ID="2"
     * Employee_Code="0" /></ROOT>. No startDocument is called, so no XML declaration is written.
     * Serializer errors are only logged, and whatever was written so far is returned.
     */
    fun saveXml(): String {
        val serializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        try {
            serializer.setOutput(writer)
            serializer.startTag("", "ROOT")
            serializer.startTag("", "ROWS")
            serializer.attribute("", "QuarterID", AreaNumID.toString())
            // The coordinates come from the text fields filled by getCurrentLocation, not from
            // lati/longi.
            serializer.attribute("", "Latitude", binding.edtLati.text.toString())
            serializer.attribute("", "Longitude", binding.edtlongi.text.toString())
            serializer.attribute("", "Insert_Date", "")
            serializer.attribute(
                "",
                "Crud_By",
                SharedPrefenceUtil.getInstance(this).userId.toString()
            )
            serializer.attribute("", "IMEI_No", getIMEI(this))
            serializer.attribute("", "LandMark", binding.edtLandmarkTwo.text.toString())
            // Only status 1 carries the typed employee code; every other status sends "0", the
            // same rule saveLocalDataNew uses.
            serializer.attribute("", "Status_ID", veriPersonID.toString())
            if (veriPersonID != null && veriPersonID == 1) {
                serializer.attribute(
                    "",
                    "Employee_Code",
                    binding.edtEmployyeCodeTwo.text.toString()
                )
            } else {
                serializer.attribute("", "Employee_Code", "0")
            }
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
        return writer.toString()
    }

    /**
     * Both permission requests use 1001, so this branch handles them all. A grant fetches the
     * location again. A denial, or an empty result when the dialog is dismissed, goes to
     * handleInvalidLocation.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Check if the permission was granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation()
            } else {
                // Permission denied, handle accordingly
                handleInvalidLocation()
            }
        }
    }

    companion object {
        /**
         * Equal to LOCATION_PERMISSION_REQUEST_CODE, so onRequestPermissionsResult also handles
         * the request made with this constant in initial().
         */
        const val REQUEST_LOCATION_PERMISSION = 1001
    }

}

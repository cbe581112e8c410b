/*
 * Collects a problem report for an employee and sends it to the server. The screen loads problem
 * types into a dropdown, looks up an employee by code and token, takes one photo, and reads the
 * device location. A SUCCESS lookup stores the first row's IDs in fields and reveals the submit
 * button. saveXml later writes those IDs as attributes of a single ROWS element, together with the
 * chosen ProblemID, the location text fields and the user ID. postData then uploads the XML, SCODE
 * and the photo as one multipart request and shows a success, warning or fail dialog depending on
 * the reply.
 */
package `in`.nic.bhopal.mSampada.activity

import android.Manifest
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
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import cn.pedant.SweetAlert.SweetAlertDialog

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ActivityReportProblemBinding
import `in`.nic.bhopal.mSampada.fragment.CaptureImageFragment
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.ImageUtil
import `in`.nic.bhopal.mSampada.helper.LocationUtility
import `in`.nic.bhopal.mSampada.helper.MyLocationCallback
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil
import `in`.nic.bhopal.mSampada.model.model.EMpcodeTokenData
import `in`.nic.bhopal.mSampada.model.model.GetDetailsProblemEMpcodeToken
import `in`.nic.bhopal.mSampada.model.model.ProblemDDL
import `in`.nic.bhopal.mSampada.model.model.ProblemDDLData
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance

import java.io.File
import java.io.IOException
import java.io.StringWriter

import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener; initial() registers it on the back icon, the view and submit
 * buttons, and the photo and cancel icons.
 */
class ReportProblemActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityReportProblemBinding
    private val TAG = "ReportProblemActivity"
    companion object {
        /**
         * Has the same value, 1001, as LOCATION_PERMISSION_REQUEST_CODE, so the request made in
         * initial() is also answered by the branch in onRequestPermissionsResult that tests the
         * other constant.
         */
        private const val REQUEST_LOCATION_PERMISSION = 1001
    }


    /**
     * Path of the compressed photo. captureImage sets it, cancelCaptureImage clears it,
     * imageValidation requires it, and postData uploads the file it names.
     */
    var imgFrontPath: String? = null
    /**
     * Problem rows from GetProblemDDL; the dropdown listener reads it by click position.
     */
    private lateinit var list: ArrayList<ProblemDDLData>
    private lateinit var empDatalist: ArrayList<EMpcodeTokenData>
    private lateinit var empData: EMpcodeTokenData
    /**
     * Stays 0 until a dropdown item is clicked, and saveXml sends it as is, so a report with no
     * chosen problem goes out with Problem_ID "0".
     */
    private var ProblemID: Int = 0
    /**
     * These three IDs are filled from the first row of a SUCCESS lookup; while one is null,
     * toString() in saveXml writes the text "null".
     */
    private var propertyID: Int? = null
    private var houseAreaTypeID: Int? = null
    private var appaiID: Int? = null
    /**
     * 0.0 means no fix yet: submit refuses to post while either coordinate is 0.0 and calls
     * handleInvalidLocation instead, until getCurrentLocation's onSuccess overwrites both.
     */
    private var lati: Double? = 0.0
    private var longi: Double? = 0.0
    private lateinit var resultt: String
    private lateinit var successMsg: String
    private lateinit var warningMsg: String

    private val LOCATION_PERMISSION_REQUEST_CODE = 1001


    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_problem)
        // Without a connection only the toast is shown: no click listeners are registered and the
        // dropdown is never filled, so even the back icon does nothing.
        if (CommonCases.isHaveNetworkConnection(this)) {
            initial()
            // The problem list arrives asynchronously, while setSpinnerData attaches its listener
            // at once; list is read only inside that listener, when a dropdown item is clicked.
            GetProblemDDL()
            setSpinnerData()


        } else {
            Toast.makeText(this, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT).show()
        }
    }

    private fun GetProblemDDL() {
        val retrofit = RetrofitInstance.client()
        val service = retrofit?.create(ApiService::class.java)!!
        service.GetProblemDDL().enqueue(object : Callback<ProblemDDL> {
            override
            fun onResponse(call: Call<ProblemDDL>, response: Response<ProblemDDL>) {
                // Only HTTP 200 with at least one row fills the dropdown; any other code or an
                // empty Data list leaves it unchanged and shows no message.
                if (response.code() == 200) {
                    list = response.body()!!.Data
                    if (list.size > 0) {
                        fillDDL(binding.spnAreaTwo, list)
                    }
                }
            }

            override
            fun onFailure(call: Call<ProblemDDL>, t: Throwable) {

                Toast.makeText(this@ReportProblemActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        });
    }

    private fun setSpinnerData() {
        // position is used directly as an index into list, so the dropdown order must match list.
        // ID!! throws if the chosen row has no ID.
        binding.spnAreaTwo.setOnItemClickListener { parent, view, position, id ->
            ProblemID = list[position].ID!!
        }
    }

    private fun clearAll() {
        binding.edtEnterToken.setText("")
        binding.edtEmployyeCodeTwo.setText("")
    }
    private fun initial() {
        binding.customeToolbar.imgBack.setOnClickListener(this);
        binding.btnView.setOnClickListener(this);
        binding.imgFrontRTwo.setOnClickListener(this);
        binding.imgCancelFrontRTwo.setOnClickListener(this);
        binding.btnSubmitsTwo.setOnClickListener(this);
        binding.edtEmployyeCodeTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit of the code hides the details card and the submit button, so the user has
                // to look the employee up again with btnView before submitting: the IDs sent with
                // the report belong to the employee last looked up.
                binding.btnSubmitsTwo.visibility = View.GONE
                binding.MCVEmployeeDetails.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Only fine location is requested here. The answer arrives in onRequestPermissionsResult,
        // which starts getCurrentLocation when permission is granted.
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSION)
        } else {
            retrieveLocation()
        }
    }

    private fun retrieveLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }
            // Validates with validationEmp, which adds checkSamagraIdValidation on the code and
            // needs no token check. On failure it hides the details card, which btnView does not
            // do.
            R.id.btnEmpDetails -> {
                if (CommonCases.isHaveNetworkConnection(this)) {
                    if (validationEmp()) {
                        getEmployeeDetailsApi(
                            binding.edtEmployyeCodeTwo.text.toString(),
                            binding.edtEnterToken.text.toString()
                        )
                    } else {
                        binding.MCVEmployeeDetails.visibility = View.GONE
                    }
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.pleaseCheckInternet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.imgFrontR_two -> {
                captureImage(binding.imgFrontRTwo, binding.imgCancelFrontRTwo)

            }
            R.id.imgCancelFrontR_two -> {
                cancelCaptureImage(binding.imgCancelFrontRTwo)

            }
            R.id.btnSubmits_two -> {
                // Because && short-circuits, imageValidation, with its own toast, runs only once
                // both text fields pass validation.
                if (validation()&& imageValidation()) {
                    // Location is checked before permission, so while there is no fix the user
                    // gets handleInvalidLocation whether or not permission is held.
                    if (lati != 0.0 && longi != 0.0) {
                    // Check if location permission is granted
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Permission is not granted, request it
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            LOCATION_PERMISSION_REQUEST_CODE
                        )
                    } else {
                        // The connection is tested twice and the code field once more before
                        // postData; each network failure shows the same toast.
                        if (CommonCases.isHaveNetworkConnection(this)) {

                            if(checkETValidation(binding.edtEmployyeCodeTwo)){

                                val isNetworkAvailable = CommonCases.isHaveNetworkConnection(this@ReportProblemActivity)
                                if (isNetworkAvailable) {
                                    postData()
                                } else {
                                    Toast.makeText(
                                        this,
                                        getString(R.string.pleaseCheckInternet),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } else {
                            Toast.makeText(this,
                                getString(R.string.pleaseCheckInternet),
                                Toast.LENGTH_SHORT).show()
                        }


                    }
                }else{
                    // lati or longi is 0.0
                    handleInvalidLocation()
                }

                } else {
                    Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.btnView -> {
                // Hides the soft keyboard before the lookup starts, if a view has focus.
                val currentFocus = currentFocus
                if (currentFocus != null) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
                if (CommonCases.isHaveNetworkConnection(this)) {
                    // Uses validation(), which only runs checkETValidation on the code and token
                    // fields, not the extra code check of validationEmp.
                    if (validation()) {
                        getEmployeeDetailsApi(
                            binding.edtEmployyeCodeTwo.text.toString(),
                            binding.edtEnterToken.text.toString()
                        )
                    }

                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.pleaseCheckInternet),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
    }

    /**
     * Outcomes: HTTP 200 with result SUCCESS and rows shows the card and the submit button and
     * stores IDs. Any other result hides both and shows the server message. A network failure
     * hides both and shows a toast. A non-200 code or a null result changes nothing.
     */
    private fun getEmployeeDetailsApi(empCode: String, enterToken: String) {
        val retrofit = RetrofitInstance.client()
        val service = retrofit?.create(ApiService::class.java)!!
        service.getDetailsProblemEMpcodeToken(
            binding.edtEmployyeCodeTwo.text.toString(),
            binding.edtEnterToken.text.toString()
        ).enqueue(object : Callback<GetDetailsProblemEMpcodeToken> {
            override fun onResponse(
                call: Call<GetDetailsProblemEMpcodeToken>,
                response: Response<GetDetailsProblemEMpcodeToken>
            ) {
                if (response.code() == 200) {
                    if (response.body()!!.result != null) {
                        var result = response.body()!!.result
                        var message = response.body()!!.message

                        when (result) {
                            "SUCCESS" -> {
                                empDatalist = response.body()!!.Data
                                // A SUCCESS without any row changes nothing on screen.
                                if (empDatalist.size > 0) {
                                // The submit button is shown only here, so a report can only be
                                // sent after a SUCCESS lookup that found the employee.
                                binding.MCVEmployeeDetails.visibility = View.VISIBLE
                                binding.btnSubmitsTwo.visibility = View.VISIBLE

                                // Only the first row is used, even when Data holds more.
                                empData = response.body()!!.Data[0]
                                appaiID = empData.APPAIID
                                houseAreaTypeID = empData.houseAreaTypeID
                                propertyID = empData.propertyID

                                    // Hands the row to the layout's data binding, which fills the
                                    // details card.
                                    binding.setData(empData)
                                }
                            }

                            else -> {
                                binding.MCVEmployeeDetails.visibility = View.GONE
                                binding.btnSubmitsTwo.visibility = View.GONE
                                var dialog = SweetAlertDialog(this@ReportProblemActivity, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("WARNING")
                                    .setContentText(message)
                                    .setConfirmText(" OK ")
                                // Confirming clears the code field, which also fires the
                                // TextWatcher and keeps the card and button hidden.
                                dialog.setConfirmClickListener {
                                    it!!.dismissWithAnimation()
                                        binding. edtEmployyeCodeTwo.setText("")

                                }.show()
                            }
                        }

                    }
                }
            }

            override fun onFailure(call: Call<GetDetailsProblemEMpcodeToken?>, t: Throwable) {
                binding.MCVEmployeeDetails.visibility = View.GONE
                binding.btnSubmitsTwo.visibility = View.GONE
                Toast.makeText(this@ReportProblemActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun validationEmp(): Boolean {

        // Both checks run on the code field; the second shows the given text as its error.
        return checkETValidation(binding.edtEmployyeCodeTwo)&& checkSamagraIdValidation(binding.edtEmployyeCodeTwo, "अमान्य कर्मचारी कोड")

    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the location settings screen opened by
        // handleInvalidLocation asks for a fresh fix.
        getCurrentLocation()
    }

    private fun getCurrentLocation() {
        val locationUtil = LocationUtility()
        locationUtil.getCurrentLocation(this, object : MyLocationCallback {
            override fun onSuccess(latitude: Double, longitude: Double) {
                // This method will be called when the location is successfully obtained
                lati = latitude
                // The fix is stored both in lati/longi, which gate submit, and in the two text
                // fields that saveXml reads for Latitude and Longitude.
                longi = longitude
                binding.edtLati.setText(latitude.toString())
                binding.edtlongi.setText(longitude.toString())
            }

            override fun onFailure(errorMessage: String?) {
                // This method will be called if there's an error obtaining the location
                Log.e("TAG", "onFailure: $errorMessage")
            }
        })
    }


    private fun validation(): Boolean {
        // Both fields must pass checkETValidation; used by btnView and submit.
        return checkETValidation(binding.edtEmployyeCodeTwo)
                    && checkETValidation(binding.edtEnterToken)


    }

    private fun postData() {
        // The try covers building and enqueueing the request; the callbacks run later, outside it.
        try {
            val request = saveXml()
            val retrofit = RetrofitInstance.client()
            val service = retrofit?.create(ApiService::class.java)
            // SCODE and the XML go as text/plain parts; the photo goes as a part named image under
            // the file's own name.
            var scode =
                RequestBody.create(MediaType.parse("text/plain"), CommonCases.SCODE)
            var xml =
                RequestBody.create(
                    MediaType.parse("text/plain"),
                    request
                )
            var body: MultipartBody.Part? = null
            // The submit path runs imageValidation first, so a path is normally present. If body
            // is still null here, body!! throws and the catch at the end shows the error in the
            // Exception dialog.
            if (imgFrontPath != null && !imgFrontPath!!.isBlank()) {
                val file1 = File(imgFrontPath!!)
                body = MultipartBody.Part.createFormData(
                    "image",
                    file1.name,
                    RequestBody.create(
                        MediaType.parse("image/*"),
                        file1
                    )
                )
            }

            service!!.Insert_Report_Problem(scode,xml,body!!)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        // Replies other than 200 show nothing to the user.
                        if (response.code() == 200) {
                            val extractedData = response.body()!!.string()
                            // The branch depends on Result.Response. SuccessMsg.Rows and
                            // WarningMsg.Rows carry the text shown to the user. A body that is not
                            // JSON or lacks Result.Response gives "" and takes the Fail branch.
                            val jObj = try { JSONObject(extractedData) } catch (e: JSONException) { JSONObject() }
                            resultt =
                                jObj.optJSONObject("Result")?.optString("Response") ?: ""
                            // These checks look for top-level SUCCESS and WARNING keys; the
                            // branches below read the message again on their own.
                            if (jObj.has("SUCCESS")) {
                                successMsg =
                                    jObj.getJSONObject("SuccessMsg").getString("Rows")
                            }
                            if (jObj.has("WARNING")) {
                                warningMsg =
                                    jObj.getJSONObject("WarningMsg").getString("Rows")
                            }

                            // Example:
                            // {"Result":{"Response":"WARNING"},"WarningMsg":{"Rows":"text"}} shows
                            // a warning with "text", and OK then closes the screen.
                            if (resultt == "SUCCESS") {
                                successMsg =
                                    jObj.getJSONObject("SuccessMsg").getString("Rows")
                                SweetAlertDialog(
                                    this@ReportProblemActivity,
                                    SweetAlertDialog.SUCCESS_TYPE
                                )
                                    .setTitleText("SUCCESS")
                                    .setContentText(successMsg)
                                    .setConfirmText(" OK ")

                                    .setConfirmClickListener {
                                        it!!.dismissWithAnimation()
                                        // After OK on a success, the activity finishes and the
                                        // form is gone.
                                        finish()
                                    }.show()
                            } else if (resultt == "WARNING") {
                                warningMsg =
                                    jObj.getJSONObject("WarningMsg").getString("Rows")
                                SweetAlertDialog(
                                    this@ReportProblemActivity,
                                    SweetAlertDialog.WARNING_TYPE
                                )
                                    .setTitleText("WARNING")
                                    .setContentText(warningMsg)
                                    .setConfirmText(" OK ")

                                    .setConfirmClickListener {
                                        it!!.dismissWithAnimation()
                                        finish()
                                    }
                                    .show()
                            } else {
                                // Any other result shows the raw reply body and keeps the form
                                // open, so the user can submit again.
                                SweetAlertDialog(
                                    this@ReportProblemActivity,
                                    SweetAlertDialog.WARNING_TYPE
                                )
                                    .setTitleText("Fail")
                                    .setContentText(extractedData)
                                    .setConfirmText(" OK ")

                                    .setConfirmClickListener {
                                        it!!.dismissWithAnimation()
                                    }
                                    .show()
                            }
                        }
                    }

                    // Transport errors show their message in a dialog and leave the form as it
                    // was.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        Log.e("TAG", "onFailure:t.message " + t.message)
                        SweetAlertDialog(
                            this@ReportProblemActivity,
                            SweetAlertDialog.WARNING_TYPE
                        )
                            .setTitleText("onFailure")
                            .setContentText(t.message)
                            .setConfirmText(" OK ")

                            .setConfirmClickListener {
                                it!!.dismissWithAnimation()
                            }.show()
                    }
                })

        } catch (e: Exception) {
            // Catches exceptions from building the parts or from the non-null assertions before
            // enqueue.
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Exception")
                .setContentText(e.message)
                .setConfirmText(" OK ")
                .setConfirmClickListener {
                    it!!.dismissWithAnimation()
                }.show()
        }
    }

    /**
     * Always resets the front photo icon to capture_bg, whatever view is passed. Clearing
     * imgFrontPath makes imageValidation block submit until a new photo is taken.
     */
    private fun cancelCaptureImage( imgCancel:ImageView) {
        imgFrontPath = null
        imgCancel.visibility = View.GONE
        binding.imgFrontRTwo.setImageDrawable(getDrawable(R.drawable.capture_bg))
    }

    private fun captureImage(
        imageView: ImageView,
        cancelImageView:ImageView?
    ) {

        // A non-empty path is compressed inside lifecycleScope, so the work is tied to the
        // activity's lifecycle. The stored path is the compressed one, and a null result also
        // clears imgFrontPath.
        CaptureImageFragment.newInstance(1, { imgPath ->
            if (imgPath.isNotEmpty()) {
                lifecycleScope.launch {
                    imgFrontPath = ImageUtil.compressImage(this@ReportProblemActivity, imgPath)
                    if (imgFrontPath != null) {
                        cancelImageView?.visibility = View.VISIBLE
                        ImageUtil.showImage(applicationContext, imageView, imgFrontPath)
                    } else {
                        cancelImageView?.visibility = View.GONE
                    }
                }
            } else {
                // An empty path only hides the cancel icon and leaves any earlier imgFrontPath in
                // place.
                cancelImageView?.visibility = View.GONE

            }
        })
            .show(supportFragmentManager, CaptureImageFragment.TAG)

    }

    /**
     * Builds ROOT with one ROWS child whose attributes carry every report field. Each attribute
     * call must come after startTag ROWS and before any end tag, because XmlSerializer accepts
     * attributes only on the tag just opened. A caught exception is only printed, and whatever was
     * written up to then is returned.
     */
    fun saveXml():String
    {
        var writer: StringWriter? = null

        val serializer = Xml.newSerializer()
        writer = StringWriter()
        try {


            serializer.setOutput(writer)
            serializer.startTag("", "ROOT")
            serializer.startTag("", "ROWS")

            // Read from the field at submit time; any edit hides the submit button, so this is the
            // code of the last shown lookup.
            serializer.attribute(
                "",
                "Employee_Code",
                binding.edtEmployyeCodeTwo.text.toString()
            )

            serializer.attribute(
                "",
                "APPAI_ID",
                appaiID.toString()
            )
            serializer.attribute(
                "",
                "Property_ID",
                propertyID.toString()
            )
            serializer.attribute(
                "",
                "House_Area_Type_ID",
                houseAreaTypeID.toString()
            )

            serializer.attribute(
                "",
                "Remark",
                binding.edtLandmarkTwo.text.toString()
            )

            // The dropdown choice, or 0 if nothing was clicked.
            serializer.attribute(
                "",
                "Problem_ID",
                ProblemID.toString()
            )

            // User ID taken from the shared preferences helper for this context.
            serializer.attribute(
                "",
                "Crud_By",
                SharedPrefenceUtil.getInstance(this@ReportProblemActivity).userId.toString()
            )

            // Coordinates come from the text fields, not from lati/longi; onSuccess writes both at
            // once.
            serializer.attribute(
                "",
                "Latitude",
                binding.edtLati.text.toString()
            )
            serializer.attribute(
                "",
                "Longitude",
                binding.edtlongi.text.toString()
            )

            serializer.attribute(
                "",
                "IMEI_No",
                getIMEI(this@ReportProblemActivity)
            )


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
        // Returns the serialized text, complete or partial.
        return writer.toString()
    }
    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True if either the GPS or the network provider is on; handleInvalidLocation uses it to
        // decide whether to open settings.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults, as when the request is interrupted, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted, retrieve the current location
                getCurrentLocation()
            } else {
                // Permission was denied
                handleInvalidLocation()
            }
        }
    }
    private fun handleInvalidLocation() {
        // The toast always shows. Settings open only when both providers are off; on return,
        // onResume asks for the location again.
        Toast.makeText(this, "Invalid location or location services are disabled", Toast.LENGTH_SHORT).show()
        if (!isLocationEnabled(this)) {
            // Location services are disabled, prompt the user to enable them
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
    }
    private fun imageValidation(): Boolean {
        // Tests isEmpty while postData tests isBlank, so a path of only spaces passes here but
        // produces no image part there.
        if(imgFrontPath ==null || imgFrontPath!!.isEmpty())
        {

            Toast.makeText(this, "Please select image ", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }
}

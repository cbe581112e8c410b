/*
 * Records that an employee has taken possession of an allotted house: it loads area types into a
 * dropdown, looks up the allotment for the typed employee code and area, takes the device location
 * and a PDF made by CreatePdfFromImageActivity, then uploads one XML row plus the PDF as a
 * multipart request. State passes through fields: the lookup fills propertyID, APPAI_ID, houseNo
 * and houseAreaTypeID, the location callback fills lati, longi and the coordinate boxes, the PDF
 * result fills pdfPath, and saveXml reads them all at submit time. The submit button shows only
 * after a successful lookup and hides whenever the code text changes.
 */
package `in`.nic.bhopal.mSampada.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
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

import cn.pedant.SweetAlert.SweetAlertDialog

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ActivityPossessionBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.DateUtil
import `in`.nic.bhopal.mSampada.helper.LocationUtility
import `in`.nic.bhopal.mSampada.helper.MyLocationCallback
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil
import `in`.nic.bhopal.mSampada.model.model.AwaasData
import `in`.nic.bhopal.mSampada.model.model.AwaasResponse
import `in`.nic.bhopal.mSampada.model.model.EmpAllotData
import `in`.nic.bhopal.mSampada.model.model.EmpAllotmentDetail
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import `in`.nic.bhopal.validation.EditTextUtils
import `in`.nic.bhopal.validation.validator.EditTextRequiredInputValidator

import java.io.File
import java.io.IOException
import java.io.StringWriter

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject
import org.xmlpull.v1.XmlSerializer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The activity is its own View.OnClickListener, so initial registers this one object on every
 * clickable view and onClick tells them apart by view id.
 */
class PossessionActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityPossessionBinding
    /**
     * These three are assigned only inside postData's response handler for a 200 reply; they are
     * lateinit, so reading them before that handler has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var result: String
    private lateinit var responseStatus: String
    private lateinit var jsonObject: JSONObject
    /**
     * Holds the date string from the picker; while it is null, saveXml writes an empty
     * Passession_date attribute.
     */
    private var selectedPossessionDate: String? = null
    private var warningMsg: String = ""
    private var successMsg: String = ""
    /**
     * Both start at 0.0, which the submit check treats as having no fix yet; only the success
     * callback in getCurrentLocation replaces them.
     */
    private var lati: Double? = 0.0
    private var longi: Double? = 0.0
    /**
     * Area type sent with the employee lookup: it starts at 0, is set by a dropdown pick, and is
     * replaced by the area type of the first record a successful lookup returns.
     */
    private var houseAreaTypeID: Int? = 0
    /**
     * Copied from the first lookup record for saveXml; until a lookup succeeds they stay null, and
     * toString then writes the text null into the XML.
     */
    private var propertyID: Int? = null
    private var APPAI_ID: Int? = null
    private var houseNo: String? = null
    /**
     * Path of the PDF file returned by the PDF screen in the extra path; imageValidation blocks
     * submit while it is null or empty, and postData uploads the file at this path.
     */
    private var pdfPath: String? = null
    private var fileName: String? = null
    private lateinit var empData: EmpAllotData
    private lateinit var empDatalist: ArrayList<EmpAllotData>
    /**
     * Data URI of the PDF screen's result, used to look up a display name for the tvPdfPath label.
     */
    private var selectedPdfUri: Uri? = null
    private val PICK_PDF_REQUEST_CODE = 101
    private var pdfName: String? = null
    /**
     * Has the same value as REQUEST_LOCATION_PERMISSION, so results of both location permission
     * requests reach the same branch in onRequestPermissionsResult.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1001
    /**
     * Area types from the server; a dropdown position is used as an index into this list, so the
     * list and the dropdown entries have to line up.
     */
    private var list = ArrayList<AwaasData>()
    /**
     * With no network at start only a toast is shown: no click listeners, area types or permission
     * request are set up, so the buttons do nothing until the activity is created again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_possession)
        if (CommonCases.isHaveNetworkConnection(this)) {
            initial()
            getAwaas()
            setSpinnerData()
        } else {
            Toast.makeText(
                this@PossessionActivity, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        private const val REQUEST_LOCATION_PERMISSION = 1001
    }

    /**
     * The pick is read against list as it stands at that moment; picking the third entry, for
     * example, sets houseAreaTypeID to list[2].houseAreaTypeID.
     */
    private fun setSpinnerData() {
        // The area picked is sent with the next lookup.
        binding.spnAreaTwo.setOnItemClickListener { parent, view, position, id ->
            houseAreaTypeID = list[position].houseAreaTypeID
        }
    }

    /**
     * The request carries the text of the employee code field and the current houseAreaTypeID; on
     * a usable reply it fills the detail card through data binding and keeps the first record's
     * ids for saveXml.
     */
    private fun getEmployeeDetailsApi(code: String) {
        val retrofit: Retrofit? = RetrofitInstance.client()
        val apiService = retrofit!!.create(ApiService::class.java)
        apiService.GetEmployeeAndHouseAllotmentDetail(
            binding.edtEmployyeCodeTwo.text.toString(),
            houseAreaTypeID
        ).enqueue(object : Callback<EmpAllotmentDetail> {
            override fun onResponse(
                call: Call<EmpAllotmentDetail?>,
                response: retrofit2.Response<EmpAllotmentDetail?>
            ) {
                // Non-200 codes and a null result string change nothing on screen, so a card that
                // was already visible stays as it was.
                if (response.code() == 200) {
                    val result: String? = response.body()!!.result
                    val message: String? = response.body()!!.message
                    if (result != null) {
                        // A SUCCESS result with no rows is handled like a failure: the card and
                        // submit button are hidden and the server's message is shown.
                        if (result.equals("SUCCESS") && response.body()!!.Data.isNotEmpty()) {
                            // Only the first record is bound and used, even when the server
                            // returns several rows.
                            empDatalist = response.body()!!.Data
                            binding.MCVEmployeeDetails.visibility = View.VISIBLE
                            binding.btnSubmits.visibility = View.VISIBLE
                            empData = response.body()!!.Data[0]
                            propertyID = empData.propertyID
                            APPAI_ID = empData.APPAI_ID
                            // Overwrites the value that was just sent in this request, so the next
                            // lookup sends this record's area type unless another area is picked.
                            houseAreaTypeID = empData.houseAreaType_ID
                            Log.e("TAG", "onResponse: propertyID--" + propertyID.toString())
                            houseNo = empData.houseno
                            if (empDatalist.size > 0) {
                                binding.setData(empData)
                            }
                        } else {
                            binding.MCVEmployeeDetails.visibility = View.GONE
                            binding.btnSubmits.visibility = View.GONE
                            SweetAlertDialog(this@PossessionActivity, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("WARNING")
                                .setContentText(message)
                                .setConfirmText(" OK ")
                                .setConfirmClickListener {
                                    // Clearing the code also fires the text watcher, which hides
                                    // the card and submit button once more.
                                    it.dismissWithAnimation()
                                    binding.edtEmployyeCodeTwo.setText("")
                                }
                                .show()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<EmpAllotmentDetail?>, t: Throwable) {
                // A network failure hides the card and the submit button, so the previous lookup
                // can no longer be submitted.
                binding.MCVEmployeeDetails.visibility = View.GONE
                binding.btnSubmits.visibility = View.GONE
                Toast.makeText(this@PossessionActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Asks for a fresh fix every time the screen comes back to the front, including the return
     * from location settings or from the PDF screen.
     */
    override fun onResume() {
        super.onResume()
        getCurrentLocation()
    }

    /**
     * The fix is written both to the fields and to the text boxes; saveXml sends the text box
     * values, while the submit check reads the fields.
     */
    private fun getCurrentLocation() {
        LocationUtility().getCurrentLocation(this, object : MyLocationCallback {
            override fun onSuccess(latitude: Double, longitude: Double) {
                lati = latitude
                longi = longitude
                binding.edtLati.setText(lati.toString())
                binding.edtlongi.setText(longi.toString())
            }


            // A failure leaves lati and longi unchanged, so without an earlier fix the zero check
            // keeps blocking submit.
            override fun onFailure(message: String?) {
                Log.e("TAG", "onFailure: $message")


            }


        })
    }


    /**
     * Sets up click handling and the code watcher, then asks for fine location only when it has
     * not been granted yet.
     */
    private fun initial() {
        binding.toolbar.imgBack.setOnClickListener(this)
        binding.imgCapture.setOnClickListener(this)
        binding.imgCancelFrontRTwo.setOnClickListener(this)
        binding.btnSubmits.setOnClickListener(this)
        binding.btnSeeDetails.setOnClickListener(this)
        binding.btnEmpDetails.setOnClickListener(this)
        binding.edtPossessionDate.setOnClickListener(this)
        binding.edtEmployyeCodeTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any change to the code hides the fetched details and the submit button,
                // forcing a new lookup before submitting.
                binding.btnSubmits.visibility = View.GONE
                binding.MCVEmployeeDetails.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The answer to this request arrives in onRequestPermissionsResult, because
        // REQUEST_LOCATION_PERMISSION and LOCATION_PERMISSION_REQUEST_CODE are both 1001.
        if (ContextCompat.checkSelfPermission(
                this@PossessionActivity, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@PossessionActivity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        } else {
            // Permission is already granted, proceed with location retrieval
            retrieveLocation()
        }
    }

    /**
     * Loads the area types for the areaID stored in SharedPrefenceUtil; list is replaced by the
     * response data even when that data is empty.
     */
    private fun getAwaas() {
        val retrofit: Retrofit? = RetrofitInstance.client()
        val apiService = retrofit?.create(ApiService::class.java)
        apiService!!.Get_Awaas_Pwd(
            SharedPrefenceUtil.getInstance(this).areaID
        ).enqueue(object : Callback<AwaasResponse> {
            override fun onResponse(
                call: Call<AwaasResponse?>,
                response: retrofit2.Response<AwaasResponse?>
            ) {
                if (response.code() == 200) {
                    list = response.body()!!.data
                    if (list.size > 0) {
                        // An empty list leaves the dropdown untouched.
                        fillDDL(binding.spnAreaTwo, list)
                    }
                }
            }

            override fun onFailure(call: Call<AwaasResponse?>, t: Throwable) {
                // A failure leaves list empty and the dropdown unfilled, so houseAreaTypeID keeps
                // its starting value of 0 until a lookup returns an area type.
                Toast.makeText(this@PossessionActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })

    }

    private fun retrieveLocation() {
        if (ActivityCompat.checkSelfPermission(
                this@PossessionActivity, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this@PossessionActivity, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
        }
    }

    /**
     * A null view has a null id and matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The lookup runs only when online and when the code passes both checks; a failed
            // check hides the detail card.
            R.id.btnEmpDetails -> {
                if (CommonCases.isHaveNetworkConnection(this)) {
                    if (validationEmp()) {
                        getEmployeeDetailsApi(binding.edtEmployyeCodeTwo.text.toString())
                    } else {
                        binding.MCVEmployeeDetails.visibility = View.GONE
                    }
                } else {
                    Toast.makeText(
                        this@PossessionActivity, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            R.id.imgBack -> {
                finish()
            }

            R.id.edtPossessionDate -> {
                DatePickerUtility.showDatePicker(
                    this,
                    0L,
                    DateUtil.getTimeInMilliSecond(),
                    object : DatePickerUtility.OnDateSetListener {
                        override fun onDateSet(selectedDate: Long, dateString: String) {
                            // The date string is kept for saveXml as well as shown in the field.
                            selectedPossessionDate = dateString
                            binding.edtPossessionDate.setText(dateString)
                        }
                    })
            }

            R.id.imgCapture -> {
                createPdfFromImage()
            }

            R.id.imgCancelFrontR_two -> {
                // Code 1 is the only value cancelCaptureImage acts on.
                cancelCaptureImage(1, binding.imgCancelFrontRTwo)
            }

            R.id.btnSeeDetails -> {
                binding.ShowDetails.visibility = View.VISIBLE
            }

            // Submit passes its gates in this order: required fields, then a PDF path, then a
            // non-zero location, then granted fine location, and finally a network connection.
            R.id.btnSubmits -> {
                if (validation()) {
                    if (imageValidation()) {
                        // Both coordinates must be non-zero; for example lati 23.2 with longi 0.0
                        // fails and goes to handleInvalidLocation.
                        if (lati != 0.0 && longi != 0.0) {
                            // A grant here only refreshes the location through
                            // onRequestPermissionsResult, so the user has to tap submit again to
                            // send.
                            if (ContextCompat.checkSelfPermission(
                                    this, Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                // Request location permission
                                ActivityCompat.requestPermissions(
                                    this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                    LOCATION_PERMISSION_REQUEST_CODE
                                )
                            } else {
                                if (CommonCases.isHaveNetworkConnection(this@PossessionActivity)) {
                                    // postData builds its own XML by calling saveXml before it
                                    // uploads.
                                    postData()
                                    saveXml()
                                } else {
                                    Toast.makeText(this@PossessionActivity, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT).show()
                                }
                            }
                        } else {
                            handleInvalidLocation()
                        }
                    }
                }
            }
        }
    }


    /**
     * The result comes back in onActivityResult under PICK_PDF_REQUEST_CODE, with the file path in
     * the extra path and the name in fileName.
     */
    private fun createPdfFromImage() {
        val intent = Intent(this, CreatePdfFromImageActivity::class.java)
        startActivityForResult(intent, PICK_PDF_REQUEST_CODE)
    }


    /**
     * Location settings open only when both the GPS and network providers are off; with either
     * provider on, only the toast appears.
     */
    private fun handleInvalidLocation() {
        Toast.makeText(
            this, "Invalid location or location services are disabled", Toast.LENGTH_SHORT
        ).show()
        if (!isLocationEnabled(this)) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
    }


    /**
     * An empty path string is rejected the same way as null.
     */
    private fun imageValidation(): Boolean {
        return if (pdfPath == null || pdfPath?.length == 0) {
            Toast.makeText(this, "Please create pdf ", Toast.LENGTH_SHORT).show()
            false
        } else {
            true
        }
    }

    /**
     * Negates EditTextUtils.isInValid over the three required-input validators, so submit
     * continues only when the employee code, landmark and possession date all pass.
     */
    private fun validation(): Boolean {
        return !(EditTextUtils.isInValid(
            EditTextRequiredInputValidator(binding.edtEmployyeCodeTwo),
            EditTextRequiredInputValidator(binding.edtLandmarkTwo),
            EditTextRequiredInputValidator(binding.edtPossessionDate)
        ))
    }

    /**
     * Both BaseActivity checks must pass; && stops at the first false, so the second check runs
     * only after the first one passes.
     */
    private fun validationEmp(): Boolean {
        return checkETValidation(binding.edtEmployyeCodeTwo) && checkSamagraIdValidation(
            binding.edtEmployyeCodeTwo, "अमान्य कर्मचारी कोड"
        )
    }

    /**
     * Returns true when at least one of the GPS and network providers is enabled.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    /**
     * Sends the XML from saveXml as a text/plain part and the PDF as the form part Docs, then
     * reads the JSON reply, where Result.Response picks the success, warning or failure dialog.
     */
    private fun postData() {
        try {
            val retrofit: Retrofit? = RetrofitInstance.client()
            val apiService = retrofit?.create(ApiService::class.java)

            // XML payload with the possession details
            val xmlBody: RequestBody =
                RequestBody.create(MediaType.parse("text/plain"), saveXml())


            // The part is null for a null or blank path; in that case the !! in the call below
            // throws, and the catch at the end shows an Exception dialog.
            val pdfPart: MultipartBody.Part? = pdfPath?.takeIf { it.isNotBlank() }?.let { path ->
                val pdfFile = File(path)
                MultipartBody.Part.createFormData(
                    "Docs",
                    pdfFile.name,
                    RequestBody.create(MediaType.parse("multipart/form-data"), pdfFile)
                )
            }


            val call: Call<ResponseBody> = apiService!!.Insert_Possession_Details(xmlBody, pdfPart!!)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // Only status 200 is handled; any other code produces no dialog at all.
                    if (response.code() == 200) {
                        result = response.body()!!.string()
                        jsonObject = JSONObject(result)
                        // A reply this code handles looks like Result.Response set to SUCCESS,
                        // with SuccessMsg.Rows holding the text shown to the user.
                        responseStatus = jsonObject.getJSONObject("Result").getString("Response")

                        // These optional reads fill both message fields first; each status branch
                        // below then reads its own message again.
                        if (jsonObject.has("SuccessMsg")) {
                            successMsg =
                                jsonObject.getJSONObject("SuccessMsg").getString("Rows")
                        }
                        if (jsonObject.has("WarningMsg")) {
                            warningMsg =
                                jsonObject.getJSONObject("WarningMsg").getString("Rows")
                        }
                        if (responseStatus == "SUCCESS") {
                            successMsg =
                                jsonObject.getJSONObject("SuccessMsg").getString("Rows")
                            SweetAlertDialog(this@PossessionActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("SUCCESS")
                                .setContentText(successMsg)
                                .setConfirmText(" OK ")
                                .setConfirmClickListener {
                                    it.dismissWithAnimation()
                                    // After success or warning the screen starts a fresh
                                    // PossessionActivity and finishes this one, which clears every
                                    // field and all state.
                                    openNewActivity(this@PossessionActivity, PossessionActivity::class.java)
                                    finish()
                                }
                                .show()
                        } else if (responseStatus == "WARNING") {
                            warningMsg =
                                jsonObject.getJSONObject("WarningMsg").getString("Rows")
                            SweetAlertDialog(this@PossessionActivity, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("WARNING")
                                .setContentText(warningMsg)
                                .setConfirmText(" OK ")
                                .setConfirmClickListener {
                                    it.dismissWithAnimation()
                                    openNewActivity(this@PossessionActivity, PossessionActivity::class.java)
                                    finish()
                                }
                                .show()
                        } else {
                            // Any other status shows the raw reply text and keeps the screen and
                            // its input, so the user can try again.
                            SweetAlertDialog(this@PossessionActivity, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("Fail")
                                .setContentText(result)
                                .setConfirmText(" OK ")
                                .setConfirmClickListener {
                                    it.dismissWithAnimation()
                                }
                                .show()
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Errors raised during the call itself end up here, not in the catch block
                    // below.
                    Log.e("TAG", "onFailure:t.message ${t.message}")
                    SweetAlertDialog(this@PossessionActivity, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("onFailure")
                        .setContentText(t.message)
                        .setConfirmText(" OK ")
                        .setConfirmClickListener {
                            it.dismissWithAnimation()
                        }
                        .show()
                }
            })
        } catch (e: Exception) {
            // Catches exceptions raised while building the request, before enqueue runs.
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Exception")
                .setContentText(e.message)
                .setConfirmText(" OK ")
                .setConfirmClickListener {
                    it.dismissWithAnimation()
                }
                .show()
        }
    }


    /**
     * Clears pdfPath, so imageValidation blocks submit until a new PDF is made, and restores the
     * capture image; the tvPdfPath label keeps its old text.
     */
    private fun cancelCaptureImage(code: Int, imgCancel: ImageView) {
        if (code == 1) {
            pdfPath = null
            imgCancel.visibility = View.GONE
            binding.imgCapture.setImageDrawable(getDrawable(R.drawable.capture_bg))
        }
    }

    /**
     * Builds one ROOT element that holds a single ROWS element, whose attributes carry every
     * submitted value; nullable fields are written through toString.
     */
    fun saveXml(): String {
        val serializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        try {
            // Serializer errors are only printed, and the method returns whatever had been written
            // by then, which can be an incomplete document.
            serializer.setOutput(writer)
            serializer.startTag("", "ROOT")

            serializer.startTag("", "ROWS")

            serializer.attribute("", "Property_ID", propertyID.toString())
            // Coordinates are taken from the text boxes that getCurrentLocation fills, not from
            // lati and longi.
            serializer.attribute("", "Latitude", binding.edtLati.text.toString())
            serializer.attribute("", "Longitude", binding.edtlongi.text.toString())
            serializer.attribute("", "APPAI_ID", APPAI_ID.toString())
            serializer.attribute("", "Crud_By", SharedPrefenceUtil.getInstance(this).userId.toString())
            serializer.attribute("", "IMEI_No", getIMEI(this))
            serializer.attribute("", "Remark", binding.edtLandmarkTwo.text.toString())
            serializer.attribute(
                "", "Employee_Code", binding.edtEmployyeCodeTwo.text.toString()
            )
            serializer.attribute("", "House_No", houseNo.toString())
            serializer.attribute("", "House_Area_Id", houseAreaTypeID.toString())
            serializer.attribute("", "Passession_date", selectedPossessionDate ?: "")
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
     * A grant refreshes the fix; a denial, or an empty result as when the request is interrupted,
     * goes to handleInvalidLocation.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                // Check if the permission was granted
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted, proceed with obtaining the location
                    getCurrentLocation()
                } else {
                    // Permission denied, handle the denial
                    handleInvalidLocation()
                }
            }
        }
    }

    /**
     * On RESULT_OK the data URI, if present, gives a display name for the label, then the path and
     * fileName extras are read; for any other result code the path extra is still read, so a
     * cancelled result that carries a path also sets pdfPath.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PICK_PDF_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                selectedPdfUri = uri
                handleSelectedPdf(uri)
                Log.e("TAG", "onActivityResult:selectedPdfUri==== $selectedPdfUri")
            }
            if (requestCode == PICK_PDF_REQUEST_CODE) {
                data?.let {
                    // This runs after handleSelectedPdf, so a non-null path replaces the display
                    // name on the label, and a missing path replaces it with select pdf.
                    pdfPath = data.getStringExtra("path")
                    fileName = data.getStringExtra("fileName")
                    Log.e("TAG", "onActivityResult: ")
                    Log.e("TAG", "pdfPath: $pdfPath")
                    Log.e("TAG", "fileName: $fileName")

                    if (pdfPath == null) {
                        binding.imgCancelFrontRTwo.visibility = View.GONE
                        binding.tvPdfPath.text = " select pdf"
                    } else {
                        binding.tvPdfPath.text = pdfPath
                        binding.imgCancelFrontRTwo.visibility = View.VISIBLE
                    }
                }
            }
        } else if (requestCode == PICK_PDF_REQUEST_CODE) {
            data?.let {
                pdfPath = data.getStringExtra("path")
                Log.d("TAG", "pdfPath: $pdfPath")
                if (pdfPath == null) {
                    binding.imgCancelFrontRTwo.visibility = View.GONE
                    binding.tvPdfPath.text = " select pdf"
                } else {
                    binding.tvPdfPath.text = pdfPath
                    binding.imgCancelFrontRTwo.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The method works on selectedPdfUri rather than its argument, so the caller has to set that
     * field first; only content URIs are queried, for the DISPLAY_NAME of the first row.
     */
    private fun handleSelectedPdf(uri: Uri) {
        val uriString = selectedPdfUri.toString()
        Log.e("TAG", "handleSelectedPdf: ")

        if (uriString.startsWith("content://")) {
            var cursor: Cursor? = null
            try {
                cursor = applicationContext.contentResolver.query(
                    selectedPdfUri!!, null, null, null, null
                )
                if (cursor != null && cursor.moveToFirst()) {
                    pdfName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    Log.e("TAG", "handleSelectedPdf:pdfName-- $pdfName")
                    if (selectedPdfUri == null) {
                        binding.imgCancelFrontRTwo.visibility = View.GONE
                        binding.tvPdfPath.text = getString(R.string.create_pdf_text)
                        Log.e(
                            "TAG", "handleSelectedPdf:selectedPdfUri if part ---==== $selectedPdfUri"
                        )
                    } else {
                        binding.tvPdfPath.text = pdfName
                        binding.imgCancelFrontRTwo.visibility = View.VISIBLE
                        Log.e(
                            "TAG", "handleSelectedPdf:selectedPdfUri else part----- $selectedPdfUri"
                        )
                    }
                }
            } finally {
                // The cursor is closed even when the query or the read throws.
                cursor?.close()
            }
        }
    }

    /**
     * Ends by clearing selectedPdfUri and setting the label to pdf select; pdfPath is left as it
     * is, since cancelCaptureImage is what clears it.
     */
    private fun deleteSelectedPdf() {
        if (selectedPdfUri == null) {
            // pdf file is not available
            binding.imgCancelFrontRTwo.visibility = View.GONE
            binding.tvPdfPath.text = "pdf"
        } else {
            // pdf file is available
            binding.tvPdfPath.text = pdfName
            binding.imgCancelFrontRTwo.visibility = View.VISIBLE
        }

        // Check if a PDF file is selected
        if (selectedPdfUri != null) {
            // Clear the selected PDF
            try {
                selectedPdfUri = null
                binding.tvPdfPath.text = "pdf select"
                Toast.makeText(this, "PDF file remove successfully", Toast.LENGTH_SHORT).show()
                binding.imgCancelFrontRTwo.visibility = View.GONE

            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "Failed to remove PDF file", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/*
 * Records that an employee has taken possession of an allotted house. A scanned QR code gives an
 * employee code, and a lookup service returns allotment rows; the first row fills the details card
 * and shows the submit button. The user adds a remark and a possession date and attaches a PDF
 * built in another activity, while the device location is refreshed every time the activity
 * resumes. On submit, the form, the PDF path and a non-zero latitude and longitude are checked.
 * The allotment row and form values are then serialised into a one-row XML string and posted with
 * the PDF as a multipart request. State is shared through empData, pdfPath,
 * selectedPossessionDate, latitude and longitude, and createXML reads empData with non-null
 * assertions, so it expects a successful lookup first.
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
import android.util.Log
import android.util.Xml
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ActivityPossessionWithQractivityBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.DateUtil
import `in`.nic.bhopal.mSampada.helper.LocationUtility
import `in`.nic.bhopal.mSampada.helper.MyLocationCallback
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil
import `in`.nic.bhopal.mSampada.model.model.EmpAllotData
import `in`.nic.bhopal.mSampada.model.model.EmpAllotmentDetail
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import `in`.nic.bhopal.validation.EditTextUtils
import `in`.nic.bhopal.validation.validator.EditTextRequiredInputValidator
import `in`.nic.bhopal.validation.validator.EditTextValidator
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

/**
 * A single onClick handles every clickable view in the layout, switching on the view id.
 */
class PossessionWithQRActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPossessionWithQractivityBinding
    private lateinit var sharedPrefenceUtil: SharedPrefenceUtil
    /**
     * Both coordinates start at 0.0, and submit treats either one being exactly 0.0 as having no
     * fix, so a location callback must have set both first.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Holds the picker's date string, which is what goes into the XML; when it is null the XML
     * attribute is written as an empty string.
     */
    private var selectedPossessionDate: String? = null
    /**
     * Passed to requestPermissions both at startup and when submit finds the fine-location
     * permission missing.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1001
    /**
     * Registered as a property initialiser, so registration happens before the activity starts, as
     * the Activity Result API requires; results other than RESULT_OK are ignored.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The scanner's text arrives in the "qrResponse" extra; a result intent without it
            // takes the else branch below.
            val qrResponse = result.data?.getStringExtra("qrResponse")
            if (qrResponse != null) {
                // The scanned text must be a JSON object with an EmployeeCode member; any other
                // text is answered like missing QR data.
                val employeeCode = try {
                    // Any input failure here is a RuntimeException: bad syntax from the parser, a
                    // non-object such as a bare number from asJsonObject, or a missing member (get
                    // returns null, then asString fails). A numeric member such as
                    // {"EmployeeCode":123} still yields the string "123".
                    val jsonObject: JsonObject = JsonParser.parseString(qrResponse).asJsonObject
                    jsonObject.get("EmployeeCode").asString
                } catch (e: RuntimeException) {
                    null
                }
                if (employeeCode == null) showAlertDialog("QR data not found")
                else if (CommonCases.isHaveNetworkConnection(this))
                    getEmployeeDetailsApi(employeeCode)

                else showAlertDialog(getString(R.string.pleaseCheckInternet))
            } else {
                showAlertDialog("QR data not found")
                // Hides any card left over from an earlier scan.
                binding.MCVEmployeeDetails.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before listeners() runs, because listeners() reads views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_possession_with_qractivity)
        sharedPrefenceUtil = SharedPrefenceUtil.getInstance(this)
        listeners()
    }

    private fun listeners() {
        binding.toolbar.imgBack.setOnClickListener(this)
        binding.imgCapture.setOnClickListener(this)
        binding.imgCancelFrontRTwo.setOnClickListener(this)
        binding.btnSubmits.setOnClickListener(this)
        binding.btnSeeDetails.setOnClickListener(this)
        binding.btnEmpDetails.setOnClickListener(this)
        binding.edtPossessionDate.setOnClickListener(this)
        // Asks for fine location at startup when it is not yet granted; the coordinates themselves
        // are fetched in onResume.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        } else {
            retrieveLocation()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgBack -> finish()
            R.id.btnEmpDetails -> {
                // The scanned text comes back through the startForResult callback, not through
                // onActivityResult.
                val intent = Intent(this, ScannerActivity::class.java)
                startForResult.launch(intent)
            }

            R.id.btnSubmits -> {
                // The && short-circuits, so the PDF alert appears only once both text fields pass.
                if (validation() && imageValidation()) {
                    // Example: latitude 23.25 with longitude 0.0 is rejected and goes to
                    // handleInvalidLocation.
                    if (latitude != 0.0 && longitude != 0.0) {
                        // If the permission has since been revoked, it is requested again and
                        // nothing is sent on this click; the user has to tap submit again.
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                LOCATION_PERMISSION_REQUEST_CODE
                            )
                        } else {

                            if (CommonCases.isHaveNetworkConnection(this)) {
                                uploadDetail()
                            } else {
                                showAlertDialog(getString(R.string.pleaseCheckInternet))
                            }
                        }
                    } else {
                        handleInvalidLocation()
                    }
                }
            }

            // The details section is only ever made visible here, never hidden again.
            R.id.btnSeeDetails -> binding.ShowDetails.visibility = View.VISIBLE
            R.id.edtPossessionDate -> {
                // The picked string is stored in selectedPossessionDate and also written into the
                // field, so validation (which reads the field text) and createXML (which reads the
                // variable) see the same date.
                DatePickerUtility.showDatePicker(this,0,DateUtil.getTimeInMilliSecond(),object : DatePickerUtility.OnDateSetListener {
                    override fun onDateSet(selectedDate: Long, dateString: String) {
                        selectedPossessionDate=dateString
                        binding.edtPossessionDate.setText(dateString)
                    }
                })
            }

            R.id.imgCancelFrontR_two -> cancelCaptureImage()
            // Uses the older request-code API, so the result arrives in onActivityResult under
            // PICK_PDF_REQUEST_CODE.
            R.id.imgCapture ->
                startActivityForResult(
                    Intent(
                        this,
                        CreatePdfFromImageActivity::class.java
                    ),
                    PICK_PDF_REQUEST_CODE
                )
        }
    }

    /**
     * Requires input in both the remark field and the possession-date field; isInValid is negated,
     * so true means the form may be submitted.
     */
    private fun validation(): Boolean {
        val validators: Array<EditTextValidator> = arrayOf(
            EditTextRequiredInputValidator(binding.edtLandmarkTwo),
            EditTextRequiredInputValidator(binding.edtPossessionDate)
        )
        return !EditTextUtils.isInValid(*validators)
    }

    private fun imageValidation(): Boolean {
        // Checks only that a path string has been recorded from the PDF screen.
        if (pdfPath == null || pdfPath!!.isEmpty()) {
            showAlertDialog("Please create pdf ")
            return false
        }
        return true
    }

    /**
     * Retrofit delivers enqueue callbacks on the Android main thread, which is why both callbacks
     * update views directly.
     */
    private fun getEmployeeDetailsApi(employeeCode: String) {
        RetrofitInstance.client()?.create(ApiService::class.java)!!
            .GetEmployeeAndHouseAllotmentDetail(employeeCode, 0)
            .enqueue(object : Callback<EmpAllotmentDetail> {
                override fun onResponse(
                    call: Call<EmpAllotmentDetail>,
                    response: Response<EmpAllotmentDetail>
                ) {
                    // Cleared at the start of every response so a row from an earlier scan cannot
                    // be submitted after a later lookup.
                    empData = null
                    // On non-200 codes or a null result, only empData is cleared; the card keeps
                    // its visibility and no message is shown.
                    if (response.code() == 200) {
                        val result = response.body()!!.result
                        val message = response.body()!!.message
                        if (result != null) {
                            // The comparison is exact and case-sensitive, so "Success" goes to the
                            // else branch and its message is shown.
                            if (result == "SUCCESS") {
                                val arr = response.body()!!.Data
                                if (arr.isEmpty()) {
                                    binding.MCVEmployeeDetails.visibility = View.GONE
                                    binding.btnSubmits.visibility = View.GONE
                                    showAlertDialog(message)
                                } else {
                                    binding.MCVEmployeeDetails.visibility = View.VISIBLE
                                    binding.btnSubmits.visibility = View.VISIBLE
                                    // Only the first row is used; for example, an employee with
                                    // two allotments gets the details of arr[0] alone.
                                    empData = arr[0]
                                    if (empData != null)
                                        // Setting the layout's data variable fills the details
                                        // card through data binding.
                                        binding.data = empData

                                }
                            } else {
                                binding.MCVEmployeeDetails.visibility = View.GONE
                                binding.btnSubmits.visibility = View.GONE
                                showAlertDialog(message)
                            }
                        }
                    }
                }

                // A transport failure hides the card and submit button and clears the row, leaving
                // no stale data to submit.
                override fun onFailure(call: Call<EmpAllotmentDetail>, t: Throwable?) {
                    binding.MCVEmployeeDetails.visibility = View.GONE
                    binding.btnSubmits.visibility = View.GONE
                    empData = null
                    showAlertDialog(t!!.message)

                }
            })
    }

    /**
     * Written only by the lookup callbacks and read by createXML for the property, employee and
     * house attributes.
     */
    private var empData: EmpAllotData? = null

    /**
     * Runs on every return to the foreground, including coming back from the scanner, the PDF
     * screen or the location settings page opened by handleInvalidLocation.
     */
    override fun onResume() {
        super.onResume()
        getCurrentLocation()
    }

    private fun getCurrentLocation() {
        LocationUtility().getCurrentLocation(this, object : MyLocationCallback {
            // The coordinates are also copied into the text boxes, and createXML reads the boxes
            // rather than these fields; for example, 23.2599 becomes the text "23.2599".
            override fun onSuccess(latitude1: Double, longitude1: Double) {
                latitude = latitude1
                longitude = longitude1
                binding.edtLati.setText(latitude.toString())
                binding.edtlongi.setText(longitude.toString())
            }

            // A failure is only logged, so the coordinates keep their previous values, 0.0 on
            // first use, and submit then goes to handleInvalidLocation.
            override fun onFailure(message: String?) {
                Log.e("TAG", "onFailure: $message")
            }
        })
    }

    /**
     * Shared by the imgCapture launch and the checks in onActivityResult.
     */
    private val PICK_PDF_REQUEST_CODE = 101
    /**
     * Set from the "path" extra of the PDF screen's result; imageValidation requires it and
     * uploadDetail attaches the file it names.
     */
    private var pdfPath: String? = null
    /**
     * Display name from the content resolver, used only for the label.
     */
    private var pdfName: String? = null
    /**
     * On RESULT_OK, a content Uri in the intent is first turned into a display-name label, then
     * the "path" extra replaces that label when present. On any other result code, an intent with
     * data still updates pdfPath. A null intent leaves everything as it was, but an intent without
     * "path" resets pdfPath to null and the label to " select pdf".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_PDF_REQUEST_CODE && resultCode == RESULT_OK) {
            // handleSelectedPdf runs only when the result intent carries a Uri.
            data?.data?.let { selectedPdfUri ->
                handleSelectedPdf(selectedPdfUri)
            }
            // This runs after handleSelectedPdf, so when both a Uri and a path are returned, the
            // path is the label that stays.
            if (requestCode == PICK_PDF_REQUEST_CODE) {
                if (data != null) {
                    pdfPath = data.getStringExtra("path")
                    Log.e("TAG", "pdfPath: $pdfPath")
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
            if (data != null) {
                pdfPath = data.getStringExtra("path")
                android.util.Log.d("TAG", "pdfPath: $pdfPath")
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

    private fun handleSelectedPdf(uri: Uri) {
        if (uri.toString().startsWith("content://")) {
            var cursor: Cursor? = null
            try {
                cursor = applicationContext.contentResolver.query(uri, null, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    pdfName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    if (uri == null) {
                        binding.imgCancelFrontRTwo.visibility = View.GONE
                        binding.tvPdfPath.text = getString(R.string.create_pdf_text)
                    } else {
                        binding.tvPdfPath.text = pdfName
                        binding.imgCancelFrontRTwo.visibility = View.VISIBLE
                    }
                }
            } finally {
                cursor?.close()
            }
        }
    }

    /**
     * Clearing pdfPath makes imageValidation fail until a new PDF is created, and the capture
     * button gets its default drawable back.
     */
    private fun cancelCaptureImage() {
        pdfPath = null
        binding.imgCancelFrontRTwo.visibility = View.GONE
        binding.imgCapture.setImageDrawable(getDrawable(R.drawable.capture_bg))
    }


    private fun retrieveLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
        }
    }

    /**
     * Returns true when either the GPS or the network provider is enabled.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * The alert is always shown, but the settings page opens only when both providers are off. If
     * services are on and there is just no fix yet, the user sees only the alert, and coordinates
     * refresh only in onResume.
     */
    private fun handleInvalidLocation() {
        showAlertDialog("Invalid location or location services are disabled")
        if (!isLocationEnabled(this)) {
            // Prompt the user to enable location services
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * Builds <ROOT><ROWS .../></ROOT> with every value as an attribute of the single ROWS element,
     * and the serializer escapes attribute text. startDocument is not called, so no XML
     * declaration is written. Serializer exceptions are printed and whatever was written is still
     * returned. A null empData throws a NullPointerException, which is not caught here and reaches
     * the catch in uploadDetail.
     */
    fun createXML(): String {
        val xmlSerializer = Xml.newSerializer()
        val writer = StringWriter()

        try {
            xmlSerializer.setOutput(writer)
            xmlSerializer.startTag("", "ROOT")
            xmlSerializer.startTag("", "ROWS")
            xmlSerializer.attribute("", "Property_ID", empData!!.propertyID.toString())
            // Latitude and longitude come from the text boxes filled by the location callback, not
            // from the numeric fields.
            xmlSerializer.attribute("", "Latitude", binding.edtLati.text.toString())
            xmlSerializer.attribute("", "Longitude", binding.edtlongi.text.toString())
            xmlSerializer.attribute("", "APPAI_ID", empData!!.APPAI_ID.toString());
            xmlSerializer.attribute("", "Crud_By", sharedPrefenceUtil.userId.toString())
            xmlSerializer.attribute("", "IMEI_No", getIMEI(this))
            xmlSerializer.attribute("", "Remark", binding.edtLandmarkTwo.text.toString())
            xmlSerializer.attribute("", "Employee_Code", empData!!.employeeCode.toString())
            xmlSerializer.attribute("", "House_No", empData!!.houseno.toString())
            xmlSerializer.attribute("", "House_Area_Id", empData!!.houseAreaType_ID.toString())
            // A date that was never picked is sent as an empty attribute value.
            xmlSerializer.attribute("", "Passession_date", selectedPossessionDate?:"")
            xmlSerializer.endTag("", "ROWS")
            xmlSerializer.endTag("", "ROOT")
            xmlSerializer.endDocument()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        Log.e("TAG", "SaveXml: " + writer.toString())
        return writer.toString()
    }

    /**
     * The XML goes as a text/plain part and the PDF as a "Docs" part named after the file. The
     * surrounding try covers only failures raised before the call is enqueued, such as in
     * createXML or while building parts; errors inside the callbacks happen later and are outside
     * it.
     */
    private fun uploadDetail() {
        try {
            val xmlString = createXML();
            val service = RetrofitInstance.client()?.create(ApiService::class.java)
            val xmlBody = RequestBody.create(MediaType.parse("text/plain"), xmlString)
            var filePart: MultipartBody.Part? = null
            // The file part is built only for a non-blank path; the file's bytes are read when the
            // request is written, not here.
            if (pdfPath != null && !pdfPath!!.isBlank()) {
                val pdfFile = File(pdfPath as String)
                val fs = RequestBody.create(MediaType.parse("multipart/form-data"), pdfFile)
                filePart = MultipartBody.Part.createFormData(
                    "Docs",
                    pdfFile.name,
                    fs
                )
            }
            service!!.Insert_Possession_Details(xmlBody, filePart!!)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // The body is expected to be JSON with Result.Response, plus
                        // SuccessMsg.Rows or WarningMsg.Rows; a non-200 code does nothing visible.
                        if (response.code() == 200) {
                            val result = response.body()!!.string()
                            val jsonObject = JSONObject(result)
                            val responseStatus = jsonObject.getJSONObject("Result").getString("Response")
                            if (responseStatus == "SUCCESS") {
                                val message = jsonObject.getJSONObject("SuccessMsg").getString("Rows")
                                SweetAlertDialog(this@PossessionWithQRActivity,
                                    SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("SUCCESS")
                                    .setContentText(message)
                                    .setConfirmText(" OK ")
                                    .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()
                                        // After OK, a new instance of this activity is opened and
                                        // the current one finishes, so the next entry starts with
                                        // empty state.
                                        openNewActivity(this@PossessionWithQRActivity,PossessionWithQRActivity::class.java)
                                            this@PossessionWithQRActivity.finish()
                                    }.show()
                            } else if (responseStatus == "WARNING") {
                                val warningMsg = jsonObject.getJSONObject("WarningMsg").getString("Rows")
                                SweetAlertDialog(this@PossessionWithQRActivity,
                                    SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("WARNING")
                                    .setContentText(warningMsg)
                                    .setConfirmText(" OK ")
                                    .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                                        sweetAlertDialog.dismissWithAnimation()
                                        // A warning ends the same way as success: a fresh screen
                                        // after the user confirms.
                                        openNewActivity(this@PossessionWithQRActivity,PossessionWithQRActivity::class.java)
                                            this@PossessionWithQRActivity.finish()
                                    }.show()
                            } else showAlertDialog(result)
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // Network or conversion failures show the throwable's message in an alert.
                        showAlertDialog(t.message)
                    }
                })
        } catch (e: Exception) {
            showAlertDialog(e.message)
        }
    }
}

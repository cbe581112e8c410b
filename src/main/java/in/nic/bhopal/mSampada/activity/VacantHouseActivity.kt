/*
 * Collects an employee's house allotment by code and house area, attaches a PDF built by another
 * screen, records the device location and uploads them together. onCreate wires the views and
 * loads the area list, and the lookup button calls getEmployeeDetailsApi, whose first record fills
 * propertyID, APPAI_ID, houseNo and houseAreaTypeID. onResume and the permission result refresh
 * lati and longi, and onActivityResult stores the PDF path. The submit button checks the form, the
 * PDF, a nonzero location, the permission and the network in that order before postData sends
 * saveXml's XML with the file.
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
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.gson.JsonObject

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.api.DataApiCallback
import `in`.nic.bhopal.mSampada.api.DataApiService
import `in`.nic.bhopal.mSampada.databinding.ActivityVacantHouseBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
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

import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList

import org.xmlpull.v1.XmlSerializer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VacantHouseActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityVacantHouseBinding
    private lateinit var result: String
    /**
     * Holds the Result.Response text of the last upload reply; postData assigns it before reading
     * it.
     */
    private lateinit var responseStatus: String
    /**
     * Text taken from WarningMsg.Rows of an upload reply and shown in the warning dialog.
     */
    private var warningMsg: String=""
    /**
     * Text taken from SuccessMsg.Rows of an upload reply and shown in the success dialog.
     */
    private var successMsg: String=""
    /**
     * Content URI returned by the PDF screen; handleSelectedPdf reads its display name.
     */
    private var selectedPdfUri: Uri? = null
    /**
     * Path extra returned by the PDF screen; submit is refused while it is null or empty, and
     * postData uploads the file at this path.
     */
    private var pdfPath: String? = null
    private var pdfName: String? = null
    /**
     * Request code used to start CreatePdfFromImageActivity and matched again in onActivityResult.
     */
    private val PICK_PDF_REQUEST_CODE = 101
    /**
     * These three values are copied from the first record of a successful lookup and written into
     * the upload XML; until a lookup succeeds they are null and saveXml writes the text "null".
     */
    private var APPAI_ID:Int? =null
    private var propertyID:Int? =null
    private var houseNo:String? =null

    private var fileName: String? = null
    private var houseAreaTypeID:Int?=0
    /**
     * Rows of the last successful lookup; only the first row is used.
     */
    private lateinit var empDataList:ArrayList<EmpAllotData>
    private lateinit var empData: EmpAllotData

    /**
     * 0.0 means no location fix yet; submit is rejected while either coordinate is still 0.0.
     */
    private var lati: Double = 0.0
    private var longi: Double = 0.0

    companion object {
        /**
         * Same value, 1001, as LOCATION_PERMISSION_REQUEST_CODE, so the request made in initial()
         * is answered by the same branch of onRequestPermissionsResult as the one made on submit.
         */
        private const val REQUEST_LOCATION_PERMISSION = 1001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vacant_house)
        // Without a network only the alert is shown; initial() does not run, so no click listeners
        // are set and the area list stays empty.
        if (CommonCases.isHaveNetworkConnection(this)) {
            initial()
            getAwaas()
        } else {
            showAlertDialog(getString(R.string.pleaseCheckInternet))
        }


    }

    private fun getEmployeeDetailsApi() {
        val apiService = RetrofitInstance.client()?.create(ApiService::class.java)
        // Sends the typed code together with the current houseAreaTypeID, which is 0, the picked
        // area, or the area of the previous lookup.
        val call = apiService!!.GetEmployeeAndHouseAllotmentDetailForVacant(
            binding.edtEmployyeCodeTwo.text.toString(),
            houseAreaTypeID
        )
        call.enqueue(object : Callback<EmpAllotmentDetail> {
            override fun onResponse(
                call: Call<EmpAllotmentDetail?>,
                response: Response<EmpAllotmentDetail?>
            ) {
                // Replies other than 200, and a null result, leave the screen as it was.
                if (response.code() == 200) {
                    val result: String? = response.body()!!.result
                    val message: String? = response.body()!!.message

                    if (result != null) {
                        // A SUCCESS result with no rows is handled like a failure: the card and
                        // submit button are hidden and the server's message is shown.
                        if (result.equals("SUCCESS") && response.body()!!.Data.isNotEmpty()) {
                            empDataList = response.body()!!.Data
                            binding.MCVEmployeeDetails.visibility = View.VISIBLE
                            binding.btnSubmits.visibility = View.VISIBLE

                            // Only the first record fills the ids and is bound to the details
                            // card.
                            empData = response.body()!!.Data[0]
                             propertyID=empData.propertyID
                             // houseAreaTypeID starts at 0 and is sent with the first lookup
                             // unless an area is picked. After a successful lookup it holds the
                             // value from the returned record, and that value is sent with the
                             // next lookup unless another area is picked.
                             houseAreaTypeID=empData.houseAreaType_ID
                            APPAI_ID = empData.APPAI_ID
                            houseNo=empData.houseno
                            if (empDataList.size > 0) {

                                binding.setData(empData)
                            }

                        } else {
                            binding.MCVEmployeeDetails.visibility = View.GONE
                            binding.btnSubmits.visibility = View.GONE
                            // Confirming the warning clears the code field, which fires the
                            // TextWatcher and hides the card and submit button again.
                            SweetAlertDialog(
                                this@VacantHouseActivity,
                                SweetAlertDialog.WARNING_TYPE
                            )
                                .setTitleText("WARNING")
                                .setContentText(message)
                                .setConfirmText(" OK ")
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    binding.edtEmployyeCodeTwo.setText("")
                                }
                                .show()
                        }
                    }
                }


            }

            // A network or parsing failure hides the card and submit button and shows the
            // throwable's message.
            override fun onFailure(call: Call<EmpAllotmentDetail?>, t: Throwable) {
                binding.MCVEmployeeDetails.visibility = View.GONE
                binding.btnSubmits.visibility = View.GONE
                showAlertDialog(t.message)
            }

        })

    }

    /**
     * Runs on every resume, so the coordinates are refreshed after returning from location
     * settings or from the PDF screen.
     */
    override fun onResume() {
        super.onResume()
        getCurrentLocation()
    }

    private fun getCurrentLocation() {
        // saveXml reads the coordinates from the two text fields, while the submit check reads
        // lati and longi, so both are set together here.
        LocationUtility().getCurrentLocation(this, object : MyLocationCallback {
            override fun onSuccess(latitude: Double, longitude: Double) {
                lati = latitude
                longi = longitude
                binding.edtLati.setText(String.format("%s", lati.toString()));
                binding.edtlongi.setText(longi.toString())
            }

            // A failure is only logged; lati and longi keep their previous values, or 0.0 if none
            // arrived.
            override fun onFailure(message: String?) {
                Log.e("TAG", "onFailure: " + message)
            }
        })
    }

    /**
     * Area records from getAwaas; the dropdown position picked is used as an index into this same
     * list that was passed to fillDDL.
     */
    private var list: ArrayList<AwaasData> = ArrayList()
    private fun initial() {
        binding.toolbar.imgBack.setOnClickListener(this)
        binding.imgCapture.setOnClickListener(this)
        binding.imgCancelFrontRTwo.setOnClickListener(this)
        binding.btnSubmits.setOnClickListener(this)
        binding.btnSeeDetails.setOnClickListener(this)
        binding.btnEmpDetails.setOnClickListener(this)
        // The area picked is sent with the next lookup.
        binding.spnAreaTwo.setOnItemClickListener { parent, view, position, id ->
            houseAreaTypeID = list[position].houseAreaTypeID
        }

        binding.edtEmployyeCodeTwo.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any change to the code hides the details card and submit button, so editing
                // the code after a lookup requires a fresh lookup before submitting.
                binding.btnSubmits.visibility = View.GONE
                binding.MCVEmployeeDetails.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // Asks for fine location at start when missing; the answer arrives in
        // onRequestPermissionsResult with code 1001.
        if (ContextCompat.checkSelfPermission(
                this,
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
     * Loads the house areas for the areaID stored in SharedPrefenceUtil and fills the dropdown
     * only when at least one row comes back; a failure shows a toast.
     */
    private fun getAwaas() {
        val apiService = RetrofitInstance.client()?.create(ApiService::class.java)
        val call = apiService!!.Get_Awaas_Pwd(SharedPrefenceUtil.getInstance(this).areaID)
        call.enqueue(object : Callback<AwaasResponse> {
            override fun onResponse(
                call: Call<AwaasResponse?>,
                response: Response<AwaasResponse?>
            ) {
                if (response.code() == 200) {
                    list = response.body()!!.data

                    if (list.size > 0) {

                        fillDDL(binding.spnAreaTwo, list)
                    }

                }


            }

            override fun onFailure(call: Call<AwaasResponse?>, t: Throwable) {
                Toast.makeText(this@VacantHouseActivity, t.message, Toast.LENGTH_SHORT).show()
            }

        })
    }

    private fun retrieveLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

        }
    }

    /**
     * Each case is chosen by the id of the clicked view.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            // A lookup needs a network and a code that passes validationEmp; a failed check hides
            // the details card.
            R.id.btnEmpDetails -> {
                if (CommonCases.isHaveNetworkConnection(this)) {
                    if (validationEmp()) {
                        binding.edtEmployyeCodeTwo.text.toString()
                        getEmployeeDetailsApi()
                    } else {
                        binding.MCVEmployeeDetails.visibility = View.GONE
                    }
                } else {
                    showAlertDialog(getString(R.string.pleaseCheckInternet))
                }


            }

            R.id.btnSeeDetails -> {
                binding.ShowDetails.visibility = View.VISIBLE

            }

            // The layout id imgCancelFrontR_two is the view that the binding names
            // imgCancelFrontRTwo.
            R.id.imgCancelFrontR_two -> {
                cancelCaptureImage()
            }


            R.id.imgBack -> {
                finish()
            }

            R.id.imgCapture -> {
                createPdfFromImage()
            }

            // Submitting needs the code and edtLandmarkTwo filled, a PDF path, nonzero
            // coordinates, the location permission and a network; if the permission is missing it
            // is requested and submit must be tapped again after the grant.
            R.id.btnSubmits -> {

                if (validation() && imageValidation()) {

                    // For example, if the location callback never succeeded, lati is 0.0, so a
                    // toast is shown and, when both providers are off, location settings open.
                    if (lati == 0.0 || longi == 0.0) {
                        handleInvalidLocation()
                        return
                    }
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
                        val isNetworkAvailable = CommonCases.isHaveNetworkConnection(this)
                        if (isNetworkAvailable) {
                            postData()

                        } else {
                            showAlertDialog(getString(R.string.pleaseCheckInternet))
                        }
                    }
                }


            }
        }
    }


    /**
     * The started screen is expected to return "path" and "fileName" extras, and may return a
     * content URI, all handled in onActivityResult.
     */
    private fun createPdfFromImage() {
        val intent = Intent(this, CreatePdfFromImageActivity::class.java)
        startActivityForResult(intent, PICK_PDF_REQUEST_CODE)
    }

    private fun handleInvalidLocation() {
        Toast.makeText(
            this,
            "Invalid location or location services are disabled",
            Toast.LENGTH_SHORT
        ).show()
        // Settings open only when both the GPS and network providers are off; otherwise only the
        // toast is shown.
        if (!isLocationEnabled(this)) {
            // prompt the user to enable location services
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
    }

    private fun imageValidation(): Boolean {
        // A path of spaces passes this check but is rejected by the isBlank check in postData.
        if (pdfPath == null || pdfPath!!.isEmpty()) {
            showAlertDialog("Please create pdf ")
            return false
        } else return true
    }


    private fun validation(): Boolean {
        // Fails when the code field or edtLandmarkTwo does not satisfy the required-input
        // validators.
        if ((EditTextUtils.isInValid(
                EditTextRequiredInputValidator(
                    binding.edtEmployyeCodeTwo
                ), EditTextRequiredInputValidator(
                    binding.edtLandmarkTwo
                )
            ))
        ) {
            return false
        }
        return true
    }

    private fun validationEmp(): Boolean {
        // Both checks must return true; with && the second runs only when the first passes, and it
        // gets the message shown for an invalid code.
        if (!(checkETValidation(
                binding.edtEmployyeCodeTwo
            ) && checkSamagraIdValidation(binding.edtEmployyeCodeTwo, "अमान्य कर्मचारी कोड"))
        ) {
            return false
        }
        return true
    }

    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True when either the GPS or the network provider is enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun postData() {
        try {
            // Every exit path below calls stopProgress: the blank-path branch, both callbacks and
            // the catch for synchronous exceptions.
            showProgress(this, "Uploading...")
            // The XML is built before the PDF path is checked.
            val xmlData = saveXml()
            if (pdfPath == null || pdfPath!!.isBlank()) {
                stopProgress()
                showAlertDialog("invalid pdf")
            } else
                DataApiService.markVacantHouse(xmlData, pdfPath!!, object : DataApiCallback {
                    override fun onSuccess(jsonObject: JsonObject?) {
                        stopProgress()
                        if (jsonObject != null) {
                            // The reply is read as an object with Result.Response holding SUCCESS,
                            // WARNING or another status, and a SuccessMsg or WarningMsg object
                            // whose Rows field holds the text; a SUCCESS or WARNING reply without
                            // that message object shows no dialog.
                            responseStatus = jsonObject.getAsJsonObject("Result").get("Response").asString

                            if (responseStatus == "SUCCESS") {
                                if (jsonObject.has("SuccessMsg")) {
                                    successMsg = jsonObject.getAsJsonObject("SuccessMsg").get("Rows").asString
                                    SweetAlertDialog(
                                        this@VacantHouseActivity,
                                        SweetAlertDialog.SUCCESS_TYPE
                                    )
                                        .setTitleText("SUCCESS")
                                        .setContentText(successMsg)
                                        .setConfirmText(" OK ")
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                            // Confirming starts a fresh copy of this screen and
                                            // finishes this one, so every field and stored id
                                            // starts over.
                                            openNewActivity(
                                                this@VacantHouseActivity,
                                                VacantHouseActivity::class.java
                                            )
                                            finish()
                                        }
                                        .show()
                                }
                            } else if (responseStatus == "WARNING") {

                                if (jsonObject.has("WarningMsg")) {
                                    warningMsg =
                                        jsonObject.getAsJsonObject("WarningMsg").get("Rows").asString

                                    SweetAlertDialog(
                                        this@VacantHouseActivity,
                                        SweetAlertDialog.WARNING_TYPE
                                    )
                                        .setTitleText("WARNING")
                                        .setContentText(warningMsg)
                                        .setConfirmText(" OK ")
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                            openNewActivity(
                                                this@VacantHouseActivity,
                                                VacantHouseActivity::class.java
                                            )
                                            finish()
                                        }
                                        .show()


                                }
                            } else {
                                // Any other status text is shown as it came.
                                showAlertDialog(responseStatus)
                            }
                        }
                    }

                    override fun onFailure(t: Throwable?) {
                        stopProgress()
                        // The callback's throwable is dereferenced with !!, so a null value throws
                        // here.
                        showAlertDialog(t!!.message)
                    }
                })
        } catch (e: Exception) {
            stopProgress()
            showAlertDialog(e.message)
        }
    }

    private fun cancelCaptureImage() {
        // Clearing the path makes imageValidation fail until a new PDF is created.
        pdfPath = null
        binding.tvPdfPath.text = " select pdf"
        binding.imgCancelFrontRTwo.visibility = View.GONE
        binding.imgCapture.setImageDrawable(getDrawable(R.drawable.capture_bg))
    }

    fun saveXml(): String {
        // Produces one ROWS element inside ROOT, with every value as an attribute, for example
        // ROOT containing ROWS with Property_ID="12", Latitude="23.25", Employee_Code set from the
        // field, and so on; null ids come out as "null".
        val serializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        try {
            serializer.setOutput(writer)
            serializer.startTag("", "ROOT")
            serializer.startTag("", "ROWS")
            serializer.attribute("", "Property_ID", propertyID.toString())
            // The coordinates come from the text fields that the location callback fills, not
            // directly from lati and longi.
            serializer.attribute("", "Latitude", binding.edtLati.text.toString())
            serializer.attribute("", "Longitude", binding.edtlongi.text.toString())
            serializer.attribute("", "APPAI_ID", APPAI_ID.toString())
            serializer.attribute("", "Crud_By", SharedPrefenceUtil.getInstance(this).userId.toString())
            serializer.attribute("", "IMEI_No", getIMEI(this))
            serializer.attribute("", "Remark", binding.edtLandmarkTwo.text.toString())
            serializer.attribute("", "Employee_Code",binding.edtEmployyeCodeTwo.text.toString() )
            serializer.attribute("", "House_No", houseNo.toString())
            serializer.attribute("", "House_Area_Id",houseAreaTypeID.toString() )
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
        Log.e("TAG", "SaveXml: " + writer)
        return writer.toString()
    }

    /**
     * Equals REQUEST_LOCATION_PERMISSION, so the when below handles both permission requests.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1001
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                // An empty result, such as a cancelled dialog, counts as a denial and goes to
                // handleInvalidLocation.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation()
                } else {
                    handleInvalidLocation()
                }
            }
        }
    }

    /**
     * A successful result uses its content URI for the label and then its path extra; any other
     * result that carries data still reads the path extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PICK_PDF_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.data?.let {
                selectedPdfUri = it
                handleSelectedPdf(it)
            }

            if (requestCode == PICK_PDF_REQUEST_CODE && data != null) {
                // The path extra decides the final label and cancel button, replacing the display
                // name set by handleSelectedPdf when the path is present.
                pdfPath = data.getStringExtra("path")
                fileName = data.getStringExtra("fileName")

                if (pdfPath == null) {
                    binding.imgCancelFrontRTwo.visibility = View.GONE
                    binding.tvPdfPath.text = " select pdf"
                } else {
                    binding.tvPdfPath.text = pdfPath
                    binding.imgCancelFrontRTwo.visibility = View.VISIBLE
                }
            }


        } else if (requestCode == PICK_PDF_REQUEST_CODE && data != null) {
            // fileName is not updated in this branch; only the path and its label are.
            pdfPath = data.getStringExtra("path")
            if (pdfPath == null) {
                binding.imgCancelFrontRTwo.visibility = View.GONE
                binding.tvPdfPath.text = " select pdf"
            } else {
                binding.tvPdfPath.text = pdfPath
                binding.imgCancelFrontRTwo.visibility = View.VISIBLE
            }

        }
    }

    private fun handleSelectedPdf(uri: Uri) {
        val uriString = selectedPdfUri.toString()
        var cursor: Cursor? = null
        try {
            if (uriString.startsWith("content://")) {
                cursor = applicationContext.contentResolver.query(
                    selectedPdfUri!!,
                    null,
                    null,
                    null,
                    null
                )
                if (cursor != null && cursor.moveToFirst()) {
                    var nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    pdfName = cursor.getString(nameIndex)
                    // selectedPdfUri has just been set by onActivityResult, so the name branch is
                    // the one taken in that flow.
                    if (selectedPdfUri == null) {
                        binding.imgCancelFrontRTwo.visibility = View.GONE
                        binding.tvPdfPath.text = getString(R.string.create_pdf_text)
                    } else {
                        binding.tvPdfPath.text = pdfName
                        binding.imgCancelFrontRTwo.visibility = View.VISIBLE
                    }
                }
            }
        } finally {
            cursor?.close()
        }
    }

    /**
     * The first block sets the label from whether a URI is held; the second then clears the URI
     * and resets the label, so with a URI present the final text is "pdf select". pdfPath is
     * untouched, so submit still sees the earlier PDF.
     */
    private fun deleteSelectedPdf() {
        if (selectedPdfUri == null) {
            binding.imgCancelFrontRTwo.visibility = View.GONE
            binding.tvPdfPath.text = "pdf"
        } else {
            binding.tvPdfPath.text = pdfName
            binding.imgCancelFrontRTwo.visibility = View.VISIBLE
        }
        if (selectedPdfUri != null) {
            try {
                selectedPdfUri = null;
                binding.tvPdfPath.text = "pdf select";
                Toast.makeText(this, "PDF file remove successfully", Toast.LENGTH_SHORT).show();
                binding.imgCancelFrontRTwo.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace();
                Toast.makeText(this, "Failed to remove PDF file", Toast.LENGTH_SHORT).show();
            }
        }

    }
}

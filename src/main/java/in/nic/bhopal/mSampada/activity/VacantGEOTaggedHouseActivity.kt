/*
 * Lets a user pick a house through three linked dropdowns (area, house type, house) loaded from
 * the server, attach a PDF made in CreatePdfFromImageActivity, and upload the house's current
 * coordinates with a remark. onCreate loads the area list, and each selection loads the next list
 * and clears everything below it. latitude and longitude are refreshed by LocationUtility on every
 * onResume. On submit, the form fields, the PDF, non-zero coordinates, permission and network are
 * checked in that order before saveData runs. saveData sends the XML from generateXML together
 * with pdfPath, and a SUCCESS or WARNING reply opens a fresh copy of this screen.
 */
package `in`.nic.bhopal.mSampada.activity

import android.Manifest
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
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.api.DataApiCallback
import `in`.nic.bhopal.mSampada.api.DataApiService
import `in`.nic.bhopal.mSampada.api.model.House
import `in`.nic.bhopal.mSampada.api.model.HouseType
import `in`.nic.bhopal.mSampada.databinding.ActivityVacantGeotaggedHouseBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.LocationUtility
import `in`.nic.bhopal.mSampada.helper.MyLocationCallback
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil
import `in`.nic.bhopal.mSampada.model.model.AwaasData
import `in`.nic.bhopal.mSampada.model.model.AwaasResponse
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import `in`.nic.bhopal.validation.EditTextUtils
import `in`.nic.bhopal.validation.validator.EditTextRequiredInputValidator

import java.io.IOException
import java.io.StringWriter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds all form state in mutable fields that the dropdown handlers write and that generateXML
 * reads at submit time, so the last value a handler wrote is the value that gets sent.
 */
class VacantGEOTaggedHouseActivity : BaseActivity() {
    /**
     * The area click handler reads this list by dropdown position, so its order has to match the
     * entries given to fillDDL.
     */
    private var areaList: ArrayList<AwaasData> = arrayListOf()
    private var houseTypeList: List<HouseType> = arrayListOf()
    private var houseList: List<House> = arrayListOf()
    /**
     * 0 means no house type is chosen; resetDDFromArea sets it back to 0 whenever the area
     * changes.
     */
    private var houseTypeId: Int = 0
    /**
     * Stays null until an area is clicked. getHouseType and getHouseList force-unwrap it, and they
     * can only be reached after the area handler has set it to a positive value.
     */
    private var aawasAreaId: Int? = null
    /**
     * Sent as Property_ID. It is 0 after any reset until a house is picked again.
     */
    private var propertyId: Int = 0
    private var houseNo: String? = null
    private var employeeCode: String? = null
    /**
     * Both coordinates start at 0.0, and the submit handler treats 0.0 in either one as "no
     * location fix yet".
     */
    private var longitude: Double? = 0.0
    private var latitude: Double? = 0.0

    private lateinit var sharedPrefenceUtil: SharedPrefenceUtil

    private lateinit var binding: ActivityVacantGeotaggedHouseBinding

    /**
     * setListeners runs whether or not there is a network. Without one, only a toast is shown and
     * the area dropdown stays empty, because the area list is requested only here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vacant_geotagged_house)
        sharedPrefenceUtil = SharedPrefenceUtil.getInstance(this)
        if (CommonCases.isHaveNetworkConnection(this@VacantGEOTaggedHouseActivity)) {
            getAwaasArea()
        } else {
            Toast.makeText(
                this@VacantGEOTaggedHouseActivity, getString(R.string.pleaseCheckInternet),
                Toast.LENGTH_SHORT
            ).show()
        }
        setListeners()
    }

    /**
     * Asks for a fresh location each time the screen comes to the foreground. This includes
     * returning from the PDF screen or from the location settings opened by handleInvalidLocation.
     */
    override fun onResume() {
        super.onResume()
        getCurrentLocation()
    }

    /**
     * On success both coordinate fields are overwritten. On failure the message is only logged, so
     * the previous values (0.0 at first) remain and the submit check rejects them.
     */
    private fun getCurrentLocation() {
        LocationUtility().getCurrentLocation(this@VacantGEOTaggedHouseActivity, object : MyLocationCallback {
            override fun onSuccess(latitude: Double, longitude: Double) {
                this@VacantGEOTaggedHouseActivity.latitude = latitude
                this@VacantGEOTaggedHouseActivity.longitude = longitude
            }

            override fun onFailure(message: String?) {
                Log.e("TAG", "onFailure: $message")
            }
        })
    }

    private fun setListeners() {

        // If fine location is not granted yet, it is requested once while the listeners are
        // attached, using the same request code as the submit path.
        if (ContextCompat.checkSelfPermission(
                this@VacantGEOTaggedHouseActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@VacantGEOTaggedHouseActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        } else {
            retrieveLocation()
        }

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        // Request code 101 is the one onActivityResult checks to take the PDF path back.
        binding.imgCapture.setOnClickListener {
            val intent = Intent(this@VacantGEOTaggedHouseActivity, CreatePdfFromImageActivity::class.java)
            this@VacantGEOTaggedHouseActivity.startActivityForResult(intent, 101)
        }


        // Hides the employee card and turns a null area id into 0, so only positive ids trigger
        // getHouseType. getHouseType is asynchronous, so resetDDFromArea clears the house type and
        // house dropdowns before the reply arrives, and the reply then refills ddHouseType.
        binding.ddArea.setOnItemClickListener { parent, view, position, id ->
            aawasAreaId = areaList[position].houseAreaTypeID
            binding.employeeCard.visibility = View.GONE
            if (aawasAreaId == null) {
                aawasAreaId = 0
            }
            if (aawasAreaId!! > 0) {
                getHouseType()
            }
            resetDDFromArea()
        }

        // Works like the area handler one level down: a positive id starts the asynchronous
        // getHouseList, and the house dropdown is cleared right away, before that reply arrives.
        binding.ddHouseType.setOnItemClickListener { parent, view, position, id ->
            houseTypeId = houseTypeList[position].houseTypeId
            if (houseTypeId > 0)
                getHouseList()
            resetFromHouseType()
        }

        // Saves the property id, employee code and house number that generateXML writes out, and
        // shows the employee card with the code and category.
        binding.ddHouse.setOnItemClickListener { parent, view, position, id ->
            val house = houseList[position]
            if (house != null) {
                propertyId = houseList[position].propertyId
                employeeCode = house.employeeCode
                houseNo = house.houseNo
                binding.employeeCard.visibility = View.VISIBLE
                binding.empCode.text = getString(R.string.employee_code_str) + " : " + house.employeeCode
                binding.category.text = getString(R.string.status) + " : " + house.surveyResidentCategoryEn
            } else {
                binding.employeeCard.visibility = View.GONE
            }
        }

        binding.imgCancelFrontRTwo.setOnClickListener {
            cancelCaptureImage()
        }

        // Checks run in this order: the required fields, then the PDF, then coordinates, then
        // permission, then network. For example, with every field filled and a PDF attached but
        // latitude still 0.0, handleInvalidLocation runs and nothing is uploaded.
        binding.btnSubmits.setOnClickListener {
            if (validation() && imageValidation()) {
                if (latitude != 0.0 && longitude != 0.0) {
                    if (ContextCompat.checkSelfPermission(
                            this@VacantGEOTaggedHouseActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this@VacantGEOTaggedHouseActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            REQUEST_LOCATION_PERMISSION
                        )
                    } else {
                        when {
                            CommonCases.isHaveNetworkConnection(this@VacantGEOTaggedHouseActivity) -> saveData()
                            else -> showAlertDialog(getString(R.string.pleaseCheckInternet))
                        }
                    }
                } else {
                    handleInvalidLocation()
                }
            }
        }
    }

    /**
     * Negates EditTextUtils.isInValid over the required-input validators for area, house type,
     * house and remark, so true means all four passed.
     */
    private fun validation(): Boolean {
        return !EditTextUtils.isInValid(
            EditTextRequiredInputValidator(binding.ddArea),
            EditTextRequiredInputValidator(binding.ddHouseType),
            EditTextRequiredInputValidator(binding.ddHouse),
            EditTextRequiredInputValidator(binding.edtRemark)
        )
    }

    /**
     * pdfPath is set in onActivityResult and cleared by cancelCaptureImage. Both null and an empty
     * string fail this check.
     */
    private fun imageValidation(): Boolean {
        if (pdfPath?.isNotEmpty() == true) {
            return true
        }
        showAlertDialog("Please create pdf ")
        return false
    }

    /**
     * The dialog is always shown. The location settings screen is opened only when neither the GPS
     * provider nor the network provider is enabled. For example, with providers on but no fix yet,
     * the user sees just the dialog.
     */
    private fun handleInvalidLocation() {
        showAlertDialog("Invalid location or location services are disabled")
        if (!isLocationEnabled(this)) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * Returns true if either the GPS provider or the network provider is enabled.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Clears the house type selection and its dropdown entries, then cascades to clear the house
     * level through resetFromHouseType.
     */
    private fun resetDDFromArea() {
        houseTypeId = 0
        binding.ddHouseType.setText("")
        fillDDL(binding.ddHouseType, arrayListOf<String>())
        resetFromHouseType()
    }

    /**
     * Clears propertyId and the house dropdown but leaves employeeCode and houseNo as they were.
     * Those two are overwritten when the next house is clicked, which validation requires before a
     * submit, because ddHouse's text is cleared here.
     */
    private fun resetFromHouseType() {
        propertyId = 0
        binding.employeeCard.visibility = View.GONE
        binding.ddHouse.setText("")
        fillDDL(binding.ddHouse, arrayListOf<String>())
    }

    /**
     * Expects string fields "response" and "Message", plus a "Data" array when the response is
     * SUCCESS. A missing key throws when read, and the outer catch shows the exception message. An
     * empty array leaves the house dropdown as the reset left it, with no entries.
     */
    private fun getHouseList() {
        this@VacantGEOTaggedHouseActivity.showProgress(this@VacantGEOTaggedHouseActivity, "Please wait...")
        // The unwrap holds because this path starts from the house type dropdown, which only has
        // entries after an area with a positive id was chosen.
        DataApiService.getHouseList(aawasAreaId!!, houseTypeId, object : DataApiCallback {
            override fun onSuccess(jsonObject: JsonObject?) {
                this@VacantGEOTaggedHouseActivity.stopProgress()

                Log.e("error", jsonObject.toString())
                try {
                    if (jsonObject != null) {
                        val response = jsonObject["response"].asString
                        val message = jsonObject["Message"].asString
                        if (response == "SUCCESS") {
                            try {
                                val jsonArray = jsonObject["Data"].asJsonArray
                                val listType = object : TypeToken<List<House>>() {}.type
                                houseList = Gson().fromJson(jsonArray, listType)
                                if (houseList.isNotEmpty())
                                    fillDDL(binding.ddHouse, houseList)
                            } catch (e: Exception) {
                                showAlertDialog(e.message)
                            }
                        } else {
                            showAlertDialog(message)
                        }
                    } else {
                        showAlertDialog("House not found.")
                    }
                } catch (e: Exception) {
                    showAlertDialog(e.message)
                }
            }

            override fun onFailure(t: Throwable?) {
                stopProgress()
                showAlertDialog(t!!.message)
            }
        })
    }

    /**
     * Same reply format as getHouseList ("response", "Message", "Data"), parsed into HouseType
     * items for ddHouseType.
     */
    private fun getHouseType() {
        showProgress(this@VacantGEOTaggedHouseActivity, "Please wait...")
        DataApiService.getHouseTypeList(aawasAreaId!!, object : DataApiCallback {
            override fun onSuccess(jsonObject: JsonObject?) {
                stopProgress()
                Log.e("error", jsonObject.toString())
                try {
                    if (jsonObject != null) {
                        val response = jsonObject["response"].asString
                        val message = jsonObject["Message"].asString
                        if (response == "SUCCESS") {
                            try {
                                val jsonArray = jsonObject["Data"].asJsonArray
                                val listType = object : TypeToken<List<HouseType>>() {}.type
                                houseTypeList = Gson().fromJson(jsonArray, listType)
                                if (houseTypeList.isNotEmpty())
                                    fillDDL(binding.ddHouseType, houseTypeList)
                            } catch (e: Exception) {
                                showAlertDialog(e.message)
                            }
                        } else {
                            showAlertDialog(message)
                        }
                    } else {
                        showAlertDialog("House type not found.")
                    }
                } catch (e: Exception) {
                    showAlertDialog(e.message)
                }
            }

            override fun onFailure(t: Throwable?) {
                stopProgress()
                showAlertDialog(t!!.message)
            }
        })
    }

    /**
     * Loads areas for the areaID stored in SharedPrefenceUtil using Retrofit. Only HTTP 200 is
     * handled, and the body is force-unwrapped. Any other status leaves the area list empty and
     * shows no message.
     */
    private fun getAwaasArea() {
        val retrofit = RetrofitInstance.client()
        val apiService = retrofit!!.create(ApiService::class.java)
        apiService.Get_Awaas_Pwd(sharedPrefenceUtil.areaID).enqueue(object : Callback<AwaasResponse> {
            override fun onResponse(call: Call<AwaasResponse?>, response: Response<AwaasResponse?>) {
                if (response.code() == 200) {
                    val awaasResponse = response.body()
                    areaList = awaasResponse!!.data
                    if (areaList.size > 0)
                        fillDDL(binding.ddArea, areaList)
                }
            }

            override fun onFailure(call: Call<AwaasResponse?>, t: Throwable) {
                showAlertDialog(t.message)
            }
        })
    }

    /**
     * The XML is built before the PDF check, and progress is stopped on every path: a blank PDF,
     * the callback, or an exception thrown while the upload call is set up.
     */
    private fun saveData() {
        try {
            this@VacantGEOTaggedHouseActivity.showProgress(this@VacantGEOTaggedHouseActivity, "Uploading...")
            val xmlString = generateXML()
            if (pdfPath == null || pdfPath!!.isBlank()) {
                stopProgress()
                showAlertDialog("invalid pdf")
            } else {
                DataApiService.updateGEOTaggedVacantHouse(xmlString, pdfPath!!, object : DataApiCallback {
                    override fun onSuccess(jsonObject: JsonObject?) {
                        this@VacantGEOTaggedHouseActivity.stopProgress()
                        if (jsonObject != null) {
                            // The status sits at Result.Response. The text shown in the dialog is
                            // read from SuccessMsg.Rows or WarningMsg.Rows, so a SUCCESS or
                            // WARNING without that object shows nothing after progress stops.
                            val resultObject = jsonObject.getAsJsonObject("Result")
                            val response = resultObject["Response"].asString

                            when (response) {
                                "SUCCESS" -> {
                                    if (jsonObject.has("SuccessMsg")) {
                                        val successMsg =
                                            jsonObject.getAsJsonObject("SuccessMsg")["Rows"].asString
                                        SweetAlertDialog(
                                            this@VacantGEOTaggedHouseActivity,
                                            SweetAlertDialog.SUCCESS_TYPE
                                        )
                                            .setTitleText("SUCCESS")
                                            .setContentText(successMsg)
                                            .setConfirmText(" OK ")
                                            .setConfirmClickListener {
                                                it.dismissWithAnimation()
                                                // Confirming passes this activity's own class to
                                                // openNewActivity and then finishes the current
                                                // instance, leaving none of the submitted selections
                                                // on screen.
                                                openNewActivity(
                                                    this@VacantGEOTaggedHouseActivity,
                                                    VacantGEOTaggedHouseActivity::class.java
                                                )
                                                finish()

                                            }.show()
                                    }
                                }

                                "WARNING" -> {
                                    if (jsonObject.has("WarningMsg")) {
                                        val warningMsg =
                                            jsonObject.getAsJsonObject("WarningMsg")["Rows"].asString
                                        SweetAlertDialog(
                                            this@VacantGEOTaggedHouseActivity,
                                            SweetAlertDialog.WARNING_TYPE
                                        )
                                            .setTitleText("WARNING")
                                            .setContentText(warningMsg)
                                            .setConfirmText(" OK ")
                                            .setConfirmClickListener {
                                                it.dismissWithAnimation()
                                                openNewActivity(
                                                    this@VacantGEOTaggedHouseActivity,
                                                    VacantGEOTaggedHouseActivity::class.java
                                                )
                                                finish()
                                            }.show()
                                    }
                                }

                                else -> {
                                    // Any status other than SUCCESS or WARNING is shown as the raw
                                    // Response string.
                                    showAlertDialog(response)
                                }
                            }
                        }
                    }

                    override fun onFailure(t: Throwable?) {
                        this@VacantGEOTaggedHouseActivity.stopProgress()
                        showAlertDialog(t!!.message)
                    }
                })
            }
        } catch (e: Exception) {
            stopProgress()
            showAlertDialog(e.message)
        }
    }


    /**
     * Writes one ROWS element under ROOT with all values as attributes, for example <ROOT><ROWS
     * Property_ID="12" Latitude="23.25" ... /></ROOT>. A null houseNo or aawasAreaId is written as
     * the text "null" by toString. Serializer exceptions are only printed, so whatever was written
     * before the failure is still returned.
     */
    fun generateXML(): String {
        val xmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        try {
            xmlSerializer.setOutput(writer)
            xmlSerializer.startTag("", "ROOT")
            xmlSerializer.startTag("", "ROWS")
            // The values come from the field state left by the dropdown handlers and the last
            // location callback, read at the moment of submit.
            xmlSerializer.attribute("", "Property_ID", propertyId.toString())
            xmlSerializer.attribute("", "Latitude", latitude.toString())
            xmlSerializer.attribute("", "Longitude", longitude.toString())
            xmlSerializer.attribute("", "APPAI_ID", "0")
            xmlSerializer.attribute("", "Crud_By", SharedPrefenceUtil.getInstance(this).userId.toString())
            xmlSerializer.attribute("", "IMEI_No", getIMEI(this))
            xmlSerializer.attribute("", "Remark", binding.edtRemark.text.toString())
            xmlSerializer.attribute("", "Employee_Code", employeeCode)
            xmlSerializer.attribute("", "House_No", houseNo.toString())
            xmlSerializer.attribute("", "House_Area_Id", aawasAreaId.toString())
            xmlSerializer.endTag("", "ROWS")
            xmlSerializer.endTag("", "ROOT")
            xmlSerializer.endDocument()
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
     * pdfPath is the file path that is uploaded. pdfName is only shown as the label, and fileName
     * and selectedPdfUri are filled from the PDF screen's result.
     */
    private var pdfName: String? = null
    private var fileName: String? = null
    private var selectedPdfUri: Uri? = null
    private var pdfPath: String? = null


    /**
     * With RESULT_OK, a returned URI first sets the label to its display name, and then the "path"
     * extra replaces that label with the path, or with " select pdf" if the path is null. For any
     * other result code, only the path extra is read. A null data intent changes nothing, so a
     * previously attached PDF stays attached.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == RESULT_OK) {
            data?.data?.let { returnUri ->
                selectedPdfUri = returnUri
                handleSelectedPdf()
            }

            if (data != null) {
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
        } else if (requestCode == 101 && data != null) {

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


    private fun handleSelectedPdf() {
        val uriString = selectedPdfUri.toString()
        Log.e("TAG", "handleSelectedPdf: ")
        var cursor: Cursor? = null

        if (uriString.startsWith("content://")) {
            try {
                cursor = applicationContext.contentResolver.query(selectedPdfUri!!, null, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    pdfName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    if (selectedPdfUri == null) {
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
     * Clearing pdfPath makes imageValidation fail until a new PDF comes back from the capture
     * screen, and the capture button goes back to its default drawable.
     */
    private fun cancelCaptureImage() {
        pdfPath = null
        binding.tvPdfPath.text = " select pdf"
        binding.imgCancelFrontRTwo.visibility = View.GONE
        binding.imgCapture.setImageDrawable(getDrawable(R.drawable.capture_bg))
    }

    private fun retrieveLocation() {
        if (ActivityCompat.checkSelfPermission(
                this@VacantGEOTaggedHouseActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this@VacantGEOTaggedHouseActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

        }
    }

    /**
     * Shared by both location permission requests in setListeners.
     */
    companion object {
        private const val REQUEST_LOCATION_PERMISSION = 1001
    }
}

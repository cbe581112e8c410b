/*
 * Shows and submits a verification record for a housing quarter. When a connection is present at
 * start, it wires the click listeners, asks for the device location and starts independent
 * Retrofit requests for areas, departments and person statuses, and each response fills its
 * dropdown. Picking an area loads that area's quarters, and picking a quarter loads the stored
 * record, which fills the form and the matching dropdown selections. The selected IDs, the lists
 * behind each dropdown, isData and data are shared: the callbacks write them and SaveXml reads
 * them. Submitting serializes that state to one XML element and posts it with an optional photo as
 * a multipart request.
 */
package `in`.nic.bhopal.mSampada.activity

import android.os.Bundle
import android.util.Log
import android.util.Xml
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.adapter.adapter.CustomAdapter
import `in`.nic.bhopal.mSampada.databinding.ActivityRegisterVerifiDetailsBinding
import `in`.nic.bhopal.mSampada.fragment.CaptureImageFragment
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.ImageUtil
import `in`.nic.bhopal.mSampada.helper.LocationUtility
import `in`.nic.bhopal.mSampada.helper.MyLocationCallback
import `in`.nic.bhopal.mSampada.helper.OnItemClickListener
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil
import `in`.nic.bhopal.mSampada.model.Result
import `in`.nic.bhopal.mSampada.model.Resultt
import `in`.nic.bhopal.mSampada.model.WarningMsg
import `in`.nic.bhopal.mSampada.model.model.AwaasData
import `in`.nic.bhopal.mSampada.model.model.AwaasIDResponse
import `in`.nic.bhopal.mSampada.model.model.AwaasResponse
import `in`.nic.bhopal.mSampada.model.model.DataBYQuarterID
import `in`.nic.bhopal.mSampada.model.model.DataByID
import `in`.nic.bhopal.mSampada.model.model.DataStatus
import `in`.nic.bhopal.mSampada.model.model.DataSub
import `in`.nic.bhopal.mSampada.model.model.DeprtResponse
import `in`.nic.bhopal.mSampada.model.model.DeptData
import `in`.nic.bhopal.mSampada.model.model.InsertUpdateByQuarterID
import `in`.nic.bhopal.mSampada.model.model.MadatoryDataBYQuarterID
import `in`.nic.bhopal.mSampada.model.model.Subdepartment
import `in`.nic.bhopal.mSampada.model.model.VerficationPersonNameStatus
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import java.io.File
import java.io.IOException
import java.io.StringWriter
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.xmlpull.v1.XmlSerializer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for the five views wired in initial; onItemClick is an empty
 * implementation of OnItemClickListener.
 */
class RegisterVerifiDetailsActivity : BaseActivity(),
        View.OnClickListener, OnItemClickListener {

    private val TAG: String = "RegisterVerifiDetailsAc"
    /**
     * The selected IDs start at 0 and are set by the dropdown listeners or by setUIData; SaveXml
     * sends them only when isData is false.
     */
    private var houseAreaTypeID: Int?=0
    private var SubDeptID: Int?=0
    private var AreaNumID: Int?= 0
    private var deptID: Int?=0
    private var StatusID:Int?=0
    /**
     * Path of the compressed photo, or null when there is none; postData attaches a photo part
     * only when this is not blank.
     */
    var imgFrontPath: String? = null
    lateinit var binding: ActivityRegisterVerifiDetailsBinding
    /**
     * Both stay 0.0 until the location callback succeeds, and SaveXml writes whatever values they
     * hold at that moment.
     */
    private var lati = 0.0
    private var longi = 0.0

    /**
     * Each list matches the item order of the dropdown it was last passed to through fillDDL, so a
     * dropdown listener's position indexes straight into it; replacing a list without refilling
     * its dropdown would break that match.
     */
    private var subDepartlist: ArrayList<DataSub> = ArrayList()
    private var statuslist: ArrayList<DataStatus> = ArrayList()
    private var DataBYQtrIDlist: ArrayList<DataBYQuarterID> = ArrayList()
    private var Deprtlist: ArrayList<DeptData> = ArrayList()
    private var listData: ArrayList<DataByID> = ArrayList()
    private lateinit var adapter: CustomAdapter
    /**
     * True after a quarter lookup answered SUCCESS and false after any other answer; it decides
     * whether SaveXml takes its values from data or from the form and the selected IDs.
     */
    private var isData=false
    private var list  : ArrayList<AwaasData> = ArrayList()
    /**
     * Holds the first record of the last successful quarter lookup and starts as an empty
     * instance.
     */
    private var data:DataBYQuarterID= DataBYQuarterID()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@RegisterVerifiDetailsActivity, R.layout.activity_register_verifi_details)
        // Without a connection at start only a toast is shown, so no listener is wired and no
        // dropdown is loaded.
        if (CommonCases.isHaveNetworkConnection(this)) {

            initial()
            // The location arrives asynchronously, so a submit made before it arrives sends 0.0
            // coordinates.
            getCurrentLocation()
            getAwaas()
            getDepartment()
            getVerficationPersonNameStatus()
            // Registering listeners after the requests are enqueued is fine because Retrofit
            // delivers its callbacks on the main thread later.
            setSpinnerData()

        } else {
            Toast.makeText(this, this.getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT).show()
        }

    }

    private fun setSpinnerData() {

        // The position indexes list, so picking the third area (position 2) uses
        // list[2].houseAreaTypeID and then reloads the quarter dropdown for that area.
        binding.spnArea.setOnItemClickListener { parent, view, position, id ->
            this.houseAreaTypeID = list[position].houseAreaTypeID!!

            Log.e(TAG, "setSpinnerData:houseAreaTypeID "+ houseAreaTypeID )

            if (CommonCases.isHaveNetworkConnection(this)) {
                getDesignationById(houseAreaTypeID!!)
            } else {
                Toast.makeText(
                    this,
                    this.getString(R.string.pleaseCheckInternet),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // The department ID taken here is the entry's LoginId, and picking a department reloads
        // the sub-department dropdown.
        binding.spnDeprt.setOnItemClickListener { parent, view, position, id ->
            this.deptID = Deprtlist[position].LoginId!!
            if (CommonCases.isHaveNetworkConnection(this)) {
                getSubdepartment(deptID!!)
            } else {
                Toast.makeText(this, this.getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT)
                        .show()
            }
        }
        // Picking a status or a sub-department only records its ID and sends no request.
        binding.spnStatus.setOnItemClickListener { parent, view, position, id ->
            this.StatusID = statuslist[position].Id!!
        }
        binding.spnSubDeprt.setOnItemClickListener { parent, view, position, id ->
            this.SubDeptID = subDepartlist[position].SubDeptID!!
        }
        // Picking a quarter stores its qtrID and fetches that quarter's stored record.
        binding.spnAwasNum.setOnItemClickListener { parent, view, position, id ->
            this.AreaNumID = listData[position].qtrID!!
            if (CommonCases.isHaveNetworkConnection(this)) {
                getDetailsByAreaNumber(AreaNumID!!)
            } else {
                Toast.makeText(this, this.getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT)
                        .show()
            }
        }

    }

    private fun getCurrentLocation() {

        // The callback writes the coordinates into lati and longi; on failure they keep their
        // previous values, and only a log line is written.
        LocationUtility().getCurrentLocation(this,object : MyLocationCallback {
            override fun onSuccess(latitude: Double, longitude: Double) {

                lati= latitude
                longi= longitude
            }

            override fun onFailure(message: String?) {
                Log.d("TAG", "onFailure: "+ message)
            }

        })
    }

    private fun initial() {

        binding.toolbar.imgBack.setOnClickListener(this)
        binding.imgFrontR.setOnClickListener(this)
        binding.imgCancelFrontR.setOnClickListener(this)
        binding.btnSubmits.setOnClickListener(this)
        binding.btnSeeDetails.setOnClickListener(this)
        this.activity?.let {
            SharedPrefenceUtil.getInstance(it)
                    .districtID.toString()
        }
        this.activity?.let {
            SharedPrefenceUtil.getInstance(it)
                    .userId.toString()
        }


    }





    /**
     * Each change of the query text rebuilds the adapter from a filtered copy, and returning false
     * on submit leaves the submit to the SearchView's default handling.
     */
    private fun searchData() {
        adapter = CustomAdapter(listData, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let { search(it) }
                return true
            }
        })
    }

    /**
     * Matches by case-insensitive substring of aawaskramank, so "a1" matches "A-1" and "A10" but
     * not "A-1" when the text is "a-"; an empty query matches every entry, because contains("") is
     * true.
     */
    private fun search(query: String) {
        val list: List<DataByID> = listData.filter {
            it.aawaskramank!!.contains(query, ignoreCase = true)
        }
        adapter = CustomAdapter(list, this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Only an HTTP 200 reaches the body, and any other code is ignored with no message; the area
     * dropdown is filled only when the list is not empty.
     */
    private fun getAwaas() {

        val apiService = RetrofitInstance.client()?.create(ApiService::class.java)

        apiService!!.getAwaas().enqueue(object : Callback<AwaasResponse> {
            override fun onResponse(call: Call<AwaasResponse>, response: Response<AwaasResponse>) {
                if (response.code() == 200) {
                    val res = response.body()!!

                    // The field is replaced before filling, which keeps spnArea's positions
                    // matched to list.
                    list = res.data
                    if (list.size>0){
                        fillDDL(binding.spnArea,list)

                    }

                }



            }

            override fun onFailure(call: Call<AwaasResponse>, t: Throwable) {
                Toast.makeText(this@RegisterVerifiDetailsActivity, t.message, Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Loads the department list; as with the areas, only code 200 is handled and an empty list
     * leaves the dropdown unfilled.
     */
    private fun getDepartment() {
        val apiService = RetrofitInstance.client()?.create(ApiService::class.java)
        apiService!!.getDepartment().enqueue(object : Callback<DeprtResponse> {
            override fun onResponse(call: Call<DeprtResponse>, response: Response<DeprtResponse>) {
                if (response.code() == 200) {

                    val res = response.body()!!
                    Deprtlist = res.Data

                    if (Deprtlist.size>0) {
                       fillDDL(binding.spnDeprt,Deprtlist)
                    }

                }

            }

            override fun onFailure(call: Call<DeprtResponse>, t: Throwable) {
                Toast.makeText(this@RegisterVerifiDetailsActivity, t.message, Toast.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Loads the person statuses for spnStatus; setUIData later looks up entries in this list by
     * Id.
     */
    private fun getVerficationPersonNameStatus() {
        val apiService = RetrofitInstance.client()?.create(ApiService::class.java)
        apiService!!.getVerficationPersonNameStatus().enqueue(object : Callback<VerficationPersonNameStatus> {
            override fun onResponse(
                    call: Call<VerficationPersonNameStatus>,
                    response: Response<VerficationPersonNameStatus>
            ) {
                if (response.code() == 200) {
                    val res = response.body()!!
                    statuslist = res.Data
                    if (statuslist.size>0){
                        fillDDL(binding.spnStatus,statuslist)
                    }
                }
            }

            override fun onFailure(call: Call<VerficationPersonNameStatus>, t: Throwable) {
                Toast.makeText(this@RegisterVerifiDetailsActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * onLoaded runs only after an HTTP 200 response has replaced subDepartlist and refilled the
     * dropdown, so a caller can pick a sub-department from the new list; on failure or any other
     * code it is never called.
     */
    private fun getSubdepartment(departmentId: Int, onLoaded: () -> Unit = {}) {

        val apiService = RetrofitInstance.client()?.create(ApiService::class.java)

        apiService!!.getSubdepartment(departmentId).enqueue(object : Callback<Subdepartment> {
            override fun onResponse(call: Call<Subdepartment>, response: Response<Subdepartment>) {

                if (response.code() == 200) {
                    subDepartlist.clear()
                    val res = response.body()!!
                    subDepartlist = res.Data
                    // Filled even when empty, so no entry of the previous department stays pickable.
                    fillDDL(binding.spnSubDeprt,subDepartlist)
                    onLoaded()

                }

            }

            override fun onFailure(call: Call<Subdepartment>, t: Throwable) {
                Toast.makeText(this@RegisterVerifiDetailsActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Loads the quarters of the given area into listData and spnAwasNum; picking a quarter then
     * indexes listData.
     */
    private fun getDesignationById(areaId: Int) {
        val apiService = RetrofitInstance.client()?.create(ApiService::class.java)
        apiService!!.getAwaasByAreaId(areaId).enqueue(object : Callback<AwaasIDResponse> {
            override fun onResponse(call: Call<AwaasIDResponse>, response: Response<AwaasIDResponse>) {
                if (response.code() == 200) {
                    Log.e(TAG, "onResponse:response "+response.body().toString())
                    val res = response.body()!!
                    listData = res.data

                    // Filled even when empty, so no quarter of the previous area stays pickable.
                    fillDDL(binding.spnAwasNum,listData)

                }

            }

            override fun onFailure(call: Call<AwaasIDResponse>, t: Throwable) {
                Toast.makeText(this@RegisterVerifiDetailsActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Fetches the stored record of one quarter and sets isData from the result, so it also decides
     * which source the next submit uses.
     */
    private fun getDetailsByAreaNumber(quarterId: Int) {
        val apiService = RetrofitInstance.client()?.create(ApiService::class.java)
        apiService!!.getMadatoryDataBYQuarterID(quarterId).enqueue(object : Callback<MadatoryDataBYQuarterID> {
            override fun onResponse(call: Call<MadatoryDataBYQuarterID>, response: Response<MadatoryDataBYQuarterID>) {
                if (response.code() == 200) {
                    val result: Result = response.body()?.Result!!

                    // The comparison is exact and case-sensitive; any other value is treated as
                    // not found.
                    if (result.response == "SUCCESS"){
                        response.body()?.data

                        Log.e(TAG, "getDetailsByAreaNumber Resp:=== " + response.body()!!.data)
                        Log.e(TAG, "getDetailsByAreaNumber Res:=== " + response.body()!!)

                        // isData becomes true even when the returned list is empty, and in that
                        // case data keeps the record it already held.
                        isData=true


                        SweetAlertDialog(this@RegisterVerifiDetailsActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("SUCCESS")
                                .setContentText(result.response)
                                .setConfirmText(" OK ")
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        val res = response.body()!!
                        DataBYQtrIDlist = res.data

                        if (DataBYQtrIDlist.size> 0){
                            // Only the first record is used, and the binding's data variable is
                            // set so the layout can show its fields.
                            data = DataBYQtrIDlist[0]
                            binding.data = data

                            // setUIData runs before SaveXml, so the selections it sets are already
                            // in place when the XML is logged.
                            setUIData(data)

                            SaveXml(data)


                        }

                    }else{

                        // After a failed lookup, SaveXml builds the request from the form fields
                        // and the selected IDs.
                        isData=false

                        SweetAlertDialog(this@RegisterVerifiDetailsActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAIL")
                                .setContentText("Records Not Found For Particular Request")
                                .setConfirmText(" OK ")
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                    }


                }

            }

            override fun onFailure(call: Call<MadatoryDataBYQuarterID>, t: Throwable) {
                Log.e(TAG, "setUIData:   t.message===" + t.message)
                Toast.makeText(this@RegisterVerifiDetailsActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Moves a loaded record into the form. The status and department entries are found by ID in
     * statuslist and Deprtlist, so those lists have to be loaded first, and the selection falls
     * back to the first entry when no ID matches.
     */
    private fun setUIData(data: DataBYQuarterID) {
        Log.e(TAG, "setUIData:  data.PersonStatusId" + data.personStatusId);
        binding.spnStatus.setText(statuslist[getSelectedStatusPosition(data.personStatusId)].SurveyerName, false)
        // Setting the text with filtering off does not fire the item listeners, so the IDs are
        // copied here by hand.
        StatusID= data.personStatusId
        binding.spnDeprt.setText(Deprtlist[getSelectedDeprtPosition(Deprtlist, data.departmentId)].DepartName,false)
        this@RegisterVerifiDetailsActivity.deptID = data.departmentId

        // The sub-department is picked once the department's sub-departments have arrived.
        getSubdepartment(data.departmentId!!) {

        Log.e(TAG, "setUIData:  deptID" + deptID)
        try {
            // An exception from this lookup, for example on an empty subDepartlist, is caught and
            // logged, and SubDeptID then keeps its earlier value.
            binding.spnSubDeprt.setText(subDepartlist[getSelectedAccommodationPosition(subDepartlist, data.officeId)].SubDepartmentName,false)
            SubDeptID = data.officeId
        }catch (e:Exception) {
            Log.e(TAG, "setUIData: "+e.message )
        }
        }


        // String concatenation turns a null field into the text "null".
        binding.edtDesignationName.setText("" + data.designationName)
        binding.edtEmployeeCode.setText("" + data.employeeCode)
        binding.edtAwantiteeName.setText("" + data.awanteeName)
        binding.tvAwasName.setText("" + data.housearea)
        binding.tvAwasNumber.setText("" + data.awaaskramank)
        binding.edtStatusName.setText("" + data.verificationTimeLivePersonName)
    }

    // Returns -1 for a missing list, otherwise the match or the first entry.
    private fun getSelectedAccommodationPosition(subDepartlist: ArrayList<DataSub>?, officeId: Int?):Int  {
        var position = -1
        if (subDepartlist != null) {
            // Stops at the first match, so with an officeId of 7 found at index 2 the result is 2;
            // no match gives 0.
            for ((i,type) in subDepartlist.withIndex()) {
                if (type.SubDeptID == officeId) {
                    position = i
                    break
                }
            }
            if (position == -1) {
                position = 0
            }
        }
        return position
    }

    /**
     * The return inside forEachIndexed leaves the whole function, because the lambda is inline; if
     * LoginId 5 sits at index 3, the result is 3.
     */
    private fun getSelectedDeprtPosition(deprtlist: ArrayList<DeptData>, loginId: Int?): Int {

        var position = -1
        deprtlist.forEachIndexed { index, dept ->
            if (dept.LoginId == loginId) {
                position = index
                return position;
            }

        }
        // Falls back to the first entry when nothing matches.
        return 0
    }

    /**
     * Same search over the statuslist field, matched on Id; with no match, or with an empty list,
     * it returns 0.
     */
    private fun getSelectedStatusPosition(statusId: Int?): Int {

        var position = -1
        statuslist.forEachIndexed { index, status ->
            if (status.Id == statusId) {
                position = index
                return position;
            }

        }
        // Falls back to the first entry when nothing matches.
        return 0
    }



    /**
     * Routes clicks by view ID; a null view or any other ID does nothing.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.imgFrontR -> captureImage(binding.imgFrontR, binding.imgCancelFrontR)
            R.id.imgCancelFrontR -> cancelCaptureImage(binding.imgCancelFrontR)
            R.id.imgBack -> finish()
            // Submitting needs a connection at the moment of the click; without one only a toast
            // is shown.
            R.id.btnSubmits -> {
                if (CommonCases.isHaveNetworkConnection(this)) {
                    postData();

                } else {
                    Toast.makeText(this, this.getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT)
                            .show()
                }
            }

            R.id.btnSeeDetails -> {
                // This button only shows the details section and sends no request.
                binding.ShowDetails.visibility=View.VISIBLE
                AreaNumID?.toInt()
            }

        }
    }

    /**
     * Builds the XML from the current state at click time, so a later change of a selection or of
     * isData changes what gets sent.
     */
    private fun postData() {
        val xml = SaveXml(data)

        val apiService= RetrofitInstance.client()?.create(ApiService::class.java)
        // Both text parts use text/plain, and the photo goes as the form field "Photo" with the
        // file's own name.
        val scode = RequestBody.create(MediaType.parse("text/plain"), CommonCases.SCODE)
        val dataxml = RequestBody.create(MediaType.parse("text/plain"), xml)

        var imageRequestFile: MultipartBody.Part?=null

        // The photo part stays null when no image was captured or after it was cancelled.
        if (!imgFrontPath.isNullOrBlank()) {
            val imageFile = File(imgFrontPath!!)
            imageRequestFile = MultipartBody.Part.createFormData(
                    "Photo",
                    imageFile.name,
                    RequestBody.create(MediaType.parse("image/*"), imageFile)
            )
        }



        apiService!!.InsertUpdateByQuarterID(scode,dataxml,imageRequestFile).enqueue(object : Callback<InsertUpdateByQuarterID>{
            override fun onResponse(
                call: Call<InsertUpdateByQuarterID>,
                response: Response<InsertUpdateByQuarterID>
            ) {

                // Only code 200 is inspected; any other code ends the call with no message.
                if (response.code()==200){
                    val result: Resultt =response.body()!!.result!!
                    val responseStatus = result.response
                    Log.e(TAG, "onResponse: result"+responseStatus )
                    // The status check is case-sensitive, so "success" falls through to the final
                    // toast.
                    if (responseStatus.equals("SUCCESS", ignoreCase = false)){
                        if (response.isSuccessful){

                            Log.e("TAG", "onResponse: response"+ response.isSuccessful )
                            val successMsg: WarningMsg =response.body()!!.successMsg!!
                            val rows=successMsg.rows
                            Log.e("TAG", "onResponse: successMsg"+ rows)

                            SweetAlertDialog(this@RegisterVerifiDetailsActivity, SweetAlertDialog.SUCCESS_TYPE)

                                    .setTitleText("SUCCESS")
                                    .setContentText(rows)
                                    .setConfirmText(" OK ")
                                    .setConfirmClickListener { sDialog ->
                                        sDialog.dismissWithAnimation()
                                        // The screen closes only after the OK button of the
                                        // success dialog is pressed.
                                        this@RegisterVerifiDetailsActivity.finish()
                                    }
                                    .show()


                        } }else if (responseStatus.equals("WARNING", ignoreCase = false)){

                        val warningMsg: WarningMsg =response.body()!!.warningMsg!!
                        val rows=warningMsg.rows

                        SweetAlertDialog(this@RegisterVerifiDetailsActivity, SweetAlertDialog.WARNING_TYPE)

                                .setTitleText("WARNING")
                                .setContentText(rows)
                                .setConfirmText(" OK ")
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    // A WARNING result also closes the screen after OK, using the
                                    // rows text from warningMsg.
                                    this@RegisterVerifiDetailsActivity.finish()

                                }.show()

                    }else{
                        // Any other status leaves the screen open with the entered data.
                        Toast.makeText(this@RegisterVerifiDetailsActivity, "wrong", Toast.LENGTH_SHORT).show()

                    }
                }

            }

            override fun onFailure(call: Call<InsertUpdateByQuarterID>, t: Throwable) {
                Log.e(TAG, "onFailure: "+ t.message )
                Toast.makeText(this@RegisterVerifiDetailsActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Clearing the path is what keeps the next submit from attaching the old photo.
     */
    private fun cancelCaptureImage(imgCancel: ImageView) {
        imgFrontPath = null
        imgCancel.visibility = View.GONE
        binding.imgFrontR.setImageDrawable(getDrawable(R.drawable.capture_bg))

    }


    /**
     * The fragment returns a file path, and the image is compressed in lifecycleScope, so the work
     * is cancelled if the activity is destroyed.
     */
    private fun captureImage(imageView: ImageView, cancelImageView: ImageView?) {
        val captureImageFragment = CaptureImageFragment.newInstance(1) { url ->
            if (url.isNotEmpty()) {
                this.lifecycleScope.launch {
                    // A null result from compression leaves no photo and hides the cancel icon.
                    imgFrontPath = ImageUtil.compressImage(this@RegisterVerifiDetailsActivity, url)

                    if (imgFrontPath != null) {
                        cancelImageView?.visibility=View.VISIBLE
                        ImageUtil.showImage(applicationContext, imageView, imgFrontPath)
                    } else {
                        cancelImageView?.visibility = View.GONE
                    }
                }
            } else {
                // An empty path from the fragment counts as no capture.
                cancelImageView?.visibility = View.GONE
            }
        }
        captureImageFragment.show(supportFragmentManager, CaptureImageFragment.TAG)
    }

    override fun onItemClick(position: Int) {
    }

    /**
     * Writes a single ROWS element inside ROOT that carries every value as an attribute. The
     * common attributes come first, then isData selects the loaded record or the form as the
     * source of the rest. The returned text is whatever the writer holds, even after a caught
     * exception.
     */
    fun SaveXml(data: DataBYQuarterID): String {
        val serializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        try {
            serializer.setOutput(writer)
            // The attributes have to follow startTag directly, because XmlSerializer accepts them
            // only before any content or child element is written.
            serializer.startTag("", "ROOT")
            serializer.startTag("", "ROWS")
            serializer.attribute("", "DistrictID", "32")
            // The coordinates are written with Double.toString, so a missing fix shows as "0.0".
            serializer.attribute("", "Latitude", lati.toString())
            serializer.attribute("", "Longitude", longi.toString())
            serializer.attribute("", "Insert_Date", CommonCases.getCurrentDateTime())
            // The user ID is read from the shared preferences each time the XML is built.
            serializer.attribute("", "Crud_By", SharedPrefenceUtil.getInstance(this).userId.toString())
            serializer.attribute("", "IMEI_No", getIMEI(this))
            serializer.attribute("", "Is_Mobile", "1")
            // With a loaded record, the IDs and text come from data, and edits made in the form
            // fields are not sent.
            if(isData){
                serializer.attribute("", "AreaID", data.areaId.toString())
                serializer.attribute("", "QuarterID", data.houseId.toString())
                serializer.attribute("", "DepartmentId", data.departmentId.toString())
                serializer.attribute("", "OfficeId", data.officeId.toString())
                serializer.attribute("", "Employee_Code", data.employeeCode.toString())
                serializer.attribute("", "Awantee_Name", data.awanteeName.toString())
                serializer.attribute("", "Designation_Name", data.designationName.toString())
                serializer.attribute("", "Verification_Time_Live_Person_Name", data.verificationTimeLivePersonName.toString())
                serializer.attribute("", "PersonNameId", data.personNameId.toString())
                serializer.attribute("", "Person_StatusId", data.personStatusId.toString())
            }else{
                // Without a loaded record, the IDs come from the dropdown selections and the text
                // from the edit fields; a null ID is written as "null".
                serializer.attribute("", "AreaID", houseAreaTypeID.toString())
                serializer.attribute("", "QuarterID", AreaNumID.toString())
                serializer.attribute("", "DepartmentId", deptID.toString())
                serializer.attribute("", "OfficeId", SubDeptID.toString())
                serializer.attribute("", "Employee_Code", binding.edtEmployeeCode.text.toString())
                serializer.attribute("", "Awantee_Name", binding.edtAwantiteeName.text.toString())
                serializer.attribute("", "Designation_Name", binding.edtDesignationName.text.toString())
                serializer.attribute("", "Verification_Time_Live_Person_Name",binding.edtStatusName.text.toString())
                // PersonNameId is always "0" in this branch.
                serializer.attribute("", "PersonNameId", "0")
                serializer.attribute("", "Person_StatusId", StatusID.toString())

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
        Log.e(TAG, "SaveXml: "+writer)
        return writer.toString()


    }

}

/*
 * Collects an employee code and a token, then either opens a printable house-application page in
 * WebActivity or asks the server for the matching employee record. onCreate binds the layout and
 * wires the listeners through initial, and onClick dispatches on the tapped view's id. The btnView
 * path validates both fields and passes them to downloadData, which builds the page URL.
 * getEmployeeDetailsApi fills binding.data and the ID fields from the first returned record and
 * shows btnSubmitsTwo. The text watcher hides that button and the details card again once the code
 * is shorter than nine characters.
 */
package `in`.nic.bhopal.mSampada.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import cn.pedant.SweetAlert.SweetAlertDialog

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ActivityDownloadAllotmentBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.model.model.EMpcodeTokenData
import `in`.nic.bhopal.mSampada.model.model.GetDetailsProblemEMpcodeToken
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance

import java.io.UnsupportedEncodingException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen state lives in the binding plus the record fields below, which only a successful lookup
 * in getEmployeeDetailsApi writes.
 */
class DownloadAllotmentActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding : ActivityDownloadAllotmentBinding
    /**
     * Lateinit, so it must not be read before a SUCCESS response has assigned it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var empDatalist: ArrayList<EMpcodeTokenData>
    private lateinit var empData: EMpcodeTokenData

    private val TAG = "DownloadAllotmentActivity"
    private var appaiID: Int? = null
    private var houseAreaTypeID: Int? = null
    private var propertyID: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding = DataBindingUtil.setContentView(this,R.layout.activity_download_allotment)
        // Click and text listeners are attached even without a connection; each button checks for
        // one when tapped.
        initial()
        if (!CommonCases.isHaveNetworkConnection(this)) {
            Toast.makeText(this, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT).show()
        }
    }
    private fun clearAll()
    {
        binding.edtEnterToken.setText("")
        binding.edtEmployyeCodeTwo.setText("")
    }
    private fun initial() {
        binding.customeToolbar.imgBack.setOnClickListener(this)
        binding.btnView.setOnClickListener(this)
        binding.btnSubmitsTwo.setOnClickListener(this)
        // The watcher only ever hides views, and only a successful lookup shows btnSubmitsTwo
        // again. For example, deleting one digit from a nine-character code leaves length 8, which
        // is below 9, so the button and card disappear.
        binding.edtEmployyeCodeTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Reads the field's current text instead of the p0 argument; both hold the new
                // text at this point.
                if (binding.edtEmployyeCodeTwo.text.toString().length<9){
                    binding.btnSubmitsTwo.visibility=View.GONE
                    binding.MCVEmployeeDetails.visibility=View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }


        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> finish()
            // Looks up details for the code alone. If validationEmp fails, the card is hidden so
            // stale details are not left beside an invalid code.
            R.id.btnEmpDetails -> {
                if (CommonCases.isHaveNetworkConnection(this)) {
                    if (validationEmp()) {
                        getEmployeeDetailsApi(
                            binding.edtEmployyeCodeTwo.text.toString(),
                            binding.edtEnterToken.text.toString()
                        )
                    }else{
                        binding.MCVEmployeeDetails.visibility=View.GONE
                    }
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.pleaseCheckInternet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.btnView -> {
                if (CommonCases.isHaveNetworkConnection(this)) {
                    // && short-circuits, so the token field is not checked when the code field
                    // fails.
                    if (checkETValidation(binding.edtEmployyeCodeTwo) && checkETValidation(binding.edtEnterToken)) {
                        // This is a second connectivity check, the same as the
                        // CommonCases check above.
                        if (CommonCases.isHaveNetworkConnection(this)) {
                            // The raw Editables are passed on, and downloadData turns them into
                            // strings by concatenation.
                            downloadData(
                                binding.edtEmployyeCodeTwo.text,
                                binding.edtEnterToken.text
                            )
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.pleaseCheckInternet),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                } else {
                    Toast.makeText(this, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT)
                        .show()
                }

            }
            // Never reached: btnView is already matched by the branch above
            R.id.btnView -> {
                val view = this.currentFocus
                if (view != null) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
                if (CommonCases.isHaveNetworkConnection(this)) {
                    if (validation()) {
                        getEmployeeDetailsApi(
                            binding.edtEmployyeCodeTwo.text.toString(),
                            binding.edtEnterToken.text.toString()
                        )
                    }
                } else {
                    Toast.makeText(this, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Puts the employee code into the URL as Base64 and the token as plain text. For code "123"
     * the UTF-8 bytes encode to "MTIz", so the URL ends "HTMLA=MTIz&HTMLT=" followed by the token.
     */
    private fun downloadData(code: Editable?, enterToken: Editable?) {
        val intent = Intent(this,WebActivity::class.java)

        var encodedString:String?=null
      // Prefixing "" turns the Editable into its text; a null Editable would become the text
      // "null".
      var data = "" + code
        try {
            val encodeValue = data.toByteArray(Charsets.UTF_8)
            // NO_WRAP keeps line breaks out of the result, which matters because it goes straight
            // into a query string.
            encodedString = Base64.encodeToString(encodeValue, Base64.NO_WRAP)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
      // The token is appended as typed, with no encoding.
      var finalUrl = CommonCases.baseUrl + "HouseApplication/Public/Print_House_Application_GHI.aspx?HTMLA="+encodedString+"&HTMLT="+enterToken
        // WebActivity receives the address under the extra key "url".
        intent.putExtra("url",finalUrl)
        startActivity(intent)

    }

    /**
     * The request reads both EditTexts again when it is built, so the code and enterToken
     * arguments do not affect what is sent.
     */
    private fun getEmployeeDetailsApi(
        code: String,
        enterToken: String
    ) {
        val retro = RetrofitInstance.client()
        val service = retro?.create(ApiService::class.java)
        // The !! throws if RetrofitInstance.client() returned null. The call is asynchronous, so
        // the callbacks below run after this method returns.
        service!!.getDetailsProblemEMpcodeToken(
            binding.edtEmployyeCodeTwo.text.toString(),
            binding.edtEnterToken.text.toString()
        )
            .enqueue(object :
                Callback<GetDetailsProblemEMpcodeToken> {
                override fun onResponse(
                    call: Call<GetDetailsProblemEMpcodeToken>,
                    response: Response<GetDetailsProblemEMpcodeToken>
                ) {
                    // Only HTTP 200 is handled. Any other status leaves the screen unchanged.
                    if (response.code() == 200) {
                        val result = response.body()!!.result
                        val message = response.body()!!.message
                        // A null result is ignored. Any other value is compared against "SUCCESS",
                        // and the comparison is case-sensitive.
                        if (result!=null){
                            if (result.equals("SUCCESS")) {
                        empDatalist = response.body()!!.Data
                        // A SUCCESS without any record changes nothing on screen.
                        if (empDatalist.size > 0) {
                         binding.btnSubmitsTwo.visibility = View.VISIBLE
                        empData = response.body()!!.Data[0]
                        // These stay null until a lookup finds a record, and then hold the first
                        // record's IDs.
                        appaiID = empData.APPAIID
                        houseAreaTypeID = empData.houseAreaTypeID
                        propertyID = empData.propertyID

                            // Setting the binding variable lets the layout's data-binding
                            // expressions show the record's fields.
                            binding.data = empData
                        }
                    }else{
                                // When result is not SUCCESS, the server's message is shown.
                                // Pressing OK empties the code field, which fires the text
                                // watcher; length 0 is below 9, so the details card is hidden as
                                // well.
                                binding.btnSubmitsTwo.visibility=View.GONE
                                SweetAlertDialog(this@DownloadAllotmentActivity, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("WARNING")
                                    .setContentText(message)
                                    .setConfirmText(" OK ")
                                    .setConfirmClickListener { sDialog ->
                                        sDialog.dismissWithAnimation()
                                        binding.edtEmployyeCodeTwo.setText("")
                                    }.show()
                            }
                        }
                    }
                }
                // Covers transport errors such as no connection or timeout. The card keeps
                // whatever it showed before, and the toast text comes from the Throwable's
                // message.
                override fun onFailure(call: Call<GetDetailsProblemEMpcodeToken>, t: Throwable) {
                    binding.btnSubmitsTwo.visibility=View.GONE

                    Toast.makeText(this@DownloadAllotmentActivity, t.message, Toast.LENGTH_SHORT)
                        .show()

                }
            })
    }

    /**
     * Runs the generic field check first and then checkSamagraIdValidation with the given error
     * text. Because of &&, the second check runs only when the first passes.
     */
    private fun validationEmp(): Boolean {
        return checkETValidation(binding.edtEmployyeCodeTwo)
                &&
                checkSamagraIdValidation(binding.edtEmployyeCodeTwo, "अमान्य कर्मचारी कोड")
    }

    /**
     * Requires both the code and the token to pass checkETValidation, checked in that order.
     */
    private fun validation(): Boolean {
        return checkETValidation(binding.edtEmployyeCodeTwo)
                &&
                checkETValidation(binding.edtEnterToken)
    }
}

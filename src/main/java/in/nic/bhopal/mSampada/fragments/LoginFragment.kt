/*
 * Signs a user in from a form and stores the returned profile in private preferences. A tap on the
 * login button runs field checks and a connectivity check, then sends the user name, password and
 * a key through Retrofit without blocking. On a reply marked SUCCESS the callback writes the
 * profile fields under fixed keys and shows a dialog. Confirming it refreshes a HomeActivity host
 * and picks the next screen from the role reported by SharedPrefenceUtil. Any other result shows
 * the reply's message and loads a fresh login screen; the preferences object is set in
 * onCreateView, before any request can be sent.
 */
package `in`.nic.bhopal.mSampada.fragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import cn.pedant.SweetAlert.SweetAlertDialog

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.activity.HomeActivity
import `in`.nic.bhopal.mSampada.databinding.LoginFragmenttBinding
import `in`.nic.bhopal.mSampada.helper.AlertDailog
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil
import `in`.nic.bhopal.mSampada.model.LoginResponse
import `in`.nic.bhopal.mSampada.model.model.LoginRequest
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class LoginFragment : Fragment(), View.OnClickListener {
    lateinit var binding: LoginFragmenttBinding
    var sharedpreferences: SharedPreferences? = null

    /**
     * Name of the private preferences file that receives the profile fields written after a
     * successful login.
     */
    private val loginPreference: String? = "LoginPreference"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragmentt, container, false)
        sharedpreferences = requireActivity().getSharedPreferences(
            loginPreference,
            Context.MODE_PRIVATE
        )
        // Listeners are registered here, so they are set again each time the view is recreated.
        clicksEvents()
        return binding.root
    }


    /**
     * Builds the request from the current field text and enqueues it; Retrofit delivers the
     * callbacks on the main thread, so they can touch views and show dialogs.
     */
    private fun getLoginApi() {
        val retrofit = RetrofitInstance.client()
        val service = retrofit!!.create(ApiService::class.java)
        val request = LoginRequest(
            binding.edtUser.text.toString(),
            binding.edtPassword.text.toString(),
            "<API_KEY>"
        )
        // Only the user name is logged; the request carries the password and the API key
        Log.d("TAG", "getLoginApi: ${binding.edtUser.text}")
        val call = service.getLogin(request)
        call!!.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                // An HTTP error status brings no body; it is shown as a failure.
                if (response.body() == null) return onFailure(call, HttpException(response))
                response.body()!!.result!!
                // The result text, area block and rows are read before any branch runs; a missing
                // result, response or rows block throws here.
                val result = response.body()!!.result!!.response!!
                val areaID = response.body()!!.areaId
                val pwdUserName = response.body()!!.areaId?.pwdUserName
                val rows = response.body()!!.rows!!
                // Only the exact string SUCCESS counts; any other value, including other letter
                // case, goes to the warning branch.
                if (result == "SUCCESS") {
                    if (rows != null) {
                        val userId = rows.userId!!
                        Log.e("TAG", "onResponse: $userId")
                        val body = response.body()!!
                        Log.e("TAG", "onResponse:body $body")
                        val role = rows.role!!
                        Log.e("TAG", "onResponse:Role $role")
                        val editor: SharedPreferences.Editor = sharedpreferences!!.edit()
                        // Office and employee ids are each stored under two keys (OfficeID and
                        // OfficeId, EmployeeID and EMPID), so a reader of either key gets the same
                        // value.
                        editor.putInt("UserId", rows.userId!!)
                        editor.putInt("OfficeID", rows.officeId!!)
                        editor.putInt("EmployeeID", rows.EMPID!!)
                        editor.putString("UserName", rows.userName)
                        editor.putString("Role", rows.role)
                        editor.putInt("DistrictId", rows.districtId!!)
                        editor.putInt("EMPID", rows.EMPID!!)
                        editor.putInt("PwDID", rows.pwDID!!)
                        editor.putInt("OfficeId", rows.officeId!!)

                        // A present area id other than Guest is stored along with the PWD user
                        // name, which is stored empty when it is null or NA. Otherwise AreaId is
                        // stored empty and PwdUserName is not written, so any earlier value under
                        // that key stays.
                        if (areaID?.areaId != null && areaID.areaId != "Guest") {

                            editor.putString("AreaId", areaID.areaId!!)
                            if (pwdUserName != null && !pwdUserName.equals("NA")) {
                                editor.putString("PwdUserName", areaID.pwdUserName!!)
                            } else {
                                editor.putString("PwdUserName", "")
                            }

                        } else {

                            editor.putString("AreaId", "")

                        }

                        // These values use !!, so a null in any of them throws before apply and
                        // nothing from this batch is saved.
                        editor.putBoolean("IsAuthenticated", rows.isAuthenticated!!)
                        editor.putBoolean("IsDistrictUser", rows.isDistrictUser!!)
                        editor.putInt("LBID", rows.LBID!!)
                        editor.putInt("GPID", rows.GPID!!)
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so later reads in this process see the new values.
                        editor.apply()
                        // The dialog and the navigation need a message in the reply, and an
                        // activity. Without either, the profile is saved but nothing is shown.
                        if (rows.message != null && activity != null) {
                            SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("SUCCESS")
                                .setContentText(rows.message)
                                .setConfirmText(" OK ")
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    refreshHomeActivity()

                                    // The role comes from SharedPrefenceUtil, not from rows;
                                    // PWDAdmin opens the inspection screen, and any other role
                                    // gets an alert and a new login screen.
                                    if (SharedPrefenceUtil.getInstance(context!!).role == "PWDAdmin") {


                                        loadFragment(InspectionFragment())
                                    } else {
                                        AlertDailog.alert(
                                            context,
                                            "Please try again",
                                            rows.message,
                                            0
                                        )
                                        loadFragment(LoginFragment())

                                    }
                                }
                                .show()
                        }
                    }

                } else {
                    if (rows.message != null && activity != null) {
                        SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("Login Failed")
                            .setContentText(rows.message)
                            .setConfirmText(" OK ")
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                loadFragment(LoginFragment())
                            }
                            .show()
                    }
                }
            }

            // Transport or parsing failures, and HTTP errors passed on above, only show the
            // message, while the fragment still has its activity. No preferences are written.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                Log.e("TAG", "onFailure:" + t.message + " ")
                if (activity != null) Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
                Log.e("TAG", "onFailure: ---" + t.message)
            }
        })
    }

    /**
     * Replaces whatever is in frame_container and adds the step to the back stack, so Back returns
     * to the previous screen; requireActivity throws if the fragment is detached.
     */
    fun loadFragment(fragment: Fragment?) {
        val transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment!!)
        transaction.addToBackStack(null)
        transaction.commit()
    }


    /**
     * Only a HomeActivity host is refreshed; any other host is left as it is.
     */
    private fun refreshHomeActivity() {
        val hostActivity = activity
        if (hostActivity is HomeActivity) {
            hostActivity.refreshActivity()
        }
    }

    /**
     * Both fields must pass, and && stops at the first failure, so the password field is not
     * checked when the user name fails.
     */
    private fun validation(): Boolean {
        return (CommonCases.checkETValidation(
            requireActivity(),
            binding.edtUser
        ) && CommonCases.checkETValidation(requireActivity(), binding.edtPassword))
    }

    private fun clicksEvents() {
        binding.btnLogin.setOnClickListener(this)

    }

    /**
     * Validation runs before the network check, and the request is sent only when both pass.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.btnLogin -> {
                if (validation()) {
                    if (CommonCases.isHaveNetworkConnection(requireActivity())) {
                        getLoginApi()
                    } else {
                        Toast.makeText(
                            activity,
                            getString(R.string.pleaseCheckInternet),
                            Toast.LENGTH_SHORT
                        )
                            .show()

                    }
                }

            }

            R.id.imgBack -> requireActivity().finish()

        }

    }

}

/*
 * Builds a dashboard screen whose cards each launch another activity, and fills in the stored
 * user's names plus a count fetched from the server. onCreateView inflates the data-bound layout,
 * then, only when a network connection is present, wires the card clicks and name labels through
 * initial() and starts the asynchronous count request in getCountByUSER. The first record of a
 * successful reply is bound to the layout, and its geotaggedcount is shown in a text view. onClick
 * routes each card id to CommonCases.openNewActivity.
 */
package `in`.nic.bhopal.mSampada.fragments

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
import `in`.nic.bhopal.mSampada.activity.NearByActivity
import `in`.nic.bhopal.mSampada.activity.PossessionActivity
import `in`.nic.bhopal.mSampada.activity.PossessionWithQRActivity
import `in`.nic.bhopal.mSampada.activity.RegisterActivity
import `in`.nic.bhopal.mSampada.activity.RegisterActivity2
import `in`.nic.bhopal.mSampada.activity.RegistredGeoTagListActivity
import `in`.nic.bhopal.mSampada.activity.VacantGEOTaggedHouseActivity
import `in`.nic.bhopal.mSampada.activity.VacantHouseActivity
import `in`.nic.bhopal.mSampada.databinding.FragmentInspectionBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil
import `in`.nic.bhopal.mSampada.model.model.CountUSER
import `in`.nic.bhopal.mSampada.model.model.CountUserData
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the single click listener for every card wired in initial(), dispatching on the view id
 * in onClick.
 */
class InspectionFragment : Fragment(), View.OnClickListener {
    private val TAG = "InspectionFragment"
    /**
     * Both name fields are assigned only in initial(), which runs only when a connection is found.
     */
    private lateinit var pwdUserName: String
    private lateinit var UserName: String
    lateinit var binding: FragmentInspectionBinding
    /**
     * Set only by a SUCCESS reply whose Data list is non-empty; until then both stay
     * uninitialized.
     */
    private lateinit var geoData:CountUserData
    private lateinit var datalist: ArrayList<CountUserData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_inspection, container, false)
        // Without a connection, neither the click listeners nor the name labels are set and no
        // request is sent, so the cards stay inert and only a toast appears; the inflated view is
        // still returned.
        if (CommonCases.isHaveNetworkConnection(requireContext())) {
            initial()
            getCountByUSER()
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.pleaseCheckInternet),
                Toast.LENGTH_SHORT
            ).show()
        }
        return    binding.getRoot()
    }

    private fun initial() {
        binding.cvInstitutedUMMY.setOnClickListener(this)
        binding.cvInspection.setOnClickListener(this)
        binding.cvInstitute.setOnClickListener(this)
        binding.cvOpd.setOnClickListener(this)
        binding.cvOpdIpdMis.setOnClickListener(this)
        binding.cvMis.setOnClickListener(this)
        binding.cvInstituted2.setOnClickListener(this)
        binding.cvGeoTagList.setOnClickListener(this)
        binding.cvPossession.setOnClickListener(this)
        binding.cvPossessionQr.setOnClickListener(this)
        binding.cvVacant.setOnClickListener(this)
        binding.cvVacantGEOTaggedHouse.setOnClickListener(this)

        // Both names are read from preferences each time the view is created, so a changed login
        // shows on the next view creation.
        pwdUserName = SharedPrefenceUtil.getInstance(requireContext()).pwdUserName
        UserName = SharedPrefenceUtil.getInstance(requireContext()).userName
        // A non-blank stored name is shown after a prefix; a blank or empty one resets the label
        // to a single space.
        if (!pwdUserName.isBlank() && pwdUserName.length > 0) {
            binding.tvUserPwdName.setText(" नाम :- " + SharedPrefenceUtil.getInstance(requireContext()).pwdUserName)
        }else{
            binding.tvUserPwdName.setText(" ")
        }

        // The user name follows the same rule, except that an empty string is set instead of a
        // space.
        if (!UserName.isBlank() && UserName.length > 0)
            binding.tvUserName.setText(" यूजर :- " + SharedPrefenceUtil.getInstance(requireContext()).userName)
        else
            binding.tvUserName.setText("")
    }
    private fun getCountByUSER() {
        // Builds the API proxy from the shared Retrofit client; the !! on the next line turns a
        // null client into a NullPointerException.
        val apiService = RetrofitInstance.client()?.create<ApiService>(ApiService::class.java)

        // The stored user id selects whose counts come back.
        val call = apiService!!.getCountByUSER(
            SharedPrefenceUtil.getInstance(requireContext())
                .userId
        )
        // enqueue returns at once, so the label and binding update later, inside these callbacks.
        call.enqueue(object : Callback<CountUSER> {
            // Network or parse failures show the throwable's message as a short toast, unless the
            // fragment has left its activity.
            override fun onFailure(call: Call<CountUSER>, t: Throwable)
            {
                if (context == null) return
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<CountUSER>,
                response: Response<CountUSER>
            ) {
                // A reply that comes after the fragment has left its activity is dropped.
                if (context == null) return
                // Any status other than 200 is ignored without a message, leaving the layout as it
                // was inflated.
                if (response.code() == 200) {
                    val result = response.body()!!.Result!!.response
                    // A null response string is also ignored; any non-null value other than
                    // SUCCESS is shown to the user as a warning.
                    if (result != null) {
                        if (result == "SUCCESS") {

                            Log.e(TAG, "onResponse:$result")
                            datalist = response.body()!!.Data
                            // Only the first record is used: with three records, index 0 supplies
                            // both the geotaggedcount text and the layout's data variable. An
                            // empty list changes nothing on screen.
                            if (datalist.size > 0) {
                                geoData = response.body()!!.Data.get(0)
                                binding.tvTotalPwd.setText("${datalist.get(0).geotaggedcount}")
                                binding.setData(geoData)
                            }

                        } else {
                            Log.e(TAG, "onResponse:$result")

                             // The dialog's message is the server's response string itself, and
                             // its OK button only dismisses the dialog.
                             SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("WARNING")
                                .setContentText(result)
                                .setConfirmText(" OK ")
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()

                        }
                    }
                }
            }
        })
    }

    /**
     * A null view, or an id not listed below, matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cvInstitutedUMMY ->
                CommonCases.openNewActivity(
                    requireActivity(),
                    RegisterActivity::class.java
                )
            R.id.cvGeoTagList ->
                CommonCases.openNewActivity(
                    requireActivity(),
                    RegistredGeoTagListActivity::class.java
                )
            R.id.cvPossessionQr ->
                CommonCases.openNewActivity(
                    requireActivity(),
                    PossessionWithQRActivity::class.java
                )
            R.id.cvPossession ->
                CommonCases.openNewActivity(
                    requireActivity(),
                    PossessionActivity::class.java
                )
            R.id.cvOpdIpdMis, R.id.cvMis, R.id.cvInspection, R.id.cvOpd ->
                {
                }
            R.id.cvInstitute ->
                CommonCases.openNewActivity(
                    requireActivity(),
                    NearByActivity::class.java
                )
            R.id.cvInstituted2 ->
                CommonCases.openNewActivity(
                    requireActivity(),
                    RegisterActivity2::class.java
                )
            R.id.cvVacant ->
                CommonCases.openNewActivity(
                    requireActivity(),
                    VacantHouseActivity::class.java
                )
            R.id.cvVacantGEOTaggedHouse ->
                CommonCases.openNewActivity(
                    requireActivity(),
                    VacantGEOTaggedHouseActivity::class.java
                )
        }
    }

}

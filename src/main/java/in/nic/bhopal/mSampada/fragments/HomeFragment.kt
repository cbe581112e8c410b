/*
 * Shows a home screen with application counters fetched from a web API and cards that link to
 * public web pages. onCreateView inflates the DemoBinding layout. intial then seeds the slider
 * list and, when CommonCases.isHaveNetworkConnection reports true, starts an asynchronous Retrofit
 * call; clickEvents wires five cards to onClick. On success the callback writes eight counters
 * from the first Data entry into text views; on failure it shows a toast. The binding must exist
 * before the callback writes to it.
 */
package `in`.nic.bhopal.mSampada.fragments

import android.content.Context
import android.content.Intent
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
import `in`.nic.bhopal.mSampada.activity.WebActivity
import `in`.nic.bhopal.mSampada.databinding.DemoBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.model.DataDashres
import `in`.nic.bhopal.mSampada.model.InstituteDashboardRes
import `in`.nic.bhopal.mSampada.model.SliderData
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView and written to later from the asynchronous response callback.
     */
    lateinit var binding: DemoBinding
    /**
     * Reassigned on every card click, so it holds only the last intent that was launched.
     */
    lateinit var intent: Intent
    private var sliderImageUrl = CommonCases.baseUrl + "Web_Resource/img/Slider/Sampada1.jpg"
    private val sliderDataArrayList: MutableList<SliderData> = ArrayList()
    val colorList:List<Int> = listOf(R.color.appBlue,R.color.appRed,R.color.appGreen,R.color.appOrange,R.color.appPurple,R.color.appMusturd)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding= DataBindingUtil.inflate(inflater, R.layout.demo, container, false)
        intial()
        clickEvents()
        setSliderAdapter()




        return binding.root
    }

    private fun clickEvents() {
        binding.cvCircular.setOnClickListener(this)
        binding.cvAbhikaran.setOnClickListener(this)
        binding.cvOrder.setOnClickListener(this)
        binding.cvEvent.setOnClickListener(this)
        binding.cvBudget.setOnClickListener(this)
    }

    private fun intial() {

        sliderDataArrayList.clear()
        sliderDataArrayList.add(SliderData(sliderImageUrl))

        // A detached fragment has a null context, so the let yields null, the comparison with true
        // fails, and no request is sent.
        if (context?.let { CommonCases.isHaveNetworkConnection(it) } == true)
            getHomeDashboaredData()
        else
            Toast.makeText(activity, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT).show()
    }



    private fun getHomeDashboaredData() {
        // If client() returns null, the safe call passes that null on and the !! below throws
        // NullPointerException.
        val retrofit = RetrofitInstance.client()
        val apiService = retrofit?.create(ApiService::class.java)
        val call:Call<InstituteDashboardRes> = apiService!!.getInstituteDashboard()
        call.enqueue(object: Callback<InstituteDashboardRes> {
            override fun onResponse(call: Call<InstituteDashboardRes>, response: Response<InstituteDashboardRes>) {
                // Only status 200 is handled; any other status, including other 2xx codes, leaves
                // the screen unchanged.
                if (response.code() == 200) {
                    var list:ArrayList<DataDashres>? = ArrayList()
                    // Throws NullPointerException if a 200 response arrives without a body.
                    val baseResponce = response.body()!!
                    list = baseResponce.Data
                    // Null or empty data leaves the counters untouched. A non-empty list is
                    // required, because showDashboardCounts reads index 0.
                    if (list!=null && list.size>0){
                        showDashboardCounts(list)

                    }
                }
            }
            // Network or parsing failures surface the throwable's message as a toast, unless the
            // fragment has left its activity by then.
            override fun onFailure(call: Call<InstituteDashboardRes>, t: Throwable) {
                // The error is logged before the context check, so it is recorded even after the
                // fragment has detached.
                Log.e("TAG", "onFailure:message=== "+t.message )
                if (context == null) return
                Toast.makeText(context,t.message,Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Only the first element is read; later entries are ignored. Each value is shown through
     * toString, so a count of 12 appears as "12".
     */
    private fun showDashboardCounts(list: ArrayList<DataDashres>) {
        binding.textView1.text = list[0].TotalAplication.toString()
        binding.textView2.text = list[0].AcceptByDDO.toString()
        binding.textView3.text = list[0].RejectByDDO.toString()
        binding.textView4.text = list[0].ObjectByDDO.toString()
        binding.tview1.text = list[0].ApprovedByDDO.toString()
        binding.tview2.text = list[0].ApprovedByAdmin.toString()
        binding.tview3.text = list[0].RejectByAdmin.toString()
        binding.tview4.text = list[0].ObjectByAdmin.toString()
    }



    private fun setSliderAdapter() {
    }

    override fun onClick(v: View) {


        when (v.id) {


            // Each card starts WebActivity with its page address in the "url" extra, the same key
            // the dashboard uses when it opens WebActivity.
            R.id.cvCircular -> {


                intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("url", "http://ayushdisha.mp.gov.in/Public/Pages/AllCircular")
                startActivity(intent)


            }



            R.id.cvAbhikaran -> {

                intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("url", "http://ayushdisha.mp.gov.in/Public/Pages/AllOrders")
                startActivity(intent)


            }

            R.id.cvOrder -> {

                intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("url", "http://ayushdisha.mp.gov.in/Public/Pages/AllOrders")
                startActivity(intent)


            }

            R.id.cvEvent -> {

                intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("url", "http://ayushdisha.mp.gov.in/Public/Pages/AllEvents")
                startActivity(intent)


            }

            R.id.cvBudget -> {

                intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("url", "http://ayushdisha.mp.gov.in/Public/Pages/AllForms")
                startActivity(intent)


            }

        }

    }


    private fun logoutConfirmation(type: Int) {
        SweetAlertDialog(requireActivity(), type)
            .setTitleText("Are you sure?")
            .setContentText("Want to logout")
            .setConfirmText("Logout")
            .setConfirmClickListener { sDialog ->

                logout()

                sDialog.dismissWithAnimation()
            }
            .setCancelButton("Cancel",
                SweetAlertDialog.OnSweetClickListener { sDialog -> sDialog.dismissWithAnimation() }).show()
    }


    private fun logout() {
        val sharedPreferences: SharedPreferences =
            (requireActivity().getSharedPreferences("LoginPreference", Context.MODE_PRIVATE))
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()

        requireActivity().finish()
    }

}

/*
 * Fetches a sub-engineer geotagging report and shows its rows in a vertical RecyclerView. onCreate
 * binds the layout and wires the back button. It starts getList only when CommonCases reports a
 * network connection. getList shows a progress dialog and enqueues the report request, which sends
 * no user parameter. An HTTP 200 reply with a body fills the list field and the adapter. A null
 * body, a non-200 code and a transport failure each end in a toast instead of a list.
 */
package `in`.nic.bhopal.mSampada.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.adapter.SubEngGeoTagListAdapter
import `in`.nic.bhopal.mSampada.databinding.ActivitySubEngGeoTagReportListBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.model.model.SubEngTagedCountDash
import `in`.nic.bhopal.mSampada.model.model.SubEngTagedCountDashData
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubEngGeotaggedReportListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before initial() or getList() use its views.
     */
    lateinit var binding: ActivitySubEngGeoTagReportListBinding

    /**
     * Holds the Data of the last successful response; setAdapter receives this same reference.
     */
    private lateinit var list: ArrayList<SubEngTagedCountDashData>
    private val TAG = "RegistredGeoTagListActi"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sub_eng_geo_tag_report_list
        )

        // When offline only a toast is shown; the back button works either way.
        initial()
        if (CommonCases.isHaveNetworkConnection(this)) {
            getList()
        } else {
            Toast.makeText(
                this, getString(R.string.pleaseCheckInternet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun getList() {
        // The dialog opened here is closed in both onResponse and onFailure, so every finished
        // request dismisses it.
        showProgress(this, getString(R.string.please_wait))
        val retrofit = RetrofitInstance.client()
        val service = retrofit?.create(ApiService::class.java)!!
        service.getReport_SubEng_Geotagged()
            .enqueue(object : Callback<SubEngTagedCountDash> {
                override fun onResponse(
                    call: Call<SubEngTagedCountDash?>,
                    response: Response<SubEngTagedCountDash?>
                ) {
                    // Stopped before any branch runs, so the dialog is gone whichever toast or
                    // list follows.
                    stopProgress()
                    if (response.code() == 200) {
                        //Handle empty response
                        if (response.body() == null || response.body().toString().isEmpty()) {
                            Toast.makeText(
                                this@SubEngGeotaggedReportListActivity,
                                "Empty Response \n The server returned an empty response.",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Rows are shown only when Data has at least one entry; an empty Data
                            // leaves the list blank with no message.
                            list = response.body()!!.Data
                            if (list.size > 0) {
                                if (list.isNotEmpty()) setAdapter(list)
                            }
                        }
                    } else {
                        //Handle unsuccessful requests
                        Toast.makeText(
                            this@SubEngGeotaggedReportListActivity,
                            "Request Error \n The server returned an error. Please try again later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Receives network and conversion errors; server error codes go to the non-200
                // branch of onResponse instead.
                override fun onFailure(call: Call<SubEngTagedCountDash?>, t: Throwable) {
                    stopProgress()
                    Toast.makeText(
                        this@SubEngGeotaggedReportListActivity,
                        t.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Builds a new vertical layout manager and SubEngGeoTagListAdapter on every call and replaces
     * the previous ones.
     */
    private fun setAdapter(list: ArrayList<SubEngTagedCountDashData>) {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        val adapter = SubEngGeoTagListAdapter(this, list)
        binding.recyclerView.adapter = adapter
    }

    private fun initial() {
        binding.customeToolbar.imgBack.setOnClickListener(this)
    }

    /**
     * Only the toolbar's imgBack is registered with this listener; its click closes the screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> finish()
        }
    }
}

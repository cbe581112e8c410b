/*
 * Shows the signed-in user's geotag counts in a vertical list. onCreate binds the layout and wires
 * the toolbar back button. It calls getList only when CommonCases reports a network connection.
 * getList sends an asynchronous Retrofit request for the user ID stored in SharedPrefenceUtil. On
 * an HTTP 200 reply the Data list is kept in the list field and passed to setAdapter, which fills
 * the RecyclerView through GeoTagListAdapter. A transport failure shows its message in a toast.
 */
package `in`.nic.bhopal.mSampada.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.adapter.GeoTagListAdapter
import `in`.nic.bhopal.mSampada.databinding.ActivityRegistredGeoTagListBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.helper.SharedPrefenceUtil
import `in`.nic.bhopal.mSampada.model.model.TagedCountByUser
import `in`.nic.bhopal.mSampada.model.model.TagedCountByUserData
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegistredGeoTagListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before initial() or getList() reach its views; reading it earlier
     * throws because it is lateinit.
     */
    lateinit var binding: ActivityRegistredGeoTagListBinding

    /**
     * Set only by a successful response, so reading it before one arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: ArrayList<TagedCountByUserData>
    private val TAG = "RegistredGeoTagListActi"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registred_geo_tag_list)

        // When offline only a toast is shown and the list stays empty; the back button works
        // either way.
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

    /**
     * The request is enqueued, so onCreate returns at once and the list appears only when the
     * callback runs.
     */
    private fun getList() {
        Log.e(TAG, "getList:getUserId " + SharedPrefenceUtil.getInstance(this).userId)
        val retrofit = RetrofitInstance.client()
        val service = retrofit?.create(ApiService::class.java)!!
        service.getTagedCountByUSER(SharedPrefenceUtil.getInstance(this).userId)
            .enqueue(object : Callback<TagedCountByUser> {
                override fun onResponse(
                    call: Call<TagedCountByUser?>,
                    response: Response<TagedCountByUser?>
                ) {

                    // Only status 200 is handled; any other code, such as 404 or 500, leaves the
                    // screen unchanged with no message.
                    if (response.code() == 200) {
                        list = response.body()!!.Data
                        // An empty Data list attaches no adapter, so the RecyclerView stays blank
                        // rather than showing zero rows from an adapter.
                        if (list.size > 0) {
                            if (list.isNotEmpty()) setAdapter(list)
                        }
                    }
                }

                // Called for network or conversion errors, not for HTTP error codes, which arrive
                // in onResponse.
                override fun onFailure(call: Call<TagedCountByUser?>, t: Throwable) {
                    Toast.makeText(
                        this@RegistredGeoTagListActivity,
                        t.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Each call creates a fresh layout manager and adapter and replaces whatever the RecyclerView
     * held before.
     */
    private fun setAdapter(list: ArrayList<TagedCountByUserData>) {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        val adapter = GeoTagListAdapter(this, list)
        binding.recyclerView.adapter = adapter
    }

    private fun initial() {
        binding.customeToolbar.imgBack.setOnClickListener(this)
    }

    /**
     * Only imgBack has this activity as its listener; its click finishes the screen and other ids
     * are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> finish()
        }
    }
}

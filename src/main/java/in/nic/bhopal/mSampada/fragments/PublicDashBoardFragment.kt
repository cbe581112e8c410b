/*
 * Shows the geo-tagged count dashboard. When the view is created it checks connectivity and
 * fetches the counts through Retrofit, or shows a toast when offline. A 200 reply binds its first
 * entry to the layout's data variable and fills a two-column grid with the whole list. Failures
 * only show a toast and leave the view as it was.
 */
package `in`.nic.bhopal.mSampada.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.adapter.PublicDashGeoTagListAdapter
import `in`.nic.bhopal.mSampada.databinding.FragmentPublicDashBoardBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.model.model.TagedCountDash
import `in`.nic.bhopal.mSampada.model.model.TagedCountDashData
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PublicDashBoardFragment : Fragment(), View.OnClickListener {
    /**
     * Set only by a 200 reply; reading it before then throws, because it is lateinit.
     */
    private lateinit var list: ArrayList<TagedCountDashData>
    var binding: FragmentPublicDashBoardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_public_dash_board, container, false)
        initial()
        // Without a connection no request is sent, and the grid stays empty.
        if (context?.let { CommonCases.isHaveNetworkConnection(it) } == true) {
            getDashboardData()
        } else {
            Toast.makeText(
                activity,
                getString(R.string.pleaseCheckInternet),
                Toast.LENGTH_SHORT
            )
                .show()

        }
        return binding!!.root
    }


    private fun getDashboardData() {
        val retrofit = RetrofitInstance.client()
        val service = retrofit!!.create(
            ApiService::class.java
        )
        val listCall = service.getDashboard_Geo_Tagged_Count()
        listCall.enqueue(object : Callback<TagedCountDash> {

            override fun onResponse(
                call: Call<TagedCountDash>,
                response: Response<TagedCountDash>
            ) {
                // A reply that comes after the fragment has left its activity is dropped.
                if (context == null) return
                // Only status 200 is handled; other codes, including other 2xx codes, leave the
                // screen unchanged, and a 200 reply with no body throws at !!.
                if (response.code() == 200) {
                    list = response.body()!!.Data
                    if (list.size > 0 && list.isNotEmpty()) {
                        // The first entry feeds the summary bindings, and the whole list,
                        // including that entry, goes to the grid.
                        binding!!.data = list[0]
                        setAdapter(list)
                    }
                }

            }

            // Network or parsing failures show the exception message, unless the fragment has left
            // its activity. The grid keeps whatever it had before.
            override fun onFailure(call: Call<TagedCountDash>, t: Throwable) {
                if (context == null) return
                Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show();
            }
        })
    }

    private fun setAdapter(list: ArrayList<TagedCountDashData>) {
        // Two columns laid out vertically; the layout manager and adapter are built anew on each
        // call.
        val manager = GridLayoutManager(requireContext(), 2)
        manager.orientation = RecyclerView.VERTICAL
        binding!!.rvCount.layoutManager = manager
        val adapter = PublicDashGeoTagListAdapter(requireContext(), list)
        binding!!.rvCount.adapter = adapter
    }

    private fun initial() {}

    override fun onClick(view: View) {}
}

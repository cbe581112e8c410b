/*
 * Looks up the status of one application by its number and a token, and lists the result rows in a
 * RecyclerView. onCreate wires the back and view buttons only when a network connection exists;
 * otherwise it shows a toast and the buttons stay inert. Pressing view hides the keyboard, checks
 * the network again, validates both fields and then enqueues the Retrofit call. The asynchronous
 * callback either fills the list through setAdapter or shows the server's Status and Message in a
 * dialog.
 */
package `in`.nic.bhopal.mSampada.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.adapter.ApplicationStatusListAdapter
import `in`.nic.bhopal.mSampada.databinding.ActivityListOfApplicationStatusBinding
import `in`.nic.bhopal.mSampada.helper.CommonCases
import `in`.nic.bhopal.mSampada.model.model.ApplicationStatus
import `in`.nic.bhopal.mSampada.model.model.ApplicationStatusData
import `in`.nic.bhopal.mSampada.retrofit.network.ApiService
import `in`.nic.bhopal.mSampada.retrofit.network.RetrofitInstance
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListOfApplicationStatusActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityListOfApplicationStatusBinding
    /**
     * Assigned only in a successful response, so reading it before the first lookup would throw.
     */
    private lateinit var list: ArrayList<ApplicationStatusData>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding =  DataBindingUtil.setContentView<ActivityListOfApplicationStatusBinding>(this, R.layout.activity_list_of_application_status)
        if (CommonCases.isHaveNetworkConnection(this)) {
            initial()
        } else {
            Toast.makeText(this, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT).show()
        }
    }

    private fun getListOfApplicationStatusApi(applicationNumber: String, token: String) {
        val retrofit = RetrofitInstance.client()
        val apiService = retrofit!!.create(ApiService::class.java)
        apiService.getApplicationStatusByapplcationID(applicationNumber, token).enqueue(object : Callback<ApplicationStatus?> {
            override fun onResponse(call: Call<ApplicationStatus?>?, response: Response<ApplicationStatus?>) {
                // Only HTTP 200 is handled; any other code leaves the screen as it was. The body
                // and its Data are dereferenced with !!, so a 200 with either null throws.
                if (response.code() == 200) {
                    list = response.body()!!.Data!!
                    if (list.size > 0) {
                        binding.rvApplicationStatus.setVisibility(View.VISIBLE)
                        setAdapter(list)
                    } else {
                        val status = response.body()!!.Status
                        val message = response.body()!!.Message
                        binding.rvApplicationStatus.setVisibility(View.GONE)
                        showDialog(this@ListOfApplicationStatusActivity, status, message, 0)
                    }
                }
            }

            // Network or conversion failures show only the throwable's message as a toast.
            override fun onFailure(call: Call<ApplicationStatus?>?, t: Throwable) {
                Toast.makeText(this@ListOfApplicationStatusActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun clearAll() {
        binding.edtEnterToken.setText("")
        binding.edtApplicationNumber.setText("")
    }

    /**
     * Builds a new vertical layout manager and adapter on every call, so each lookup replaces the
     * previous rows.
     */
    private fun setAdapter(list: ArrayList<ApplicationStatusData>) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvApplicationStatus.layoutManager = layoutManager
        val adapter = ApplicationStatusListAdapter(this, list)
        binding.rvApplicationStatus.adapter = adapter
    }

    private fun initial() {
        binding.customeToolbar.imgBack.setOnClickListener(this)
        binding.btnView.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.imgBack) {
            finish()
        } else if (view?.id == R.id.btnView) {
            // Whichever view has focus supplies the window token; with no focused view the
            // keyboard step is skipped.
            val view = currentFocus
            if (view != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            // No network: shows a toast. Network but a field fails validation: hides the list.
            // Network and both fields pass: calls the API with the application number first and
            // the token second.
            if (CommonCases.isHaveNetworkConnection(this)) if (validation()) getListOfApplicationStatusApi(binding.edtApplicationNumber.getText().toString(), binding.edtEnterToken.getText().toString()) else binding.rvApplicationStatus.setVisibility(View.GONE) else Toast.makeText(this, getString(R.string.pleaseCheckInternet), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Both fields go through checkETValidation; && stops at the first field that fails, so the
     * token field is not checked then.
     */
    private fun validation(): Boolean {
        return (checkETValidation(binding.edtApplicationNumber)
                && checkETValidation(binding.edtEnterToken))
    }
}

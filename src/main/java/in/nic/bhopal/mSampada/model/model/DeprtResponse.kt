/*
 * Wraps a Result together with a list of DeptData entries parsed by Gson.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName
import `in`.nic.bhopal.mSampada.model.Result

/**
 * Data starts as an empty list, so a response without the key still has a list to iterate.
 */
data class DeprtResponse(
    @field:SerializedName("Result")
    var Result: Result? = Result(),
    @field:SerializedName("Data")
    var Data: ArrayList<DeptData> = ArrayList()
)

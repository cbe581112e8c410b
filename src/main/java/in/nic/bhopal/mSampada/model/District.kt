/*
 * Wraps a district list response: a Result status plus DistrictData entries, empty until Gson
 * fills them.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class District(
    @SerializedName("Result")
    var Result: Result?= Result(),
    @SerializedName("Data")
    var Data: ArrayList<DistrictData> = arrayListOf()
)

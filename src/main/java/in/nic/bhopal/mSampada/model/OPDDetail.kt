/*
 * Gson model pairing a Result status object with a list of DataOPDDetail entries.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class OPDDetail(
        @SerializedName("Result")
        var Result: Result? = Result(),
        @SerializedName("Data")
        var Data: ArrayList<DataOPDDetail> = ArrayList()
)

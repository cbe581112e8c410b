/*
 * Gson model pairing a Result status object with a list of DataIPD entries.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class RegisteredIPDOPDDetail(
        @SerializedName("Result")
        var Result: Result? = Result(),
        @SerializedName("Data")
        var Data: ArrayList<DataIPD> = ArrayList()
)

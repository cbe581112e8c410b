/*
 * Wraps a dashboard reply holding a status, a message and rows.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

/**
 * A reply without a "Data" key leaves an empty list.
 */
data class SubEngTagedCountDash(
    @SerializedName("Status") var Status: String? =null,
    @SerializedName("Data") var Data: ArrayList<SubEngTagedCountDashData> = arrayListOf<SubEngTagedCountDashData>(),
    @SerializedName("Message") var Message: String? =null

)

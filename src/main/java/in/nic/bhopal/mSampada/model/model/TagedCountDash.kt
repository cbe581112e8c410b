/*
 * Holds a dashboard response with a status string, a message and a list of count rows.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

/**
 * Data starts as an empty list, so it can be read before any rows arrive.
 */
data class TagedCountDash(

    @SerializedName("Status")
    var Status: String? = null,

    @SerializedName("Data")
    var Data: ArrayList<TagedCountDashData> = ArrayList(),

    @SerializedName("Message")
    var Message: String? = null
)

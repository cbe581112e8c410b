/*
 * Gson model of a marker reply: Result and Message text plus a MapMarkerData list that starts
 * empty.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class MarkerResponse(
        @SerializedName("Result")
        var Result: String? = null,
        @SerializedName("Message")
        var Message: String? = null,
        @SerializedName("Data")
        var Data: ArrayList<MapMarkerData> = ArrayList()
)

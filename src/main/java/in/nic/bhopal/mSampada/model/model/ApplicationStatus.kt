/*
 * Holds a status reply with status text, a message and a list of application records that starts
 * empty.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class ApplicationStatus(
    @SerializedName("Status")
    var Status: String? = null,
    @SerializedName("Data")
    var Data: ArrayList<ApplicationStatusData> = ArrayList(),
    @SerializedName("Message")
    var Message: String? = null
)

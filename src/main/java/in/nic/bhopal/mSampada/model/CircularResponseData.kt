/*
 * Holds a circular's ID, number, subject and date; Gson builds it without running this
 * constructor, so a missing key can still leave these non-null properties null.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CircularResponseData(
    @SerializedName("CircularID")
    @Expose
    var circularID:Int,

    @SerializedName("CircularNumber")
    @Expose
    var circularNumber: String,

    @SerializedName("CircularSubject")
    @Expose
    var circularSubject: String,

    @SerializedName("CircularDate")
    @Expose
    var circularDate: String)

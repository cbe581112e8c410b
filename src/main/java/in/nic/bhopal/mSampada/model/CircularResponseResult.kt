/*
 * Holds the status string Gson reads from the lowercase response key, null if absent.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CircularResponseResult {
    @SerializedName("response")
    @Expose
    var response: String? = null
}

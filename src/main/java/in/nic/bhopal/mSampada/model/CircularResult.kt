/*
 * Holds the Result object's response string, which stays null when the key is missing.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CircularResult {
    @SerializedName("response")
    @Expose
    var response: String? = null
}

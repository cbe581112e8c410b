/*
 * Wraps the "response" text that Gson reads from an event reply's "Result" object.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventResponseResult {
    @SerializedName("response")
    @Expose
    var response: String? = null
}

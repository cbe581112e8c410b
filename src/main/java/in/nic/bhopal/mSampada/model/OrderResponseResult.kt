/*
 * Gson model for the Result object of an orders reply, holding response text.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderResponseResult {

    @SerializedName("response")
    @Expose
    var response: String? = null

}

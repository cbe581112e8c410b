/*
 * Carries a single response string from the server.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LoginResponseResult : Serializable {

    /**
     * Expose only matters if Gson excludes fields without it.
     */
    @Expose
    @SerializedName("response")
    var response: String? = null

}

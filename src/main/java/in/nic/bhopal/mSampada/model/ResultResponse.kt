/*
 * Gson model of a result object carrying both response and Message text.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class ResultResponse(
        @SerializedName("response")
        var response: String? = null,
        @SerializedName("Message")
        var message: String? = null
)

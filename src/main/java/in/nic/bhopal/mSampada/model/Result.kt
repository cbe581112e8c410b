/*
 * Gson model holding only the text under a lowercase response key.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class Result(
        @SerializedName("response")
        var response: String? = null
)

/*
 * Gson model reading a lowercase response key into nullable text.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class Resulttt(
        @SerializedName("response")
        var response: String? = null
)

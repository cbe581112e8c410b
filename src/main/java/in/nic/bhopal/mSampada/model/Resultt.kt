/*
 * Reads a capitalised Response key, unlike the lowercase key Resulttt reads.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class Resultt(
        @SerializedName("Response")
        var response: String? = null
)

/*
 * Gson model whose single Rows value is held as nullable text.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class MessageResponse(
        @SerializedName("Rows")
        var Rows: String? = null
)

/*
 * Wraps the warning text that Gson reads from a JSON "Rows" key.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class WarningMsg(
    @SerializedName("Rows")
    var rows: String? = null
)

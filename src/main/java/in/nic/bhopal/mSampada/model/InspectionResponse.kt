/*
 * Holds the "SUCCESS" and "ERROR" strings of an inspection reply, either of which may be null.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class InspectionResponse(
    @SerializedName("SUCCESS")
    var SUCCESS: String? = null,
    @SerializedName("ERROR")
    var ERROR: String? = null
)

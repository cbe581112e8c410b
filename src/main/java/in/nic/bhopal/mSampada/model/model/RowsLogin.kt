/*
 * Holds a login response decoded by Gson, each @SerializedName key landing in a nullable property
 * for the user's name, role, authentication flags, message and IDs.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so Kotlin adds a no-argument constructor and any key missing
 * from the JSON stays null.
 */
data class RowsLogin(
        @SerializedName("UserName") var userName: String? =null,
        @SerializedName("Role") var role: String? = null,
        @SerializedName("IsAuthenticated") var isAuthenticated: Boolean? = null,
        @SerializedName("IsDistrictUser") var isDistrictUser: Boolean? = null,
        @SerializedName("Response") var Response: String? = null,
        @SerializedName("Message") var message: String? = null,
        @SerializedName("AreaID") var AreaID: String? = null,
        @SerializedName("DistrictId") var districtId: Int? = null,
        @SerializedName("UserId") var userId: Int? = null,
        @SerializedName("PwDID") var pwDID: Int?= null,
        @SerializedName("EMPID") var EMPID: Int?= null,
        @SerializedName("OfficeId") var officeId: Int? = null,
        @SerializedName("LBID") var LBID: Int? = null,
        @SerializedName("GPID") var GPID: Int? = null,
        @SerializedName("VWID") var VWID: Int? = null
)

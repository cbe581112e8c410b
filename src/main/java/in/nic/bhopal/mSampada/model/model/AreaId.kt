/*
 * Pairs an area id with a user name, both read as JSON strings.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class AreaId(
    @SerializedName("AreaId")
    var areaId: String? = null,
    @SerializedName("PwdUserName")
    var pwdUserName: String? = null
)

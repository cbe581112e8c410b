package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

/**
 * Both values stay strings; a missing key leaves that property null.
 */
data class AreaId(
    @SerializedName("AreaId")
    var AreaId: String? = null,
    @SerializedName("PwdUserName")
    var PwdUserName: String? = null
)

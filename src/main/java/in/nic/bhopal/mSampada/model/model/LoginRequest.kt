/*
 * Carries login credentials, which Gson writes under the keys UserName, Password and SCode.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("UserName")
    var userName: String? = null,
    @SerializedName("Password")
    var password: String? = null,
    @SerializedName("SCode")
    var SCode: String? = null
)

/*
 * Holds an update reply as a result block and a warning, each starting as an empty instance.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class updateIPDOPDRegistrationRes(
    @SerializedName("Result")
    var Result: ResultResponse? = ResultResponse(),
    @SerializedName("WarningMsg")
    var WarningMsg: WarningMsg? = WarningMsg()
)

/*
 * Models a JSON response carrying a result and two message objects, each keyed by the name in its
 * annotation.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.Resultt
import `in`.nic.bhopal.mSampada.model.WarningMsg

/**
 * Success messages reuse the WarningMsg type.
 */
data class InsertUpdateByQuarterID(
    @SerializedName("Result")
    var result: Resultt? = Resultt(),
    @SerializedName("WarningMsg")
    var warningMsg: WarningMsg? = WarningMsg(),
    @SerializedName("SuccessMsg")
    var successMsg: WarningMsg? = WarningMsg()
)

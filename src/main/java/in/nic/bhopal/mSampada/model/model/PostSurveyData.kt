/*
 * Models a response with a result plus warning and success messages under fixed JSON keys.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.Result
import `in`.nic.bhopal.mSampada.model.WarningMsg

/**
 * This is not a data class, so equals compares identity.
 */
class PostSurveyData(
    @SerializedName("Result")
    var Result: Result? = Result(),
    @SerializedName("WarningMsg")
    var WarningMsg: WarningMsg? = WarningMsg(),
    @SerializedName("SuccessMsg")
    var SuccessMsg: WarningMsg? = WarningMsg()
)

/*
 * Carries only the "Result" object of a locked-details reply, read by Gson.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class LockedRegisteredIPDOPDDetailBy(
        @SerializedName("Result")
        var `Result`: ResultResponse? = ResultResponse()
)

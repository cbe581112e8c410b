/*
 * Carries only the "Result" object of a registration reply, read by Gson.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class IPDOPDRegistration(
        @SerializedName("Result")
        var `Result`: ResultResponse? = ResultResponse()
)

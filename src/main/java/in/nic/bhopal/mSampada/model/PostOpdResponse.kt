/*
 * Gson model of an OPD post reply; the JSON Message object fills the SuccessMsg property.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class PostOpdResponse(
        @SerializedName("Result")
        var Result: ResultResponse? = ResultResponse(),
        @SerializedName("Message")
        var SuccessMsg: MessageResponse? = MessageResponse()
)

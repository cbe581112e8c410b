/*
 * Holds a JSON reply as a result block plus Samagra details, each mapped by its Gson key.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class SamagraDetailsResponse(
    @SerializedName("Result")
    var Result: ResultResponse? = ResultResponse(),
    @SerializedName("Data")
    var Data: SamagraDetailsData? = SamagraDetailsData()
)

/*
 * Wraps the designation list; its status is a ResultResponse rather than the Result used by the
 * other list wrappers.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DesignationResponse(
    @SerializedName("Result")
    var Result: ResultResponse?= ResultResponse(),
    @SerializedName("Data")
    var Data: ArrayList<DesignationData> = arrayListOf()
)

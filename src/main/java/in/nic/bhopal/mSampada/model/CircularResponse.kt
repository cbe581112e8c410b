/*
 * Wraps a circular reply: a Result status plus the Get_Circular array; a missing key leaves either
 * null.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CircularResponse {
    @SerializedName("Result")
    @Expose
    var result: CircularResult?=null

    @SerializedName("Get_Circular")
    @Expose
    var data: List<CircularData>?=null

}

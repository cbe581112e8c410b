/*
 * Wraps a Gson-parsed response made of Result and Message strings plus a list of EmpAllotData
 * rows.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Data starts as an empty list when its key is missing.
 */
data class EmpAllotmentDetail(
    @SerializedName("Result")
    var result : String?=null,
    @SerializedName("Message")
    var message : String?=null,
    @SerializedName("Data")
    var Data : ArrayList<EmpAllotData> = arrayListOf()
)

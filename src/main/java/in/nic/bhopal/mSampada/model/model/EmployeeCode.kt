/*
 * Wraps a Gson-parsed response carrying Result and Message strings and a list of EMPData rows.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Data starts as an empty list when its key is missing.
 */
data class EmployeeCode(
    @SerializedName("Result")
    var Result:String?=null,
    @SerializedName("Message")
    var Message : String?=null,
    @SerializedName("Data")
    var Data : ArrayList<EMPData> = arrayListOf()
)

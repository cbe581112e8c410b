/*
 * Wraps a Gson-parsed response with Result and Message strings and a list of EMpcodeTokenData
 * rows.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Data starts as an empty list when its key is missing.
 */
data class GetDetailsProblemEMpcodeToken(
    @SerializedName("Result")
    var result:String?=null,
    @SerializedName("Message")
    var message : String?=null,
    @SerializedName("Data")
    var Data : ArrayList<EMpcodeTokenData> = arrayListOf()
)

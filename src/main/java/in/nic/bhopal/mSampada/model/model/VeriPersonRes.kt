/*
 * Holds a verification-person reply that Gson fills from its "Result" and "Data" JSON keys.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.Resulttt

data class VeriPersonRes(
    @SerializedName("Result")
    var Result: Resulttt? = Resulttt(),
    @SerializedName("Data")
    var Data: ArrayList<VeriPersonData> = arrayListOf()
)

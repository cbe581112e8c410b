/*
 * Gson fills this response from the JSON keys "Result" and "Data", giving a status and a list of
 * DataSub rows.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.Result

data class Subdepartment(
    @SerializedName("Result")
    var Result: Result? = Result(),

    @SerializedName("Data")
    var Data: ArrayList<DataSub> = ArrayList()
)

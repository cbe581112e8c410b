/*
 * Gson fills this response with a Result status and a list of DataStatus rows.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.Result

/**
 * Both fields have defaults, so a fresh instance has a Result object and an empty list.
 */
data class VerficationPersonNameStatus(

    @SerializedName("Result")
    var Result: Result? = Result(),

    @SerializedName("Data")
    var Data: ArrayList<DataStatus> = ArrayList()
)

/*
 * Models a response with a result and a list of DataBYQuarterID entries.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.Result

import java.util.ArrayList

/**
 * Data defaults to an empty list, not null.
 */
data class MadatoryDataBYQuarterID(
    @SerializedName("Result")
    var Result: Result? = Result(),
    @SerializedName("Data")
    var data: ArrayList<DataBYQuarterID> = ArrayList()
)

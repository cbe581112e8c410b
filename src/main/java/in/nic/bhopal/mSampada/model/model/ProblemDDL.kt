/*
 * Models a response holding a result and a list of ProblemDDLData entries.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.Resulttt

import java.util.ArrayList

/**
 * Data starts as an empty list rather than null.
 */
data class ProblemDDL(
    @SerializedName("Result")
    var Result: Resulttt? = Resulttt(),
    @SerializedName("Data")
    var Data: ArrayList<ProblemDDLData> = ArrayList()
)

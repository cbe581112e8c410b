/*
 * Wraps a Gson-parsed response whose Result is a Resultt object rather than a string, alongside
 * DataTag rows.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.Resultt

import java.util.ArrayList

/**
 * Both fields start as fresh empty instances when their keys are missing.
 */
data class GeoTaggedData(
    @SerializedName("Result")
    var Result : Resultt? = Resultt(),
    @SerializedName("Data")
    var Data : ArrayList<DataTag> = arrayListOf()
)

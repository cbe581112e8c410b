/*
 * Holds one institute's OPD and IPD counts for a date, read by Gson from the annotated JSON keys;
 * every field has a default, so an empty instance can be built.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * columns starts as an empty list rather than null when the JSON omits it.
 */
data class DataRegIPDOPDDetailsById(
    @SerializedName("ID")
    var ID: Int?=null,
    @SerializedName("Institute_ID")
    var InstituteID: Int?=null,
    @SerializedName("Date")
    var Date: String?=null,
    @SerializedName("OPD")
    var OPD: Int?=null,
    @SerializedName("IPD")
    var IPD: Int?=null,
    @SerializedName("columns")
    var columns:ArrayList<String> = arrayListOf()
)

/*
 * Holds an institute's daily OPD and IPD counts, mapped to JSON by Gson.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null.
 */
data class DataIPD (

    @SerializedName("ID")
    var ID: Int? = null,
    @SerializedName("Institute_ID")
    var InstituteID: Int? = null,
    @SerializedName("Date")
    var Date: String? = null,
    @SerializedName("OPD")
    var OPD: Int? = null,
    @SerializedName("IPD")
    var IPD: Int? = null,
    @SerializedName("Is_Mobile")
    var IsMobile: String? = null,
    @SerializedName("Is_Locked")
    var IsLocked: String? = null

)

/*
 * Carries the same JSON fields as the IPD record, with Gson mapping each key named in its
 * annotation.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

/**
 * Is_Mobile and Is_Locked are held as strings rather than booleans.
 */
data class DataLocked (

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

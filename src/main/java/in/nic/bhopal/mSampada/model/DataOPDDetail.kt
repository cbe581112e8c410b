/*
 * Holds one OPD patient's details and the department and doctor involved, mapped from JSON by
 * Gson.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

/**
 * Each annotation key must match the JSON key exactly, including Addresss, because Gson matches on
 * that string and not on the property name.
 */
data class DataOPDDetail (

    @SerializedName("Name")
    var Name: String? = null,
    @SerializedName("ID")
    var ID: Int? = null,
    @SerializedName("Samgra_ID")
    var SamgraID: String? = null,
    @SerializedName("Age")
    var Age: Int? = null,
    @SerializedName("District")
    var District: String? = null,
    @SerializedName("Addresss")
    var Addresss: String? = null,
    @SerializedName("Weight")
    var Weight: Int? = null,
    @SerializedName("Is_Ayushman")
    var IsAyushman: String? = null,
    @SerializedName("DepartmentName")
    var DepartmentName: String? = null,
    @SerializedName("DoctorName")
    var DoctorName: String? = null,
    @SerializedName("Is_Mobile")
    var IsMobile: String? = null

)

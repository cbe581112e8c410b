/*
 * Holds one employee's house allotment record as parsed by Gson, with each property bound to its
 * JSON key through SerializedName, so renaming a Kotlin property does not change which key fills
 * it.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as raw strings; when their keys are missing, APPAI_ID and houseAreaType_ID read 0
 * while propertyID stays null.
 */
data class EmpAllotData(
    @SerializedName("EmployeeCode")
    var employeeCode : String?=null,
    @SerializedName("FullName")
    var FullName : String?=null,
    @SerializedName("RETIREMENT_DATE")
    var RETIREMENTDATE : String?=null,
    @SerializedName("HouseAreaType_En")
    var HouseAreaTypeEn : String?=null,
    @SerializedName("Houseno")
    var houseno : String?=null,
    @SerializedName("Allotment_Date")
    var AllotmentDate : String? = null,
    @SerializedName("Property_ID")
    var propertyID : Int? = null,
    @SerializedName("APPAI_ID")
    var APPAI_ID : Int = 0,
    @SerializedName("HouseAreaType_ID")
    var houseAreaType_ID : Int = 0,
    @SerializedName("Passession_Date")
    var Passession_Date : String? = null
    )

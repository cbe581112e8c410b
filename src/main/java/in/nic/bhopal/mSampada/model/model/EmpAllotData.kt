package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class EmpAllotData(
    @SerializedName("EmployeeCode")
    var EmployeeCode : String?=null,
    @SerializedName("FullName")
    var FullName : String?=null,
    @SerializedName("RETIREMENT_DATE")
    var RETIREMENTDATE : String?=null,
    @SerializedName("HouseAreaType_En")
    var HouseAreaTypeEn : String?=null,
    @SerializedName("Houseno")
    var Houseno : String?=null,
    @SerializedName("Allotment_Date")
    var AllotmentDate : String? = null,
    @SerializedName("Property_ID")
    var PropertyID : Int? = null,
    @SerializedName("APPAI_ID")
    var APPAI_ID : Int = 0,
    @SerializedName("HouseAreaType_ID")
    var HouseAreaType_ID : Int = 0,
    @SerializedName("Passession_Date")
    var Passession_Date : String? = null
    )

/*
 * Holds one Gson-mapped employee record with an ID, code, name, retirement date, house area type,
 * house number, a date, property ID and house area name.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

/**
 * Gson binds each field through its annotated key rather than the property name, so renaming a
 * property is harmless but changing a key string breaks parsing. For example, the key
 * "passisson_date" fills passissonDate. Both dates stay as strings, and any absent key leaves its
 * property null.
 */
data class EMpcodeTokenData(
    @field:SerializedName("APPAI_ID")
    var APPAIID: Int? = null,
    @field:SerializedName("EmployeeCode")
    var EmployeeCode: String? = null,
    @field:SerializedName("FullName")
    var FullName: String? = null,
    @field:SerializedName("HouseAreaType_ID")
    var houseAreaTypeID: Int? = null,
    @field:SerializedName("RETIREMENT_DATE") var RETIREMENTDATE: String? = null,
    @field:SerializedName("HouseAreaType_En") var HouseAreaTypeEn: String? = null,
    @field:SerializedName("Houseno")
    var Houseno: String? = null,
    @field:SerializedName("passisson_date")
    var passissonDate: String? = null,
    @field:SerializedName("Property_ID")
    var propertyID: Int? = null,
    @field:SerializedName("HouseAreaName")
    var HouseAreaName: String? = null
)

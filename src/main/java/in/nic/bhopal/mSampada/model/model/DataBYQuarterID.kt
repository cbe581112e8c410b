/*
 * Holds one record read by Gson, with each property filled from the JSON key named in its
 * @SerializedName annotation, not from the Kotlin property name.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName


/**
 * Every property is nullable and defaults to null, so keys missing from the JSON stay null and the
 * class can be built with no arguments; the generated equals, hashCode and copy cover all sixteen
 * properties.
 */
data class DataBYQuarterID(
    @SerializedName("DepartmentId")
    var departmentId: Int? = null,

    @SerializedName("AreaId")
    var areaId: Int? = null,

    @SerializedName("housearea")
    var housearea: String? = null,

    @SerializedName("HouseId")
    var houseId: Int? = null,

    @SerializedName("Awaaskramank")
    var awaaskramank: String? = null,

    @SerializedName("DepartName")
    var departName: String? = null,

    @SerializedName("OfficeId")
    var officeId: Int? = null,

    @SerializedName("SubDepartment")
    var SubDepartment: String? = null,

    @SerializedName("Employee_Code")
    var employeeCode: String? = null,

    @SerializedName("Awantee_Name")
    var awanteeName: String? = null,

    @SerializedName("Designation_Name")
    var designationName: String? = null,

    @SerializedName("Verification_Time_Live_Person_Name")
    var verificationTimeLivePersonName: String? = null,

    @SerializedName("Person_StatusId")
    var personStatusId: Int? = null,

    @SerializedName("SurveyResidentCategory_Hi")
    var SurveyResidentCategoryHi: String? = null,

    @SerializedName("PersonNameId")
    var personNameId: Int? = null,

    @SerializedName("SurveyorName")
    var SurveyorName: String? = null,

    )

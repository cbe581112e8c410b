package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName


data class DataBYQuarterID(
    @SerializedName("DepartmentId")
    var DepartmentId: Int? = null,

    @SerializedName("AreaId")
    var AreaId: Int? = null,

    @SerializedName("housearea")
    var housearea: String? = null,

    @SerializedName("HouseId")
    var HouseId: Int? = null,

    @SerializedName("Awaaskramank")
    var Awaaskramank: String? = null,

    @SerializedName("DepartName")
    var DepartName: String? = null,

    @SerializedName("OfficeId")
    var OfficeId: Int? = null,

    @SerializedName("SubDepartment")
    var SubDepartment: String? = null,

    @SerializedName("Employee_Code")
    var EmployeeCode: String? = null,

    @SerializedName("Awantee_Name")
    var AwanteeName: String? = null,

    @SerializedName("Designation_Name")
    var DesignationName: String? = null,

    @SerializedName("Verification_Time_Live_Person_Name")
    var VerificationTimeLivePersonName: String? = null,

    @SerializedName("Person_StatusId")
    var PersonStatusId: Int? = null,

    @SerializedName("SurveyResidentCategory_Hi")
    var SurveyResidentCategoryHi: String? = null,

    @SerializedName("PersonNameId")
    var PersonNameId: Int? = null,

    @SerializedName("SurveyorName")
    var SurveyorName: String? = null,

    )

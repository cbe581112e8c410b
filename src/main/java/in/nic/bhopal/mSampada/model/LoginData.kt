/*
 * Holds the user profile returned by a login call, mapped from JSON by Gson. Each property is read
 * from the PascalCase key named in its annotation.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

class LoginData(
        @field:SerializedName("UserID")
        var userID: Int? = null,
        @field:SerializedName("EmployeeID")
        var employeeID: Int? = null,
        @field:SerializedName("UserName")
        var userName: String? = null,
        @field:SerializedName("Role")
        var role: String? = null,
        @field:SerializedName("Roles")
        var roles: String? = null,
        @field:SerializedName("DisplayName")
        var displayName: String? = null,
        @field:SerializedName("DistrictID")
        var districtID: Int? = null,
        @field:SerializedName("BlockID")
        var blockID: Int? = null,
        @field:SerializedName("LBID")
        var LBID: Int? = null,
        @field:SerializedName("InstituteID")
        var instituteID: Int? = null,
        @field:SerializedName("GPID")
        var GPID: Int? = null,
        @field:SerializedName("OfficeID")
        var officeID: Int? = null,
        @field:SerializedName("ZoneID")
        var zoneID: Int? = null,
        @field:SerializedName("CircleID")
        var circleID: Int? = null,
        @field:SerializedName("IsAuthenticated")
        var isAuthenticated: Boolean? = null,
        @field:SerializedName("Designation")
        var designation: String? = null,
        @field:SerializedName("OfficeName")
        var officeName: String? = null,
        @field:SerializedName("Email")
        var email: String? = null,
        @field:SerializedName("MobileNo")
        var mobileNo: String? = null,
        @field:SerializedName("OfficeAddress")
        var officeAddress: String? = null)

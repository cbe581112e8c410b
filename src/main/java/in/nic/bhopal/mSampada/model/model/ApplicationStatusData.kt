/*
 * Describes one application record read from JSON, with applicant name, eligibility, posting date,
 * basic salary, department, designation, pay scale and status, plus a token key.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class ApplicationStatusData(
    @SerializedName("APPAI_ID")
    var APPAIID: Int? = null,
    @SerializedName("FullName")
    var FullName: String? = null,
    @SerializedName("EligCatH")
    var EligCatH: String? = null,
    @SerializedName("DateOfPosting")
    var DateOfPosting: String? = null,
    @SerializedName("BasicSal")
    var BasicSal: Int? = null,
    @SerializedName("Dept")
    var Dept: String? = null,
    @SerializedName("Designation")
    var Designation: String? = null,
    @SerializedName("PayScale")
    var PayScale: String? = null,
    @SerializedName("dptStatus")
    var dptStatus: String? = null,
    @SerializedName("Token_Key")
    var TokenKey: String? = null,
    @SerializedName("Rec_Status")
    var RecStatus: Int? = null
)

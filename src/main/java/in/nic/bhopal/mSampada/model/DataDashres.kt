/*
 * Holds dashboard application counts by stage, new, accepted, approved, rejected or objected by
 * DDO or admin, plus AllotedHouseF and AllotedHouseG. Each count defaults to null, so a key the
 * server omits reads as null rather than zero.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class DataDashres (
    @SerializedName("TotalAplication")
    var TotalAplication : Int? = null,

    @SerializedName("NewApplication")
    var NewApplication : Int? = null,

    @SerializedName("AcceptByDDO")
    var AcceptByDDO : Int? = null,

    @SerializedName("ApprovedByAdmin")
    var ApprovedByAdmin : Int? = null,

    @SerializedName("RejectByAdmin")
    var RejectByAdmin : Int? = null,

    @SerializedName("ObjectByAdmin")
    var ObjectByAdmin : Int? = null,

    @SerializedName("ApprovedByDDO")
    var ApprovedByDDO : Int? = null,

    @SerializedName("RejectByDDO")
    var RejectByDDO : Int? = null,

    @SerializedName("ObjectByDDO")
    var ObjectByDDO : Int? = null,

    @SerializedName("AllotedHouseF")
    var AllotedHouseF : Int? = null,

    @SerializedName("AllotedHouseG")
    var AllotedHouseG : Int? = null
)

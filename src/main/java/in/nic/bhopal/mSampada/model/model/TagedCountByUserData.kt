/*
 * Holds one row of per-user tag counts for a house type, with its Hindi area label.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

/**
 * All counts are nullable, so a key missing from the JSON leaves null rather than zero.
 */
data class TagedCountByUserData(

    @SerializedName("HouseAreaType_Hi")
    var HouseAreaTypeHi: String? = null,
    @SerializedName("HouseType")
    var HouseType: String? = null,
    @SerializedName("HouseTypeCount")
    var HouseTypeCount: Int?=null,
    @SerializedName("geotaggedcount")
    var geotaggedcount: Int?=null

)

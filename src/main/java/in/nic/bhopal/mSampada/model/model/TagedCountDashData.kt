/*
 * Holds one dashboard row of counts for a house type, including total and geotagged awaas counts.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

/**
 * Each count is nullable; callers must treat null, meaning an absent key, separately from zero.
 */
data class TagedCountDashData(
    @SerializedName("HouseType")
    var HouseType: String? = null,
    @SerializedName("totalcount")
    var totalcount: Int? = null,
    @SerializedName("countt")
    var countt: Int? = null,
    @SerializedName("Total_Awaas_count")
    var TotalAwaasCount: Int? = null,
    @SerializedName("Total_geo_tagged_awaas_count")
    var TotalGeoTaggedAwaasCount: Int? = null

)

/*
 * Holds one Gson-mapped record with two longitude strings, a quarter mapping ID, photo, quarter
 * name, area ID and house area name.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a null default, so Kotlin generates a no-argument constructor, and Gson fills
 * the annotated backing fields by reflection; any key missing from the JSON stays null.
 */
data class DataTag(
    @field:SerializedName("longitude")
    var longitude: String? = null,
    @field:SerializedName("longitude1")
    var longitude1: String? = null,
    @field:SerializedName("Quater_MappingID")
    var QuaterMappingID: Int? = null,
    @field:SerializedName("Photo")
    var Photo: String? = null,
    @field:SerializedName("QuarterName")
    var QuarterName: String? = null,
    @field:SerializedName("AreaID")
    var AreaID: Int? = null,
    @field:SerializedName("HouseAreaName")
    var HouseAreaName: String? = null
)

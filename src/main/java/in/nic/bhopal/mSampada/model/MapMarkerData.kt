/*
 * Describes a quarter's map position and its area type for Gson parsing. Coordinates stay strings,
 * and every property is nullable. Each annotated key must match the JSON spelling exactly,
 * including QurterName and the underscored area type keys.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class MapMarkerData(
        @SerializedName("QuarterID")
        var QuarterID: Int? = null,

        @SerializedName("latitude")
        var latitude: String? = null,

        @SerializedName("longitude")
        var longitude: String? = null,

    @SerializedName("QurterName")
    var QurterName: String? = null,

    @SerializedName("HouseAreaType_ID")
    var HouseAreaTypeID: Int? = null,

    @SerializedName("HouseAreaType_Hi")
    var HouseAreaTypeHi: String? = null

)

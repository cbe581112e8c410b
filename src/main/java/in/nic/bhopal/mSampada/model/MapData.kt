/*
 * Reads the payload nested under the Map_Data key.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class MapData(
    @SerializedName("Map_Data")
    val mapData: MapInfoo
)

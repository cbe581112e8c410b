/*
 * A district entry parsed by Gson from the ID and DistrictName keys.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class DistrictData(
    @SerializedName("ID")
    var ID:Int? = null,
    @SerializedName("DistrictName")
    var DistrictName: String
) {
    /**
     * Returns only the name, so any view that renders the object as text shows it.
     */
    override fun toString(): String {
        return DistrictName
    }
}

/*
 * Holds one house type, made of an id and a name, that Gson parses from JSON; it is Serializable
 * so it can be passed around.
 */
package `in`.nic.bhopal.mSampada.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HouseType(
    @SerializedName("HouseTypeID") @Expose var houseTypeId: Int = 0,
    @SerializedName("HouseType") @Expose var houseType: String? = null
): Serializable {
    /**
     * Returns the type name, or an empty string when it is null.
     */
    override fun toString(): String {
        return this.houseType ?: ""
    }
}

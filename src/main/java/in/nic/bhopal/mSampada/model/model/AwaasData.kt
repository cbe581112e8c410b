/*
 * Gson-mapped pair of an ID and a name, whose text form is the name alone.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class AwaasData(
    @field:SerializedName("HouseAreaTypeID")
    var houseAreaTypeID: Int? = null,
    @field:SerializedName("HouseAreaName")
    var HouseAreaName: String? = null

){
    override fun toString(): String {
        // A null HouseAreaName gives the text "null".
        return HouseAreaName.toString()
    }
}

/*
 * A designation entry from Gson with ID and two name fields.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class DesignationData(
    @SerializedName("ID")
    var ID: Int?=null,
    @SerializedName("Designation")
    var Designation: String?=null,
    @SerializedName("DesignationHi")
    var DesignationHi: String?=null) {
    /**
     * Uses the nullable toString, so a missing Designation yields the text "null" instead of
     * throwing.
     */
    override fun toString(): String {
        return Designation.toString()
    }
}

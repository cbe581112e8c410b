/*
 * A doctor entry parsed by Gson from the ID and DoctorName keys.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class DoctorsData(
    @SerializedName("ID")
    var ID: Int?=null,
    @SerializedName("DoctorName")
    var DoctorName:String) {
    /**
     * Returns only the doctor's name as the text form of the object.
     */
    override fun toString(): String {
        return DoctorName
    }
}

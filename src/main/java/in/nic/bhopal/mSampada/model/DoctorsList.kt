/*
 * Holds a Gson-read "Result" status and a "Data" list of doctor entries, empty until filled.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DoctorsList(
    @SerializedName("Result")
    var `Result`: Result? = Result(),
    @SerializedName("Data")
    var Data: ArrayList<DoctorsData> = arrayListOf()
) {
}

/*
 * Holds a Gson-read "Result" status and the "Data" array of locked IPD/OPD registration records.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class LockedRegisteredIPDOPDDetail(
    @SerializedName("Result")
    var `Result`: Result? = Result(),
    @SerializedName("Data")
    var Data: ArrayList<DataIPD> = arrayListOf()
) {
}

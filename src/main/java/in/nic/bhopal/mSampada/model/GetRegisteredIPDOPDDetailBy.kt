/*
 * Holds a Gson-read "Result" status and the "Data" array of registered IPD/OPD detail records.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetRegisteredIPDOPDDetailBy(
    @SerializedName("Result")
    var `Result`: Result? = Result(),
    @SerializedName("Data")
    var Data: ArrayList<DataRegIPDOPDDetailsById> = arrayListOf()
)

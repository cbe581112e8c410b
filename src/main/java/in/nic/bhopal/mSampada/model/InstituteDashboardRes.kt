package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

//dashboard
data class InstituteDashboardRes(
        @SerializedName("Result")
        var `Result`: Result? = Result(),
        @SerializedName("Data")
        var Data: ArrayList<DataDashres> = arrayListOf()
) {

}

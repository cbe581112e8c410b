/*
 * One dashboard entry; all-null defaults give Gson a no-argument constructor and data class
 * equality.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class DashboardData(
    @SerializedName("id")      var id:    Int?   = null,
    @SerializedName("text")    var text:  String?= null,
    @SerializedName("image")   var image: Int?   = null
)

/*
 * Gson-mapped pair of a geotagged count and a columns string, each null when its key is absent.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class CountUserData(

        @field:SerializedName("geotaggedcount")
        var geotaggedcount: Int? = null,

        @field:SerializedName("columns")
        var columns: String? = null
)

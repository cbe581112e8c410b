/*
 * Describes one row of that reply: a sub-engineer's name and code, an office, a mapping area and
 * three integer counts.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class SubEngTagedCountDashData(
    @SerializedName("subengineername") var subengineername: String? =null,
    @SerializedName("employeecode") var employeecode: String? =null,
    @SerializedName("office_Encharged_Name") var officeEnchargedName: String? =null,
    @SerializedName("Total_house_Count") var TotalHouseCount: Int? =null,
    @SerializedName("geotaggedcount") var geotaggedcount: Int? =null,
    @SerializedName("withoutgiotag") var withoutgiotag: Int? =null,
    @SerializedName("Mapping_Area") var MappingArea: String? =null
)

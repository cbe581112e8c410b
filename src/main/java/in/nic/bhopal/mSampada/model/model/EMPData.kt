/*
 * Holds four Gson-mapped employee strings: DDO display code, DDO name, employee name and
 * retirement date.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key uses underscores that the property names drop, so Gson matches fields only through
 * the annotations, and the date stays an unparsed string.
 */
data class EMPData(
    @field:SerializedName("DDO_DISPLAY_CODE") var DDODISPLAYCODE : String? = null ,
    @field:SerializedName("DDO_NAME") var DDONAME : String? = null ,
    @field:SerializedName("EMP_NAME") var EMPNAME : String? = null ,
    @field:SerializedName("RETIREMENT_DATE") var RETIREMENTDATE : String? = null
)

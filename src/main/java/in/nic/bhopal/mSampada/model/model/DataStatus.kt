/*
 * Pairs the Id and Surveyer_Name JSON keys, read by Gson.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class DataStatus(
    @SerializedName("Id")
    var Id: Int? = null,
    @SerializedName("Surveyer_Name")
    var SurveyerName: String? = null,
) {
    /**
     * Shows only SurveyerName, leaving Id out; a null name yields "null".
     */
    override fun toString(): String {
        return SurveyerName.toString()
    }
}

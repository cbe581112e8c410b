/*
 * Holds one property record that Gson fills from JSON by matching each SerializedName key, and it
 * is Serializable so it can be passed between Android components.
 */
package `in`.nic.bhopal.mSampada.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class House(
    @SerializedName("Property_ID") @Expose var propertyId: Int = 0,
    @SerializedName("Houseno") @Expose var houseNo: String? = null,
    @SerializedName("SurveyResidentCategory_en") @Expose var surveyResidentCategoryEn: String? = null,
    @SerializedName("Employee_Code") @Expose var employeeCode: String? = null
): Serializable {
    /**
     * Returns only the house number, or an empty string when it is null.
     */
    override fun toString(): String {
        return this.houseNo ?: ""
    }
}

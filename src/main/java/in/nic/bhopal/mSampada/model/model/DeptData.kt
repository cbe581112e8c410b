/*
 * Pairs a login ID with a department name, and its text form is just that name.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class DeptData(
    @field:SerializedName("LoginId")
    var LoginId: Int? = null,
    @field:SerializedName("DepartName")
    var DepartName: String? = null
) {

    /**
     * The name alone becomes the text of the object wherever it is turned into a string.
     */
    override fun toString(): String {
        // A null DepartName gives the text "null", not an empty string.
        return DepartName.toString()
    }

}

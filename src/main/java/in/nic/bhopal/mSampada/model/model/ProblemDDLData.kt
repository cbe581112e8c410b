/*
 * Pairs an ID with a problem text.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class ProblemDDLData(
    @SerializedName("ID")
    var ID: Int? = null,
    @SerializedName("Problem")
    var Problem: String? = null
) {
    /**
     * Shows only the problem text, and a null Problem gives the string "null".
     */
    override fun toString(): String {
        return Problem.toString()
    }
}

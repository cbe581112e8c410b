/*
 * Pairs the QtrID and Aawaskramank JSON keys, read by Gson.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class DataByID(
    @SerializedName("QtrID")
    var qtrID: Int? = null,

    @SerializedName("Aawaskramank")
    var aawaskramank: String? = null
) {
    /**
     * Shows only aawaskramank; a null value yields the text "null".
     */
    override fun toString(): String {
        return aawaskramank.toString()
    }
}

package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class DataByID(
    @SerializedName("QtrID")
    var QtrID: Int? = null,

    @SerializedName("Aawaskramank")
    var Aawaskramank: String? = null
) {
    /**
     * Only Aawaskramank is shown; when it is null this returns the text "null".
     */
    override fun toString(): String {
        return Aawaskramank.toString()
    }
}

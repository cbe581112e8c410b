/*
 * Holds one surveyor entry, an id and a name, whose text form is just the name.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class VeriPersonData(

    @SerializedName("Id")
    var Id: Int? = null,

    @SerializedName("Surveyer_Name")
    var SurveyerName: String? = null
) {

    /**
     * Prepending an empty string means a null SurveyerName comes out as the text "null".
     */
    override fun toString(): String {
        return "" + SurveyerName
    }

}

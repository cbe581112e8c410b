/*
 * Gson fills this dashboard response with a Resulttt status and a list of per-user tag count rows.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.Resulttt

data class TagedCountByUser(

    @SerializedName("Result")
    var Result: Resulttt? = Resulttt(),

    @SerializedName("Data")
    var Data: ArrayList<TagedCountByUserData> = ArrayList()
)

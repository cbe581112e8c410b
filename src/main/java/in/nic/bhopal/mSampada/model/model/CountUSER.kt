/*
 * Gson-mapped reply pairing a Resulttt with a list of CountUserData, defaulting to a new
 * Resulttt() and an empty list.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.Resulttt

data class CountUSER(

		@field:SerializedName("Result")
		var Result: Resulttt? = Resulttt(),

		@field:SerializedName("Data")
		var Data: ArrayList<CountUserData> = ArrayList()
)

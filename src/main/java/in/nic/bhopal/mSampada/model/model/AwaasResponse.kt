/*
 * Gson-mapped reply holding a Result and a list of AwaasData items, defaulting to a new Result()
 * and an empty list.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

import `in`.nic.bhopal.mSampada.model.Result

data class AwaasResponse(

    @field:SerializedName("Result")
	var Result: Result? = Result(),

    @field:SerializedName("Data")
	var data: ArrayList<AwaasData> = ArrayList()

)

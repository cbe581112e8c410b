/*
 * Gson fills each field from the JSON key named in its @SerializedName. Every field is nullable
 * and defaults to null, so a key that is absent from the JSON leaves its field null.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

/**
 * All fourteen parameters have defaults, so Kotlin emits a no-argument constructor that Gson can
 * call. The generated equals and hashCode compare all fourteen fields.
 */
data class Authenticate(

	@field:SerializedName("UserName")
	var UserName: String? = null,

	@field:SerializedName("Role")
	var Role: String? = null,

	@field:SerializedName("IsAuthenticated")
	var IsAuthenticated: Boolean? = null,

	@field:SerializedName("IsDistrictUser")
	var IsDistrictUser: Boolean? = null,

	@field:SerializedName("Response")
	var Response: String? = null,

	@field:SerializedName("Message")
	var Message: String? = null,

	@field:SerializedName("DistrictId")
	var DistrictId: Int? = null,

	@field:SerializedName("UserId")
	var UserId: Int? = null,

	@field:SerializedName("PwDID")
	var PwDID: Int? = null,

	@field:SerializedName("EMPID")
	var EMPID: Int? = null,

	@field:SerializedName("OfficeId")
	var OfficeId: Int? = null,

	@field:SerializedName("LBID")
	var LBID: Int? = null,

	@field:SerializedName("GPID")
	var GPID: Int? = null,

	@field:SerializedName("VWID")
	var VWID: Int? = null
)

/*
 * Holds one member record decoded from JSON with Gson, one property per JSON key, the key given by
 * each SerializedName annotation. Several keys differ from their property names, such as Zone_GP
 * to ZoneGP, Dist_code to DistCode and member_count to memberCount, so renaming a property is safe
 * but changing an annotation string breaks the mapping. Nothing is computed here; callers read the
 * fields after Gson fills them.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use; keys missing from the JSON, or sent as null, leave their property null, and
 * callers must handle null on every field. The declared types must match the JSON value types.
 * Yes/no style fields are not typed alike: isHead, isDisabled, isBpl and isShramik are strings,
 * isDeleted and isDeath are Boolean, and IsRural is an Int, so each needs its own check. Being a
 * data class, equals, hashCode, copy and toString cover all of these properties.
 */
data class SamagraDetailsData(
    @SerializedName("MemberID")
    var MemberID: Int? = null,
    @SerializedName("FamilyID")
    var FamilyID: Int? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("Name")
    var Name: String? = null,
    @SerializedName("NameHi")
    var NameHi: String? = null,
    @SerializedName("firstNameHi")
    var firstNameHi: String? = null,
    @SerializedName("lastNameHi")
    var lastNameHi: String? = null,
    @SerializedName("fatherName")
    var fatherName: String? = null,
    @SerializedName("motherName")
    var motherName: String? = null,
    @SerializedName("maritalStatusCode")
    var maritalStatusCode: Int? = null,
    @SerializedName("maritalStatus")
    var maritalStatus: String? = null,
    @SerializedName("spouseName")
    var spouseName: String? = null,
    @SerializedName("headFamilyMemberName")
    var headFamilyMemberName: String? = null,
    @SerializedName("headGender")
    var headGender: Int? = null,
    @SerializedName("relationCode")
    var relationCode: Int? = null,
    @SerializedName("relationWithHead")
    var relationWithHead: String? = null,
    @SerializedName("Gender")
    var Gender: String? = null,
    @SerializedName("DOB")
    var DOB: String? = null,
    @SerializedName("homeAddress")
    var homeAddress: String? = null,
    @SerializedName("district")
    var district: String? = null,
    @SerializedName("DistrictID")
    var DistrictID: Int? = null,
    @SerializedName("Zone_GP")
    var ZoneGP: String? = null,
    @SerializedName("GpzoneID")
    var GpzoneID: Int? = null,
    @SerializedName("LocalBody")
    var LocalBody: String? = null,
    @SerializedName("LocalBodyID")
    var LocalBodyID: Int? = null,
    @SerializedName("emailAddress")
    var emailAddress: String? = null,
    @SerializedName("Village_Ward")
    var VillageWard: String? = null,
    @SerializedName("VillageWardID")
    var VillageWardID: Int? = null,
    @SerializedName("CensusCode")
    var CensusCode: String? = null,
    @SerializedName("LgdCode")
    var LgdCode: String? = null,
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("isHead")
    var isHead: String? = null,
    @SerializedName("profession")
    var profession: String? = null,
    @SerializedName("caste")
    var caste: String? = null,
    @SerializedName("isDisabled")
    var isDisabled: String? = null,
    @SerializedName("isBpl")
    var isBpl: String? = null,
    @SerializedName("education")
    var education: String? = null,
    @SerializedName("isShramik")
    var isShramik: String? = null,
    @SerializedName("CardNumber")
    var CardNumber: String? = null,
    @SerializedName("CardDate")
    var CardDate: String? = null,
    @SerializedName("districtLgdCode")
    var districtLgdCode: String? = null,
    @SerializedName("Dist_code")
    var DistCode: Int? = null,
    @SerializedName("Pincode")
    var Pincode: Int? = null,
    @SerializedName("member_count")
    var memberCount: Int? = null,
    @SerializedName("IsRural")
    var IsRural: Int? = null,
    @SerializedName("gender_id")
    var genderId: Int? = null,
    @SerializedName("category_id")
    var categoryId: Int? = null,
    @SerializedName("R")
    var R: String? = null,
    @SerializedName("Block_Id")
    var BlockId: Int? = null,
    @SerializedName("BlockLGDCode")
    var BlockLGDCode: String? = null,
    @SerializedName("Block_Name")
    var BlockName: String? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null,
    @SerializedName("is_Death")
    var isDeath: Boolean? = null,
    @SerializedName("EkycStatus")
    var EkycStatus: String? = null,
    @SerializedName("Refkey")
    var Refkey: String? = null,
    @SerializedName("EkycDate")
    var EkycDate: String? = null,
    @SerializedName("AadhaarName")
    var AadhaarName: String? = null,
    @SerializedName("aadhaarId")
    var aadhaarId: String? = null,
    @SerializedName("UID_Token")
    var UIDToken: String? = null,
)

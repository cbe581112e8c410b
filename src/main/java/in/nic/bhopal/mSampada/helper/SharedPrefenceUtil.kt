/*
 * Gives read-only access to user and office values kept in the private LoginPreference
 * SharedPreferences file. Each property reads the store every time it is accessed, so values
 * written elsewhere show up at once. Missing keys fall back to 0, false or an empty string. A
 * single instance is created lazily through getInstance and shared afterwards.
 */
package `in`.nic.bhopal.mSampada.helper

import android.content.Context
import android.content.SharedPreferences

class SharedPrefenceUtil private constructor(context: Context) {

    val LOGIN_PREFERENCE = "LoginPreference"

    /**
     * Opened once per instance in MODE_PRIVATE, so only this app can read the file.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE)

    /**
     * A missing key yields 0, so an absent id cannot be told apart from a stored 0.
     */
    val userId: Int
        get() = preferences.getInt("UserId", 0)

    val instituteID: Int
        get() = preferences.getInt("InstituteID", 0)

    val userName: String
        get() = preferences.getString("UserName", "") ?: ""

    val villageId: Int
        get() = preferences.getInt("VillageId", 0)

    val officeId: Int
        get() = preferences.getInt("OfficeID", 0)

    val employeeID: Int
        get() = preferences.getInt("EmployeeID", 0)

    val districtID: Int
        get() = preferences.getInt("DistrictId", 0)

    val blockID: Int
        get() = preferences.getInt("BlockID", 0)

    val zoneID: Int
        get() = preferences.getInt("ZoneID", 0)

    val circleID: Int
        get() = preferences.getInt("CircleID", 0)

    /**
     * JvmName makes the Java getter getIsAuthenticated instead of the default isAuthenticated.
     */
    @get:JvmName("getIsAuthenticated")
    val isAuthenticated: Boolean
        get() = preferences.getBoolean("IsAuthenticated", false)

    val designation: String
        get() = preferences.getString("Designation", "") ?: ""

    val officeName: String
        get() = preferences.getString("OfficeName", "") ?: ""

    val email: String
        get() = preferences.getString("Email", "") ?: ""

    val role: String
        get() = preferences.getString("Role", "") ?: ""

    val displayName: String
        get() = preferences.getString("DisplayName", "") ?: ""

    val mobileNo: String
        get() = preferences.getString("MobileNo", "") ?: ""

    val officeAddress: String
        get() = preferences.getString("OfficeAddress", "") ?: ""

    /**
     * Unlike the other ids this one is stored as a string, so it is read with getString.
     */
    val areaID: String
        get() = preferences.getString("AreaId", "") ?: ""

    val responseMessage: String
        get() = preferences.getString("ResponseMessage", "") ?: ""

    val pwdUserName: String
        get() = preferences.getString("PwdUserName", "") ?: ""

    companion object {
        /**
         * Built from the context of the first call. Later calls get the same preferences whatever
         * context they pass in.
         */
        private var instance: SharedPrefenceUtil? = null

        fun getInstance(context: Context): SharedPrefenceUtil {
            if (instance == null) instance =
                SharedPrefenceUtil(context)
            return instance!!
        }
    }
}

/*
 * Pairs the Sub_DeptID and SubDepartmentName JSON keys, read by Gson.
 */
package `in`.nic.bhopal.mSampada.model.model

import com.google.gson.annotations.SerializedName

data class DataSub(
    @SerializedName("Sub_DeptID")
    var SubDeptID: Int? = null,
    @SerializedName("SubDepartmentName")
    var SubDepartmentName: String? = null
) {
    /**
     * Shows only SubDepartmentName, leaving SubDeptID out; a missing name yields the text "null".
     */
    override fun toString(): String {
        return SubDepartmentName.toString()
    }
}

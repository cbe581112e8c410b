/*
 * A department entry parsed by Gson from the ID and DepartmentName keys.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

data class DeptData(
    @SerializedName("ID")
    var ID:Int? = null,

    @SerializedName("DepartmentName")
    var DepartmentName:String
){
    /**
     * Returns only the name, so any view that renders the object as text shows it.
     */
    override fun toString(): String {
        return DepartmentName
    }
}

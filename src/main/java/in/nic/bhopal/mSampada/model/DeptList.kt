/*
 * Wraps a department list response: a Result status object plus DeptData entries, with both
 * defaulting when absent.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DeptList (
    @SerializedName("Result")
    var Result: Result?= Result(),
    @SerializedName("Data")
    var Data: ArrayList<DeptData> = arrayListOf()
)

/*
 * Holds one circular record that Gson reads from JSON, each property bound to its server key by
 * @SerializedName; every property starts null, so an absent key leaves it null. Serializable lets
 * the whole record pass through Java serialization.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CircularData : Serializable{
    @SerializedName("Circular_Subject")
    @Expose
    var circularSubject: String?= null

    @SerializedName("Upload_Time")
    @Expose
    var  uploadTime: String?=null

    @SerializedName("ID")
    @Expose
    var id: Int?= null

    @SerializedName("Circular_No")
    @Expose
    var circularNo: String? =null

    @SerializedName("Total_Views")
    @Expose
    var totalViews: Int?= null

    /**
     * Any? lets Gson store whichever JSON type arrives, for example a number as Double; Districts
     * below works the same way.
     */
    @SerializedName("Is_Approved")
    @Expose
    var  isApproved: Any?=null

    @SerializedName("Circular_Date")
    @Expose
    var circularDate: String?= null

    @SerializedName("Uploaded_By")
    @Expose
    var uploadedBy:Int?=null

    @SerializedName("Districts")
    @Expose
    var districts: Any?=null

    @SerializedName("Category_Name")
    @Expose
    var categoryName: String?= null

    @SerializedName("Issued_By")
    @Expose
    var  issuedBy:String?=null

    @SerializedName("Office_ID")
    @Expose
    var officeID: Int?=null

    @SerializedName("Stake_Holder_Name")
    @Expose
    var stakeHolderName: String?=null
}

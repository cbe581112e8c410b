/*
 * Gson model of one order record; every field is nullable and stays null when its JSON key is
 * absent.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderResponseData {

    @SerializedName("Category_Name")
    @Expose
    var categoryName: String? = null

    @SerializedName("ID")
    @Expose
    var id: Int? = null

    /**
     * Typed Any, so Gson keeps whatever JSON value arrives, such as a string, boolean or number,
     * with numbers arriving as Double.
     */
    @SerializedName("Is_Approved")
    @Expose
    var isApproved: Any? = null

    @SerializedName("Office_ID")
    @Expose
    var officeID: Int? = null

    /**
     * Issue date is kept as raw text, so no date format is checked or parsed here.
     */
    @SerializedName("Order_IssueDate")
    @Expose
    var orderIssueDate: String? = null

    @SerializedName("Order_No")
    @Expose
    var orderNo: String? = null

    @SerializedName("Order_Subject")
    @Expose
    var orderSubject: String? = null

    @SerializedName("PublisherID")
    @Expose
    var publisherID: Int? = null

    @SerializedName("Stake_Holder_Name")
    @Expose
    var stakeHolderName: String? = null

    @SerializedName("Total_Views")
    @Expose
    var totalViews: Int? = null

    /**
     * Upload time is likewise raw text, compared or shown only as the server sends it.
     */
    @SerializedName("Upload_Time")
    @Expose
    var uploadTime: String? = null

    @SerializedName("Uploaded_By")
    @Expose
    var uploadedBy: Int? = null

}

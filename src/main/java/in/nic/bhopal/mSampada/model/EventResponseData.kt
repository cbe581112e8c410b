/*
 * Describes one event as Gson reads it from a "Get_Events" array, matching each field to the JSON
 * name in its annotation. Every field is nullable and starts null, so keys missing from the reply
 * stay null.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventResponseData {
        @SerializedName("Category_Name")
        @Expose
        var categoryName: String? = null

        @SerializedName("Event_By")
        @Expose
        var eventBy: String? = null

        /**
         * Dates arrive and stay as raw strings, with no parsing done here.
         */
        @SerializedName("Event_Date")
        @Expose
        var eventDate: String? = null

        @SerializedName("Event_Name")
        @Expose
        var eventName: String? = null

        @SerializedName("Event_Subject")
        @Expose
        var eventSubject: String? = null

        @SerializedName("Event_ToDate")
        @Expose
        var eventToDate: String? = null

        @SerializedName("ID")
        @Expose
        var id: Int? = null

        /**
         * Kept as Any, so Gson stores whatever JSON value arrives, such as a Boolean, a Double or
         * a string.
         */
        @SerializedName("Is_Approved")
        @Expose
        var isApproved: Any? = null

        @SerializedName("Office_ID")
        @Expose
        var officeID: Int? = null

        @SerializedName("Total_Views")
        @Expose
        var totalViews: Int? = null

        @SerializedName("Update_Time")
        @Expose
        var updateTime: String? = null

        @SerializedName("Updated_By")
        @Expose
        var updatedBy: Any? = null

}

/*
 * Gson maps a reply's "Get_Events" array to event records and its "Result" object to the status.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventResponse{
    @SerializedName("Get_Events")
    @Expose
    var events: List<EventResponseData>? = null

    @SerializedName("Result")
    @Expose
    var result: EventResponseResult? = null
}

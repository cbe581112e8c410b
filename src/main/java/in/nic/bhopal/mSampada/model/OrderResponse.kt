/*
 * Gson model of an orders reply: the Get_Orders record list plus its Result status holder.
 */
package `in`.nic.bhopal.mSampada.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderResponse {

    /**
     * Null, not empty, until a Get_Orders key is parsed.
     */
    @SerializedName("Get_Orders")
    @Expose
    var getOrders: List<OrderResponseData>? = null

    @SerializedName("Result")
    @Expose
    var result: OrderResponseResult? = null

}

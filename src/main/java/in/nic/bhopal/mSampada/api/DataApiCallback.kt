/*
 * Receives either a JSON result or the error that ended a data request.
 */
package `in`.nic.bhopal.mSampada.api

import com.google.gson.JsonObject

interface DataApiCallback {
    fun onSuccess(data: JsonObject?)
    fun onFailure(t: Throwable?)
}

/*
 * Lets OkHttp retry a rejected request once, carrying a bearer token from AuthTokenManager. When
 * OkHttp calls authenticate after an authentication challenge, the request is rebuilt with an
 * Authorization header. Returning null tells OkHttp to stop retrying.
 */
package `in`.nic.bhopal.mSampada.api

import android.util.Log

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthTokenAuthenticator(private val authTokenManager: AuthTokenManager) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (responseCount(response) >= 2) {
            // A retry has already been made for this request, give up
            return null
        }

        val authToken = authTokenManager.getAuthToken()
        Log.e("AuthTokenAuthenticator", "authenticate: token available=" + (authToken != null) )
        return if (authToken != null) {
            response.request().newBuilder()
                .header("Authorization", "Bearer $authToken")
                .build()
        } else {
            null
        }
    }

    /**
     * Counts this response plus each earlier one in the priorResponse chain. A first failure
     * counts 1, and a retry that also failed counts 2.
     */
    private fun responseCount(response: Response?): Int {
        var count = 1
        var resp = response?.priorResponse()
        while (resp != null) {
            count++
            resp = resp.priorResponse()
        }
        return count
    }
}

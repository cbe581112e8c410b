/*
 * Holds one auth token and its expiry. getAuthToken returns the stored token, calling refreshToken
 * first when the expiry is missing or already past.
 */
package `in`.nic.bhopal.mSampada.api

import java.util.Date

class AuthTokenManager {
    private var authToken: String? = null
    private var expirationDate: Date? = null

    fun getAuthToken(): String? {
        if (isTokenValid()) {
            return authToken
        } else {
            refreshToken()
            return authToken
        }
    }

    private fun isTokenValid(): Boolean {
        // A token with no expiration date counts as not valid.
        return expirationDate != null && expirationDate!!.after(Date())
    }

    private fun refreshToken() {
        // Token refresh is not implemented; the stored token is left unchanged
    }

    fun setAuthToken(authToken: String?, expirationDate: Date?) {
        this.authToken = authToken
        this.expirationDate = expirationDate
    }
}

/*
 * Lazily builds a single Retrofit client on CommonCases.baseUrl with a lenient Gson converter;
 * client() returns that same instance on every later call.
 */
package `in`.nic.bhopal.mSampada.retrofit.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import `in`.nic.bhopal.mSampada.helper.CommonCases

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {

    private var retrofit: Retrofit? = null
    /**
     * Copied once when the object initializes. Retrofit rejects it if its path lacks a trailing
     * slash.
     */
    private var BASE_URL = CommonCases.baseUrl
    var gson: Gson = GsonBuilder()
        .setLenient()
        .create()

    fun client(): Retrofit {

            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
            }

        return retrofit!!
    }
}

/*
 * Each call builds a new Retrofit, so a changed CommonCases.baseUrl applies to the next service
 * created, while services made earlier keep the URL they were built with. Retrofit rejects a base
 * URL whose path does not end in "/".
 */
package mp.gov.`in`.jalpravah.api

import `in`.nic.bhopal.mSampada.helper.CommonCases
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds each service on CommonCases.baseUrl as it stands at the call, sharing one OkHttp client.
 */
object RetrofitClient {

    /**
     * One client, so every service built here shares OkHttp's connection pool and dispatcher
     * threads.
     */
    private val okHttpClient = OkHttpClient()

    /** For services that return the body as plain text (Call<String>). */
    fun <T> getRetrofitClient(service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(CommonCases.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(service)

    /** For services whose bodies Gson reads (Call<JsonObject> and models). */
    fun <T> getRetrofitGsonClient(service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(CommonCases.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}

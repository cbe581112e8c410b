/*
 * Declares the Retrofit endpoints that DataApiService calls: three GET lookups and two multipart
 * POSTs that each send an XML string plus one file part. The paths start with "/", so Retrofit
 * resolves them against the host root of the base URL and drops any path the base URL carries.
 */
package `in`.nic.bhopal.mSampada.api

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface DataApis {

    /**
     * Returns Call<String>, unlike the others, so the raw body reaches the FAIL2 check before JSON
     * parsing.
     */
    @GET("/Handlers/GetEmpDataByAPI.ashx")
    fun getEmployeeData(@Query("Employee_Code") empCode : String): Call<String>

    @GET("/Webservices/MobileAppService.asmx/Get_Area_Wise_House_Type")
    fun getHouseTypeList(@Query("AreaID") areaId : Int):Call<JsonObject>

    @GET("/Webservices/MobileAppService.asmx/Get_HouseNo_By_AreaID_And_House_Type")
    fun getHouseList(@Query("AreaID") areaId: Int,@Query("HouseType") houseType:Int):Call<JsonObject>

    /**
     * The file part has no name here because a MultipartBody.Part carries its own name.
     */
    @Multipart
    @POST("/Webservices/MobileAppService.asmx/Declared_Vacant_House_Details")
    fun markVacantHouse(@Part("strXML") strXML: RequestBody,
                         @Part filePdf: MultipartBody.Part
    ): Call<JsonObject>

    @Multipart
    @POST("/Webservices/MobileAppService.asmx/Gio_Tagged_House_Declared_Vacant")
    fun updateGEOTaggedVacantHouse(@Part("strXML") strXML: RequestBody,
                              @Part filePdf: MultipartBody.Part
    ):Call<JsonObject>

}

/*
 * Wraps the DataApis endpoints in asynchronous calls that report back through a DataApiCallback
 * instead of returning values. Each method gets a service from RetrofitClient, enqueues the call,
 * and sends each outcome to either onSuccess with a JsonObject or onFailure with a Throwable. The
 * employee lookup uses the plain string client and parses the JSON itself. The house lookups and
 * the two uploads use the Gson client, which returns JsonObject bodies directly. The two upload
 * methods build the same request: an XML text part plus one file sent as the "Docs" part.
 */
package `in`.nic.bhopal.mSampada.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mp.gov.`in`.jalpravah.api.RetrofitClient
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Holds no state of its own, so concurrent calls share nothing here.
 */
object DataApiService {

    /**
     * Looks up one employee by code and reports the parsed JSON object. A body containing FAIL2
     * anywhere is treated as not found rather than parsed.
     */
    fun getEmployeeData(empCode: String,dataApiCallback: DataApiCallback) {
        RetrofitClient.getRetrofitClient(DataApis::class.java)
            .getEmployeeData(empCode)
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        // A null body covers empty replies and also non-2xx statuses, since
                        // Retrofit fills body() only for successful responses. Both cases end as
                        // "Null Response".
                        if (response.body() != null) {
                            val employeeDataString = response.body()!!
                            // Only 200 counts as success. Another 2xx with a body, such as 201, is
                            // still reported as "Null Response".
                            if (response.code() == 200) {
                                if (employeeDataString == null) {
                                    dataApiCallback.onFailure(Exception("Null Response"))
                                } else if (employeeDataString.contains("FAIL2")) {
                                    dataApiCallback.onFailure(Exception("Employee detail not found"))
                                } else {
                                    // A reply of {"name":"x"} becomes a JsonObject. A reply of [1]
                                    // is valid JSON but not an object, so asJsonObject throws and
                                    // the catch below reports it.
                                    val employeeData = JsonParser.parseString(employeeDataString).asJsonObject
                                    dataApiCallback.onSuccess(data = employeeData)
                                }
                            } else {
                                dataApiCallback.onFailure(Exception("Null Response"))
                            }
                        } else {
                            dataApiCallback.onFailure(Exception("Null Response"))
                        }
                    } catch (e: Exception) {
                        dataApiCallback.onFailure(e)
                    }
                }
                // Receives transport errors such as no network or a timeout, passed on unchanged.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    dataApiCallback.onFailure(t)
                }
            })
    }

    /**
     * Uploads a vacant-house declaration. The XML goes as the strXML text part, the file at
     * pdfPath as the Docs part, and the server's JSON reply is passed on as is.
     */
    fun markVacantHouse(xml: String,pdfPath:String,dataApiCallback: DataApiCallback){
        val strXml = RequestBody.create(MediaType.parse("plain/text"), xml)
        val uploadFile = File(pdfPath)
        // OkHttp opens the file only when it writes the request. A missing or unreadable path
        // therefore surfaces later as an IOException in onFailure, not here.
        val uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile)
        // The filename sent is the path's last segment, e.g. /sdcard/a/b.pdf gives b.pdf.
        val uploadFileMultipart = MultipartBody.Part.createFormData("Docs", uploadFile.name, uploadFileBody)
        // A reply that is not a JSON object fails Gson conversion and arrives in onFailure rather
        // than onResponse.
        RetrofitClient.getRetrofitGsonClient(DataApis::class.java)
            .markVacantHouse(strXml, uploadFileMultipart)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    try {
                        if(response.body() != null){
                            if(response.code() == 200){
                                dataApiCallback.onSuccess(data = response.body())
                            }else{
                                dataApiCallback.onFailure(Exception("Null Response"))
                            }
                        }else{
                            dataApiCallback.onFailure(Exception("Null Response"))
                        }
                    }catch (e:Exception){
                        dataApiCallback.onFailure(e)
                    }
                }
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    dataApiCallback.onFailure(t)
                }
            })
    }

    /**
     * Fetches the house types for one area and hands the decoded object to onSuccess unchanged.
     * Status and null checks match the upload methods.
     */
    fun getHouseTypeList(areaId:Int,dataApiCallback: DataApiCallback){
        RetrofitClient.getRetrofitGsonClient(DataApis::class.java)
            .getHouseTypeList(areaId)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    try {
                        if(response.body() != null){
                            if(response.code() == 200){
                                dataApiCallback.onSuccess(data = response.body()!!)
                            }else{
                                dataApiCallback.onFailure(Exception("Null Response"))
                            }
                        }else{
                            dataApiCallback.onFailure(Exception("Null Response"))
                        }
                    }catch (e:Exception){
                        dataApiCallback.onFailure(e)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    dataApiCallback.onFailure(t)
                }
            })
    }

    /**
     * Fetches house numbers filtered by both area and house type, with the same reply handling as
     * getHouseTypeList.
     */
    fun getHouseList(areaId:Int,houseTypeId:Int,dataApiCallback: DataApiCallback){
        RetrofitClient.getRetrofitGsonClient(DataApis::class.java)
            .getHouseList(areaId,houseTypeId)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    try {
                        if(response.body() != null){
                            if(response.code() == 200){
                                dataApiCallback.onSuccess(data = response.body()!!)
                            }else{
                                dataApiCallback.onFailure(Exception("Null Response"))
                            }
                        }else{
                            dataApiCallback.onFailure(Exception("Null Response"))
                        }
                    }catch (e:Exception){
                        dataApiCallback.onFailure(e)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    dataApiCallback.onFailure(t)
                }
            })
    }

    /**
     * Uses the same request build and reply handling as markVacantHouse, sent to the geo-tagged
     * endpoint. A change to part names or media types must be made in both methods.
     */
    fun updateGEOTaggedVacantHouse(xml: String,pdfPath:String,dataApiCallback: DataApiCallback){
        val strXml = RequestBody.create(MediaType.parse("plain/text"), xml)
        val uploadFile = File(pdfPath)
        val uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile)
        val uploadFileMultipart = MultipartBody.Part.createFormData("Docs", uploadFile.name, uploadFileBody)
        RetrofitClient.getRetrofitGsonClient(DataApis::class.java)
            .updateGEOTaggedVacantHouse(strXml, uploadFileMultipart)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    try {
                        if(response.body() != null){
                            if(response.code() == 200){
                                dataApiCallback.onSuccess(data = response.body())
                            }else{
                                dataApiCallback.onFailure(Exception("Null Response"))
                            }
                        }else{
                            dataApiCallback.onFailure(Exception("Null Response"))
                        }
                    }catch (e:Exception){
                        dataApiCallback.onFailure(e)
                    }
                }
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    dataApiCallback.onFailure(t)
                }
            })
    }

}

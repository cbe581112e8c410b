/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface. Each method describes one
 * request: its verb, its relative path, its query or multipart parameters, and the model the
 * converter parses the reply into. Calling a method sends nothing; the returned Call must be
 * executed or enqueued, and each Call runs only once, so a retry needs clone(). A path without a
 * leading slash is appended to the base URL's path, while one starting with "/" is resolved from
 * the host root. Some endpoints are declared twice with different models or parameter styles,
 * which lets callers pick what the reply is parsed into.
 */
package `in`.nic.bhopal.mSampada.retrofit.network

import `in`.nic.bhopal.mSampada.model.CircularResponse
import `in`.nic.bhopal.mSampada.model.DeptList
import `in`.nic.bhopal.mSampada.model.DesignationResponse
import `in`.nic.bhopal.mSampada.model.District
import `in`.nic.bhopal.mSampada.model.DoctorsList
import `in`.nic.bhopal.mSampada.model.EventResponse
import `in`.nic.bhopal.mSampada.model.GetRegisteredIPDOPDDetailBy
import `in`.nic.bhopal.mSampada.model.IPDOPDRegistration
import `in`.nic.bhopal.mSampada.model.InspectionResponse
import `in`.nic.bhopal.mSampada.model.InstituteDashboardRes
import `in`.nic.bhopal.mSampada.model.LockedRegisteredIPDOPDDetail
import `in`.nic.bhopal.mSampada.model.LockedRegisteredIPDOPDDetailBy
import `in`.nic.bhopal.mSampada.model.LoginResponse
import `in`.nic.bhopal.mSampada.model.MarkerResponse
import `in`.nic.bhopal.mSampada.model.OPDDetail
import `in`.nic.bhopal.mSampada.model.OrderResponse
import `in`.nic.bhopal.mSampada.model.PostOpdResponse
import `in`.nic.bhopal.mSampada.model.RegisteredIPDOPDDetail
import `in`.nic.bhopal.mSampada.model.SamagraDetailsResponse
import `in`.nic.bhopal.mSampada.model.model.ApplicationStatus
import `in`.nic.bhopal.mSampada.model.model.Authenticate
import `in`.nic.bhopal.mSampada.model.model.AwaasIDResponse
import `in`.nic.bhopal.mSampada.model.model.AwaasResponse
import `in`.nic.bhopal.mSampada.model.model.CountUSER
import `in`.nic.bhopal.mSampada.model.model.DeprtResponse
import `in`.nic.bhopal.mSampada.model.model.EmpAllotmentDetail
import `in`.nic.bhopal.mSampada.model.model.EmployeeCode
import `in`.nic.bhopal.mSampada.model.model.GeoTaggedData
import `in`.nic.bhopal.mSampada.model.model.GetDetailsProblemEMpcodeToken
import `in`.nic.bhopal.mSampada.model.model.InsertUpdateByQuarterID
import `in`.nic.bhopal.mSampada.model.model.LoginRequest
import `in`.nic.bhopal.mSampada.model.model.MadatoryDataBYQuarterID
import `in`.nic.bhopal.mSampada.model.model.ProblemDDL
import `in`.nic.bhopal.mSampada.model.model.SubEngTagedCountDash
import `in`.nic.bhopal.mSampada.model.model.Subdepartment
import `in`.nic.bhopal.mSampada.model.model.TagedCountByUser
import `in`.nic.bhopal.mSampada.model.model.TagedCountDash
import `in`.nic.bhopal.mSampada.model.model.VerficationPersonNameStatus
import `in`.nic.bhopal.mSampada.model.model.VeriPersonRes
import `in`.nic.bhopal.mSampada.model.updateIPDOPDRegistrationRes

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations, so the signatures and
 * annotations alone define every request.
 */
interface ApiService {

    @Headers("Content-Type: text/plain")
    @POST("Webservices/WebServiceLOGIN.asmx/UserLogin")
    fun getLogin(
        @Body loginRequest: LoginRequest?
    ): Call<LoginResponse>

    /**
     * Overloads the POST login with a GET that sends the credentials as query parameters. Retrofit
     * drops any query parameter whose value is null, so a null name or password omits that key
     * entirely.
     */
    @GET("WebServices/Login_Web_Service.asmx/UserLogin")
    fun getLogin(
        @Query("UserName") Username: String?,
        @Query("Password") Password: String?
    ): Call<LoginResponse>

    /**
     * Uses the same query shape as the GET getLogin but hits the WebServiceMobile path. Both the
     * Call and its body type are nullable, so callers must null-check each one.
     */
    @GET("WebServices/WebServiceMobile.asmx/UserLogin")
    fun login(
        @Query("UserName") Username: String?,
        @Query("Password") Password: String?
    ): Call<LoginResponse?>?


    @GET("WebServices/WebServiceMobile.asmx/Get_Dept_List")
    fun getDeptList(): Call<DeptList?>?

    @GET("WebServices/WebServiceMobile.asmx/GetLockedRegisteredIPDOPDDetail")
    fun getLockedRegisteredIPDOPDDetail(
        @Query("InstituteID") InstituteID: String?
    ): Call<LockedRegisteredIPDOPDDetail?>?

    @GET("WebServices/WebServiceMobile.asmx/GetRegisteredIPDOPDDetail")
    fun getRegisteredIPDOPDDetail(
        @Query("InstituteID") InstituteID: String?
    ): Call<RegisteredIPDOPDDetail?>?

    @GET("WebServices/WebServiceMobile.asmx/GetRegisteredIPDOPDDetailBy")
    fun getRegisteredIPDOPDDetailBy(
        @Query("InstituteID") InstituteID: String?, @Query("OPDIDPID") OPDIDPID: Int?
    ): Call<GetRegisteredIPDOPDDetailBy?>?

    @GET("WebServices/WebServiceMobile.asmx/GetOPDDetail")
    fun getOPDDetail(
        @Query("InstituteID") InstituteID: String?
    ): Call<OPDDetail?>?

    @GET("WebServices/WebServiceMobile.asmx/LockedRegisteredIPDOPDDetailBy")
    fun lockedRegisteredIPDOPDDetailBy(
        @Query("InstituteID") InstituteID: String?, @Query("OPDIDPID") OPDIDPID: Int?
    ): Call<LockedRegisteredIPDOPDDetailBy?>?

    @GET("WebServices/WebServiceMobile.asmx/GetDistrict")
    fun GetDistrict(): Call<District?>?

    @GET("WebServices/WebServiceMobile.asmx/GetDesignation")
    fun getDesignation(): Call<DesignationResponse?>?

    @GET("WebServices/WebServiceMobile.asmx/Get_Doctors_List")
    fun getDoctorsList(@Query("DeptID") deptID: Int?): Call<DoctorsList?>?

    @GET("WebServices/WebServiceMobile.asmx/SamagaraDetail")
    fun getDoctorsList(
        @Query("SamagraID") SamagraID: String?, @Query("SCode") SCode: String?
    ): Call<SamagraDetailsResponse?>?

    @GET("WebServices/WebServiceMobile.asmx/SamagaraDetail")
    fun getSamagraDetails(
        @Query("SamagraID") SamagraID: String?, @Query("SCode") SCode: String?
    ): Call<SamagraDetailsResponse?>?

    @POST("WebServices/WebServiceMobile.asmx/IPDOPDRegistration")
    fun postIPDOPDRegistration(
        @Query("strXML") strXML: String?, @Query("SCode") SCode: String?
    ): Call<IPDOPDRegistration?>?

    @POST("WebServices/WebServiceMobile.asmx/OPDRequest")
    fun postOpd(
        @Query("strXML") strXML: String?, @Query("SCode") SCode: String?
    ): Call<PostOpdResponse?>?

    @POST("WebServices/WebServiceMobile.asmx/UpdateIPDOPDRegistration")
    fun updateIPDOPDRegistration(
        @Query("strXML") strXML: String?, @Query("SCode") SCode: String?
    ): Call<updateIPDOPDRegistrationRes?>?

    @Multipart
    @POST("WebServices/Institute_Geotag_Img.asmx/RegisterGeoTagePhoto")
    fun postInspection(
        @Query("XMLString") xmlString: String?, @Part empProfile: MultipartBody.Part?
    ): Call<InspectionResponse?>?

    @GET("/KnowledgeSharing/WebService/KSWS.asmx/GetCircularDetail")
    fun getCircular(): Call<CircularResponse?>?

    @GET("/KnowledgeSharing/WebService/KSWS.asmx/GetOrderDetail")
    fun getOrder(): Call<OrderResponse?>?

    @GET("KnowledgeSharing/WebService/KSWS.asmx/GetEventDetail")
    fun getEvent(): Call<EventResponse?>?

    @GET("Webservices/MobileAppService.asmx/Authenticate")
    fun Authenticate(
        @Query("UserName") UserName: String?,
        @Query("Password") Password: String?,
        @Query("SCode") SCode: String?
    ): Call<Authenticate?>

    /**
     * Shares its endpoint with get_verfication_person_name_status; only the target model differs,
     * and here it is VerficationPersonNameStatus.
     */
    @GET("Webservices/MobileAppService.asmx/Get_verfication_person_name_status")
    fun getVerficationPersonNameStatus(
    ): Call<VerficationPersonNameStatus>

    /**
     * Parses the same reply into VeriPersonRes, whose defaults leave Data as an empty list when
     * that key is absent.
     */
    @GET("Webservices/MobileAppService.asmx/Get_verfication_person_name_status")
    fun get_verfication_person_name_status(
    ): Call<VeriPersonRes>

    /**
     * SCode and strXML take their part names from the annotations. empProfile must carry its own
     * name and filename inside the MultipartBody.Part. A null argument leaves that part out of the
     * request.
     */
    @Multipart
    @POST("Webservices/MobileAppService.asmx/Insert_Geo_Image_With_Photo")
    fun InsertGeoImageWithPhoto(
        @Part("SCode") SCode: RequestBody?,
        @Part("strXML") strXML: RequestBody?,
        @Part empProfile: MultipartBody.Part?
    ): Call<InsertUpdateByQuarterID>

    /**
     * Sends the same parts as InsertGeoImageWithPhoto but to the _II endpoint, and hands back the
     * raw ResponseBody for the caller to parse.
     */
    @Multipart
    @POST("Webservices/MobileAppService.asmx/Insert_Geo_Image_With_Photo_II")
    fun InsertGeoImageWithPhotoTwo(
        @Part("SCode") SCode: RequestBody?,
        @Part("strXML") strXML: RequestBody?,
        @Part empProfile: MultipartBody.Part?
    ): Call<ResponseBody?>

    /**
     * A null AreaID drops the parameter, so the request goes out with no AreaID at all.
     */
    @GET("Webservices/MobileAppService.asmx/Get_Quater_No_By_AreadID")
    fun getAwaasByAreaId(
        @Query("AreaID") AreaID: Int?
    ): Call<AwaasIDResponse>

    @GET("Webservices/MobileAppService.asmx/Get_Awaas")
    fun getAwaas(
    ): Call<AwaasResponse>

    @GET("Webservices/MobileAppService.asmx/Get_Department")
    fun getDepartment(
    ): Call<DeprtResponse>

    /**
     * A null DeptID omits the filter parameter rather than sending an empty value.
     */
    @GET("Webservices/MobileAppService.asmx/Get_Subdepartment")
    fun getSubdepartment(
        @Query("DeptID") DeptID: Int?
    ): Call<Subdepartment>

    /**
     * Unlike the allotment calls below, both the Call and its body type are nullable here.
     */
    @GET("Webservices/MobileAppService.asmx/Get_Employee_Detail")
    fun get_Employee_Detail(
        @Query("Empcode") Empcode: String?
    ): Call<EmployeeCode?>?

    @GET("Webservices/MobileAppService.asmx/Get_Employee_And_House_Allotment_Detail")
    fun GetEmployeeAndHouseAllotmentDetail(
        @Query("Empcode") Empcode: String?,
        @Query("Area_ID") Area_ID: Int?
    ): Call<EmpAllotmentDetail>

    /**
     * Takes the same Empcode and Area_ID and parses into the same EmpAllotmentDetail as
     * GetEmployeeAndHouseAllotmentDetail; only the _Vacant endpoint differs.
     */
    @GET("Webservices/MobileAppService.asmx/Get_Employee_And_House_Allotment_Detail_Vacant")
    fun GetEmployeeAndHouseAllotmentDetailForVacant(
        @Query("Empcode") Empcode: String?,
        @Query("Area_ID") Area_ID: Int?
    ): Call<EmpAllotmentDetail>

    @GET("Webservices/MobileAppService.asmx/Get_Gio_Taged_Count_By_USER")
    fun getTagedCountByUSER(
        @Query("USERID") userid: Int?
    ): Call<TagedCountByUser>

    /**
     * Takes no parameters, so the path alone makes up the request.
     */
    @GET("Webservices/MobileAppService.asmx/Get_Dashboard_Geo_Tagged_Count")
    fun getDashboard_Geo_Tagged_Count(): Call<TagedCountDash>

    @GET("Webservices/MobileAppService.asmx/Get_Report_SubEng_Geotagged")
    fun getReport_SubEng_Geotagged(): Call<SubEngTagedCountDash>

    /**
     * Both the Call and GeoTaggedData are nullable, so callers check each before reading.
     */
    @GET("Webservices/MobileAppService.asmx/Get_Geo_Tagged_Image_With_Data")
    fun getGeoTaggedImageWithData(): Call<GeoTaggedData?>?


    @GET("Webservices/MobileAppService.asmx/Application_Status_By_applcationID_and_tokenky")
    fun getApplicationStatusByapplcationID(
        @Query("ApplicationID") ApplicationID: String?,
        @Query("tokenkey") tokenkey: String?
    ): Call<ApplicationStatus?>


    /**
     * QuarterID is the only input; a null value drops it from the URL.
     */
    @GET("Webservices/MobileAppService.asmx/Get_Madatory_Data_BY_QuarterID")
    fun getMadatoryDataBYQuarterID(
        @Query("QuarterID") QuarterID: Int?
    ): Call<MadatoryDataBYQuarterID>

    /**
     * Uses the same USERID key as getTagedCountByUSER but a different endpoint and the CountUSER
     * model.
     */
    @GET("Webservices/MobileAppService.asmx/Get_Userwise_Total_Gio_Taged_House_Count_By_USER")
    fun getCountByUSER(
        @Query("USERID") USERID: Int?
    ): Call<CountUSER>

    /**
     * AreaID is a non-null Int here, so this parameter is always sent, unlike the nullable AreaID
     * in getAwaasByAreaId.
     */
    @GET("Webservices/MobileAppService.asmx/GET_Quarter_and_Area_With_Distance_By_API")
    fun getMapMarkers(
        @Query("AreaID") AreaID: Int
    ): Call<MarkerResponse>

    @GET("Webservices/MobileAppService.asmx/Get_Dashboard_Data")
    fun getInstituteDashboard(): Call<InstituteDashboardRes>

    /**
     * Both values go out as query parameters, and a null in either removes that key from the URL.
     */
    @GET("Webservices/MobileAppService.asmx/Get_Details_Problem_EMpcode_Token")
    fun getDetailsProblemEMpcodeToken(
        @Query("Appai_ID") Appai_ID: String?,
        @Query("Token_Key") Token_Key: String?
    ): Call<GetDetailsProblemEMpcodeToken>


    /**
     * Uses the same three multipart parts as InsertGeoImageWithPhoto but leaves the reply unparsed
     * as a ResponseBody.
     */
    @Multipart
    @POST("Webservices/MobileAppService.asmx/Insert_Report_Problem")
    fun Insert_Report_Problem(
        @Part("SCode") SCode: RequestBody?,
        @Part("strXML") strXML: RequestBody?,
        @Part empProfile: MultipartBody.Part?
    ): Call<ResponseBody>

    /**
     * The leading slash resolves this path from the host root and discards any path in the base
     * URL. Unlike the other uploads, this one sends no SCode part.
     */
    @Multipart
    @POST("/Webservices/MobileAppService.asmx/Insert_Possession_Details")
    fun Insert_Possession_Details(

        @Part("strXML") strXML: RequestBody?,
        @Part empProfile: MultipartBody.Part?
    ): Call<ResponseBody>

    /**
     * Parses into the same InsertUpdateByQuarterID model that InsertGeoImageWithPhoto uses.
     */
    @Multipart
    @POST("Webservices/MobileAppService.asmx/Insert_Update_By_QuarterID")
    fun InsertUpdateByQuarterID(
        @Part("SCode") SCode: RequestBody?,
        @Part("strXML") strXML: RequestBody?,
        @Part empProfile: MultipartBody.Part?
    ): Call<InsertUpdateByQuarterID>

    /**
     * Takes no input and returns the problem choices as ProblemDDL.
     */
    @GET("Webservices/MobileAppService.asmx/Get_Problem_DDL")
    fun GetProblemDDL(): Call<ProblemDDL>

    /**
     * AreaID is a String? here, unlike the Int? AreaID used elsewhere, and the reply shares
     * getAwaas's AwaasResponse model.
     */
    @GET("Webservices/MobileAppService.asmx/Get_Awaas_Pwd")
    fun Get_Awaas_Pwd(@Query("AreaID") AreaID: String?
    ): Call<AwaasResponse>

}

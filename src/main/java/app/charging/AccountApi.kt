/*
 * Declares the account endpoints that Retrofit turns into HTTP calls: notification settings,
 * translations, the user's and the company's data, account creation and deletion, the payment
 * iframe, and the stored payment methods. Each method maps to one relative path, so the base URL
 * comes from the Retrofit instance that creates the interface. Bodies go through that instance's
 * converter, and a Unit answer carries nothing the caller reads. Among the payment calls, the
 * default method id goes as the methodId query parameter, while the one to delete travels in a
 * header named Path_id rather than in the path.
 */
package app.charging

import com.accenture.free2move.model.CompanyResponse
import com.accenture.free2move.model.Notifications
import com.accenture.free2move.model.PaymentsRequest
import com.accenture.free2move.model.StringEntityLng
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
import com.accenture.free2move.model.UserRequestPatch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Every call suspends and returns the raw Response, so callers must check the HTTP status
 * themselves.
 */
interface AccountApi {

    /**
     * Reads the stored notification settings; setNotificationSettings below sends the same model
     * back.
     */
    @GET("getNotificationSettings")
    suspend fun getNotificationSettings(): Response<Notifications>

    /**
     * The whole Notifications object is sent as the body; a success carries no content to read.
     */
    @POST("setNotificationSettings")
    suspend fun setNotificationSettings (@Body notifications: Notifications): Response<Unit>

    /** Cuntry code is mandatory parameter to be passed to get translation from subscrived region */
    @GET("translations")
    suspend fun getTranslations(@Query("region") countryCode: String, @Query("version") currentVersion: String): Response<StringEntityLng>

    /**
     * The field list is fixed in the path. %3A is an encoded colon, so names like
     * custom:phone_prefix reach the server intact. A new field means extending this string.
     */
    @GET("getUserData?fields=given_name,family_name,email,custom%3Aphone_prefix,custom%3Aphone_country," +
            "custom%3Atelephone,custom%3Acompany_code,custom%3Aflags,custom%3Acountry,identities,image," +
            "custom%3AbillingCity,custom%3AbillingCountry,custom%3AbillingCountryCode,custom%3AbillingStreet,"+
            "custom%3AbillingZipPostalCode,custom%3AbillingStateProvince,custom%3AfiscalCode"
    )
    /**
     * Retrofit keeps a query string written inside the annotation's path, so these fields go with
     * every call and no parameter is needed.
     */
    suspend fun getUserData (): Response<User>


    /**
     * Answers with the same CompanyResponse model that createCompanyData and updateCompanyData
     * send.
     */
    @GET("getCompanyData")
    suspend fun getCompanyData(): Response<CompanyResponse>

    /**
     * This call and updateUserData below use the same PATCH endpoint. This one sends a partial
     * body.
     */
    @PATCH("updateUserData")
    suspend fun patchUserData (@Body user: UserRequestPatch): Response<Unit>

    /**
     * This one sends the full User object.
     */
    @PATCH("updateUserData")
    suspend fun updateUserData (@Body user: User): Response<Unit>

    /**
     * Posts the new user's registration body; the caller reads only the status.
     */
    @POST("createAccount")
    suspend fun createAccount (@Body user: UserRequest): Response<Unit>


    /**
     * Creation and update take the same company model; creation is a POST and update a PATCH on
     * its own path.
     */
    @POST("createCompanyData")
    suspend fun createCompanyData(@Body companyData: CompanyResponse): Response<Unit>

    /**
     * Same CompanyResponse body as createCompanyData, sent with PATCH.
     */
    @PATCH("updateCompanyData")
    suspend fun updateCompanyData(@Body companyData: CompanyResponse): Response<Unit>

    /**
     * Sends neither a body nor a parameter, so the request itself does not name which account is
     * removed.
     */
    @DELETE("deleteUserData")
    suspend fun deleteUserData(): Response<Unit>


    /**
     * The value named countryCode is sent as the "locale" query parameter.
     */
    @GET("RequestIFrame")
    suspend fun getRequestIFrame(@Query("locale") countryCode: String): Response<String>



    // Payments Start
    // Get Existing Payment Methods
    @GET("getPaymentMethods")
    suspend fun getPaymentMethods(): Response<PaymentsRequest>

    // Update Default payment method
    @PUT("updateDefaultPaymentMethod")
    suspend fun updateDefaultPaymentMethod(@Query("methodId") paymentMethodId: String): Response<String>

    // Delete existing payment method
    @DELETE("deletePaymentMethod")
    suspend fun deletePaymentMethod(@Header("Path_id") paymentMethodId: String): Response<String>

    // Payments End

}

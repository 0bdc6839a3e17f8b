/*
 * Declares Retrofit suspend endpoints for the catalog, payment method details, adding credit and
 * creating a subscription. Each returns the raw Response, so callers check status and body
 * themselves.
 */
package app.charging

import com.accenture.free2move.model.PaymentDetail
import com.accenture.free2move.model.Products
import com.accenture.free2move.model.SubscriptionRequest
import com.accenture.free2move.model.SubscriptionResponse
import com.accenture.free2move.model.creditPromoRequest
import com.accenture.free2move.model.creditPromoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionApi {
    /**
     * The country code is sent as the isoCountryCode query parameter.
     */
    @GET("getCatalog")
    suspend fun getCatalog(
        @Query("isoCountryCode") param: String,
    ): Response<Products>

    /**
     * The target is identified by the Path_id header rather than the URL.
     */
    @GET("getPaymentMethodDetails")
    suspend fun getPaymentMethodDetails(@Header("Path_id")pathId: String):Response<PaymentDetail>

    /**
     * Also addressed by the Path_id header, with the promo request sent as the body.
     */
    @POST("AddCredit")
    suspend fun addCredit(
        @Header("Path_id") path_id: String,
        @Body creaditPromoRequest: creditPromoRequest,
    ): Response<creditPromoResponse>

    @POST("createSubscription")
    suspend fun createSubscription(
        @Body subscriptionRequest: SubscriptionRequest,
    ): Response<SubscriptionResponse>
}

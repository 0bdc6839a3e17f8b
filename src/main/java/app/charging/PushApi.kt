/*
 * Declares Retrofit suspend calls that register and unregister push notifications; both return
 * only the raw Response, so callers must check its status.
 */
package app.charging

import com.accenture.free2move.model.PushNotificationRequestBody
import com.accenture.free2move.model.PushNotificationUnregisterBody
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface PushApi {

    @POST("registerPush")
    suspend fun registerPush(@Body body: PushNotificationRequestBody): Response<Unit>

    @HTTP(method = "DELETE", path = "unregisterPush", hasBody = true)
    suspend fun unregisterPush(@Body body: PushNotificationUnregisterBody): Response<Unit>
}

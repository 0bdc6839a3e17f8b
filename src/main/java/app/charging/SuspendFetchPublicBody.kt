/*
 * A suspend call that URL-encodes the code and passes it, with the charging service's
 * connectionId, to the database's stopRemoteTransaction. It returns the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.PublicRemoteBodyResponse

import java.net.URLEncoder

import retrofit2.Response

class SuspendFetchPublicBody(private val repository: ChargingSessionViewModel, private val code: String) {

    suspend fun fetchPublicBody(): Response<PublicRemoteBodyResponse> {
        val hv = repository.repository.database
        val token = repository.chargingService.connectionId
        // URLEncoder.encode throws UnsupportedEncodingException if the named charset is not
        // supported.
        val encoded = URLEncoder.encode(code, NativeBridge.a(51282))
        return hv.stopRemoteTransaction(token, encoded)
    }
}

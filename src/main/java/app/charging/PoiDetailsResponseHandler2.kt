/*
 * Takes a Response<PoiDetailsResponse> and does not read it. Each call returns Unit, whatever the
 * response status or body.
 */
package app.charging

import com.accenture.free2move.model.PoiDetailsResponse
import retrofit2.Response

object PoiDetailsResponseHandler2 : (Response<PoiDetailsResponse>) -> Unit {
    override fun invoke(response: Response<PoiDetailsResponse>) = handleResponse(response)

    fun handleResponse(response: Response<PoiDetailsResponse>) = Unit
}

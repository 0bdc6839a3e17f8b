/*
 * Takes a POI details response and discards it, whatever its status or body.
 */
package app.charging

import com.accenture.free2move.model.PoiDetailsResponse
import retrofit2.Response

private object IgnorePoiDetailsLambda : Function1<Response<PoiDetailsResponse>, Unit> {
    override fun invoke(response: Response<PoiDetailsResponse>) = Unit
}

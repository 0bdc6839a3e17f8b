/*
 * Response callback that ignores the POI details response entirely and always makes the map view
 * model run its error dialog.
 */
package app.charging

import com.accenture.free2move.model.PoiDetailsResponse
import retrofit2.Response

internal class PoiDetailsResponseHandler(private val owner: ChargingMapViewModel) : Function1<Response<PoiDetailsResponse>, Unit> {
  override fun invoke(response: Response<PoiDetailsResponse>) {
    this.onResponse(response)
  }

  fun onResponse(response: Response<PoiDetailsResponse>) {
    owner.runErrorDialog()
  }
}

/*
 * Runs when a POI details response arrives. It clears presenter.selectedStation whatever the
 * response contains.
 */
package app.charging

import com.accenture.free2move.model.PoiDetailsResponse
import retrofit2.Response

public class PoiDetailsResponseLambda(
  private val presenter: ChargingSessionViewModel,
) : (Response<PoiDetailsResponse>) -> Unit {
  public override fun invoke(it: Response<PoiDetailsResponse>): Unit = onPoiDetails(it)

  public fun onPoiDetails(it: Response<PoiDetailsResponse>): Unit {
    presenter.selectedStation = null

  }
}

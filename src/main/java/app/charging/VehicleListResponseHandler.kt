/*
 * Ignores the response, whatever its status or body, and always passes an empty vehicle list to
 * the callback.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import retrofit2.Response

class VehicleListResponseHandler(
    private val onVehicleSelected: (List<Vehicle>) -> Unit
) : Function1<Response<List<Vehicle>>, Unit> {
    override fun invoke(response: Response<List<Vehicle>>) {
        onVehicleSelected(emptyList())
    }
}

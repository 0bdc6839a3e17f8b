package app.charging

import com.accenture.free2move.model.Vehicle

/**
 * Callback for loading user vehicles.
 * Called when the list of vehicles is retrieved; the callback always receives null.
 */
class VehicleListCallback(
    private val callback: ((List<Vehicle>?) -> Unit)?
) : (retrofit2.Response<List<Vehicle>>) -> Unit {

    override fun invoke(response: retrofit2.Response<List<Vehicle>>) {
        handleResponse(response)
    }

    private fun handleResponse(response: retrofit2.Response<List<Vehicle>>) {
        // When no callback was passed nothing happens; otherwise it is called with null regardless
        // of the response.
        callback?.invoke(null)
    }
}

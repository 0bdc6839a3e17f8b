package app.charging

import retrofit2.Response

/**
 * Sends the delete request for the given key through the fragment's service.
 *
 * @param placemarkKey The key sent with the request.
 */
class FetchDataRequest internal constructor(private val fragment: VehicleViewModel4, private val placemarkKey: String) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        // The service is looked up on each call. Error statuses are returned rather than thrown,
        // so callers must check isSuccessful.
        return this.fragment.resources.preferenceStore.deleteVehicle(this.placemarkKey)
    }
}

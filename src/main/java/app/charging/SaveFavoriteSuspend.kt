package app.charging

import com.accenture.free2move.model.UserChargePointFavoriteRequest
import retrofit2.Response

/**
 * Wraps a favourite-save request as a suspending call that can be invoked later.
 */
class SaveFavoriteSuspend(
    private val manager: ChargingStationFavoriteManager,
    private val request: UserChargePointFavoriteRequest
) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        // Each invoke sends the same captured request. Because the return type is Retrofit's
        // Response, non-success HTTP codes come back as a Response, not as an exception.
        return manager.repository.setPublicFavorite(request)
    }
}

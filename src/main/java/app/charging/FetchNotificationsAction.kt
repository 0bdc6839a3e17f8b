/*
 * Suspend action that fetches notification settings through the repository's user session,
 * returning the raw Retrofit response without checking it.
 */
package app.charging

import com.accenture.free2move.model.Notifications
import retrofit2.Response

class FetchNotificationsAction(private val repository: ChargePointViewModel2) : suspend () -> Response<Notifications> {
    override suspend fun invoke(): Response<Notifications> {
        return repository.repo.userSession.getNotificationSettings()
    }
}

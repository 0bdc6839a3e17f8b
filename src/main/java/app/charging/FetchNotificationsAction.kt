package app.charging

import com.accenture.free2move.model.Notifications
import retrofit2.Response

class FetchNotificationsAction(private val repository: NotificationsRepository) {
    /**
     * Returns the raw Response; callers must check success and a possible null body.
     */
    suspend operator fun invoke(): Response<Notifications> {
        return repository.apiProvider.api.getNotificationSettings()
    }
}

/*
 * Suspend function that sends the given notification settings through the view model's repository
 * and returns the Retrofit response without checking it.
 */
package app.charging

import com.accenture.free2move.model.Notifications
import retrofit2.Response

class NotificationsSendCoroutine(
    private val viewModel: NotificationSettingsViewModel,
    private val notifications: Notifications
) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        return viewModel.repository.setNotificationSettings(notifications);
    }
}

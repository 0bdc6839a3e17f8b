/*
 * View model factory that builds a notification settings view model from the host's user session
 * and region config, plus the given notifications.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.Notifications

class NotificationsViewModelFactory(
    private val factoryHost: ViewModelFactoryProvider18,
    private val notifications: Notifications
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(viewModel: Class<T>): T {
        // This passes only when the requested class is NotificationSettingsViewModel or one of its
        // supertypes. Any other class throws IllegalArgumentException with the class appended to
        // the message.
        if (!viewModel.isAssignableFrom(NotificationSettingsViewModel::class.java)) {
            throw IllegalArgumentException(NativeBridge.a(36240) + viewModel)
        }
        return NotificationSettingsViewModel(
            factoryHost.serviceLocator.userSession,
            notifications, factoryHost.regionConfig
        ) as T
    }
}

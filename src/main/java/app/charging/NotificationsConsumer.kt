/*
 * Callback that forwards notification settings to the repository's notifications event; a null
 * response is dropped and posts nothing.
 */
package app.charging

import com.accenture.free2move.model.Notifications

class NotificationsConsumer(private val repository: ChargePointViewModel2) : (Notifications?) -> Unit {
    override fun invoke(response: Notifications?) {
        onNotifications(response)
    }

    fun onNotifications(response: Notifications?) {
        if (response != null) {
            repository.notifications.postEvent(response)
        }
    }
}

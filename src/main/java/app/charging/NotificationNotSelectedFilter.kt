/*
 * Predicate that keeps every Notifications value that differs from the owner's current
 * notifications.
 */
package app.charging

import com.accenture.free2move.model.Notifications

class NotificationNotSelectedFilter(val owner: NotificationSettingsViewModel) :
    Function1<Notifications?, Boolean> {
    override fun invoke(notifications: Notifications?): Boolean {
        return notifications != owner.notifications
    }
}

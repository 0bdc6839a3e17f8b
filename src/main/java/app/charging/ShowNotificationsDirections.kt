/*
 * NavDirections for the notification sheet: the action id picks the destination, and the arguments
 * bundle is rebuilt from notifications each time it is read.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Notifications
import com.f2m.esolutions.esolutions.R

/** Opens the notification settings sheet with the settings just loaded (NotificationsArgs' bundle). */
data class ShowNotificationsDirections(val notifications: Notifications) : NavDirections {
    override fun getActionId(): Int = R.id.show_notifications_bottomSheet

    override fun getArguments(): Bundle
        = NotificationsArgs(notifications).toBundle()
}

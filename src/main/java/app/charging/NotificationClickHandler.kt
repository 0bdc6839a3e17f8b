package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Notifications

class NotificationClickHandler(private val fragment: ChargeStationFragment) :
    (Notifications) -> Unit {
    override fun invoke(notifications: Notifications) {
        onNotificationClick(notifications)
    }

    private fun onNotificationClick(notification: Notifications) {
        // The loaded settings are passed as the argument of the notifications sheet.
        val action = BottomSheetDirections.toNotificationsDirections(notification)
        NavigationHelper.navigateSafely(fragment.findNavController(), action)
    }
}

package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Notifications

class NotificationClickHandler2(private val fragment: ChargeStationFragment) :
    (Notifications) -> Unit {
    override fun invoke(notifications: Notifications) {
        onNotificationClick(notifications)
    }

    private fun onNotificationClick(notification: Notifications) {
        // The tapped notification is passed as the argument of the charging session destination.
        val action = ChargePointScanFragmentDirections.goToChargingSession(notification)
        fragment.findNavController().navigateSafely(action)
    }
}

/*
 * Builds NavDirections for four actions: three bottom sheets that need only an action ID, and a
 * notifications screen whose directions carry a Notifications object.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Notifications
import com.f2m.esolutions.esolutions.R

/**
 * Factories for the [NavDirections] of this destination's actions.
 */
object BottomSheetDirections {
    fun showDeleteBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.show_delete_bottomSheet)

    /**
     * This is the only action here that takes an argument, so ShowNotificationsDirections carries
     * notifications instead of a bare action ID.
     */
    fun toNotificationsDirections(
        notifications: Notifications
    ): NavDirections = ShowNotificationsDirections(notifications)

    fun showChangePasswordBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.show_change_password_bottomSheet)

    fun showChangePersonalDataBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.show_change_personal_data_bottomSheet)
}

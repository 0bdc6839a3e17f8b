/*
 * Produces the notifications view model factory on demand from the app component reached through
 * the fragment's context, seeded with the fragment's notifications argument.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.profile.NotificationsBottomSheetFragment

class NotificationsViewModelFactoryProvider(
    val fragment: NotificationsBottomSheetFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireContext().run {
            NavigationHelper.requireAppComponent(this).createNotificationsFactory(fragment.args.notifications)
        }
    }
}

/*
 * Reads the bottom sheet's navigation arguments on demand.
 */
package app.charging

import com.accenture.free2move.ui.profile.NotificationsBottomSheetFragment

class NotificationsArgsLoader(private val fragment: NotificationsBottomSheetFragment) : () -> NotificationsArgs {
    /**
     * requireArguments throws if the fragment has no arguments bundle.
     */
    override fun invoke(): NotificationsArgs = NotificationsArgs.fromBundle(fragment.requireArguments())
}

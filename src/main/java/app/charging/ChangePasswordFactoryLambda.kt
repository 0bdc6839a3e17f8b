/*
 * Builds the password-change fragment's ViewModel factory from the app component found through its
 * context, passing the fragment's activityViewModel.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.profile.ChangePasswordBottomSheetFragment

/**
 * Creates the ViewModel factory for ChangePasswordBottomSheetFragment.
 */
class ChangePasswordFactoryLambda(
    private val owner: ChangePasswordBottomSheetFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws unless the fragment is attached, so invoke only after attachment.
        val context = owner.requireContext()
        val component = NavigationHelper.requireAppComponent(context)
        return component.createAppFactory(owner.activityViewModel)
    }
}

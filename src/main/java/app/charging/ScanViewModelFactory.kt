package app.charging

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view-model factory for the registration screen.
 *
 * @param fragment The registration screen whose state feeds the factory.
 */
class ScanViewModelFactory internal constructor(private val fragment: PhoneNumberFragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Builds the factory from the app component of the fragment's context.
     *
     * @return The factory for the registration screen's view model.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // This throws if the fragment is not attached, so the factory must be requested after
        // attachment.
        val requireContext = this.fragment.requireContext()
        // The state holder's current value is read once here and fixed into this factory.
        return NavigationHelper.requireAppComponent(requireContext).createUserDetailFactory(this.fragment.loginViewModel, this.fragment.stateHolder.user)
    }
}

/*
 * Gets the ViewModel factory for AddRfidFragment from the app component that
 * NavigationHelper.requireAppComponent finds through the fragment's context, so the fragment must
 * be attached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.profile.rfid.AddRfidFragment

internal class AddRfidViewModelFactoryProvider(
    private val fragment: AddRfidFragment
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        val context = fragment.requireContext()
        val component = NavigationHelper.requireAppComponent(context)
        return component.factory
    }
}

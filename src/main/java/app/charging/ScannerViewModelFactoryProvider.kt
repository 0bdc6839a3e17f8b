/*
 * Builds the view model factory for the scanner fragment on demand: it needs the fragment
 * attached, since requireContext throws otherwise, then gets the app component and creates the
 * factory from openViewModel.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.home.scanner.ScannerFragment

class ScannerViewModelFactoryProvider(private val fragment: ScannerFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val context = fragment.requireContext()
        val component = NavigationHelper.requireAppComponent(context)
        val state = fragment.openViewModel
        return component.createChargePointProviderFactory(state)
    }
}

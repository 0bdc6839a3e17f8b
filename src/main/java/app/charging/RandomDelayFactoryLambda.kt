/*
 * Builds the bottom sheet's ViewModel factory when invoked, combining the app component reached
 * through the fragment's context, its activity view model and the configuration from its
 * navigation arguments.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.home.charge_point.settings.RandomDelayBottomSheetFragment

/**
 * Creates ViewModelProvider.Factory for the random delay bottom sheet.
 */
class RandomDelayFactoryLambda(
    private val fragment: RandomDelayBottomSheetFragment
) : () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws if the fragment is not attached, so invoke must run only after
        // attachment.
        val context = fragment.requireContext()
        val app = NavigationHelper.requireAppComponent(context)
        val activityVM = fragment.activityViewModel
        val config = fragment.args.configuration
        
        return app.createRandomDelayFactory(activityVM, config)
    }
}

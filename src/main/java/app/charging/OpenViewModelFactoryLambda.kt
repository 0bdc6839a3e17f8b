/*
 * Builds the view-model factory for the EasyBox list sheet from the app component found through
 * the fragment's context, passing in the fragment's openViewModel.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.home.easybox.EasyBoxListBottomSheetFragment

class OpenViewModelFactoryLambda(private val fragment: EasyBoxListBottomSheetFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws if the fragment is not attached, so this must run only after
        // attachment.
        val appComponent = NavigationHelper.requireAppComponent(fragment.requireContext())
        return appComponent.createChargePointViewModelFactory(fragment.openViewModel)
    }
}

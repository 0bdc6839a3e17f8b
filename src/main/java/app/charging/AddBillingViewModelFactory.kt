/*
 * Builds, on demand, the ViewModelProvider.Factory for the billing sheet by asking the app
 * component, resolved from the fragment's context, to create it around the fragment's
 * activityViewModel.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.profile.billing.AddBillingBottomSheetFragment

class AddBillingViewModelFactory(
    private val fragment: AddBillingBottomSheetFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws if the fragment is not attached, so invoke only while it has a
        // context.
        val appComponent = NavigationHelper.requireAppComponent(fragment.requireContext())
        return appComponent.createGeocoderFactory(fragment.activityViewModel)
    }
}

/*
 * Builds the ViewModel factory from the app component reached through the fragment's context,
 * passing the fragment's activity view model; requireContext throws if the fragment is detached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.profile.payment.WebViewZuoraBottomSheetFragment

class ZuoraViewModelFactoryProvider(
    private val fragment: WebViewZuoraBottomSheetFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        NavigationHelper
            .requireAppComponent(fragment.requireContext())
            .createChargingInfoFactory(fragment.activityViewModel)
}

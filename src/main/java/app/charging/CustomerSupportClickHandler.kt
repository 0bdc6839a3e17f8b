/*
 * Answers the support buttons of a ChargeFragment. The call, email and FAQ handlers each start an
 * activity for the matching view model URL, with a fixed intent action. They do nothing when that
 * URL is empty. The open-case handler navigates instead.
 */
package app.charging

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * Handles customer support click events.
 */
class CustomerSupportClickHandler internal constructor(private val fragment: ChargeFragment) {
    fun onClickCustomerSupportCall(view: View) {
        if (fragment.viewModel.supportPhoneUrl.isNotEmpty()) {
            fragment.startActivity(Intent(NativeBridge.a(33970), Uri.parse(fragment.viewModel.supportPhoneUrl)))
        }
    }

    fun onClickCustomerSupportEmail(view: View) {
        if (fragment.viewModel.supportEmailUrl.isNotEmpty()) {
            fragment.startActivity(Intent(NativeBridge.a(33972), Uri.parse(fragment.viewModel.supportEmailUrl)))
        }
    }

    fun onClickCustomerSupportFaq(view: View) {
        if (fragment.viewModel.supportFaqUrl.isNotEmpty()) {
            fragment.startActivity(Intent(NativeBridge.a(33974), Uri.parse(fragment.viewModel.supportFaqUrl)))
        }
    }

    fun onClickCustomerSupportOpenCase(view: View) {
        // The same fixed text is passed as all three arguments to toConfigDirections, and
        // navigation goes through NavigationHelper.navigateSafely rather than the controller
        // directly.
        NavigationHelper.navigateSafely(fragment.findNavController(),
            NativeBridge.a(
                33976
            ).let { DirectionsHolder.defaultConfigDirections.toConfigDirections(it, it, it) }
        )
    }
}

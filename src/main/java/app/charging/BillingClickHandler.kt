/*
 * Routes clicks from the billing list to navigation. A billing click opens the add-billing
 * destination with that Billing, the add button opens it with null, and close navigates up. Both
 * forward moves go through NavigationHelper.navigateSafely.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Billing
import timber.log.Timber

class BillingClickHandler(private val fragment: BillingListFragment) {

    fun onBillingClick(billing: Billing, view: View) {
        Timber.e(NativeBridge.a(369))
        NavigationHelper.navigateSafely(
            fragment.findNavController(),
            AddBillingDirections(billing)
        )
    }

    fun onAddBillingButtonClick(view: View) {
        Timber.e(NativeBridge.a(366))
        NavigationHelper.navigateSafely(
            fragment.findNavController(),
            AddBillingDirections(null)
        )
    }

    fun onCloseButtonClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}

package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.profile.billing.AddBillingBottomSheetFragment
import timber.log.Timber

/**
 * Actions for button clicks listener
 */
class BillingBottomSheetActions(private val fragment: AddBillingBottomSheetFragment) {

    /**
     * On close button click listener
     */
    fun onCloseButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Pops this sheet off the navigation back stack. The view parameter exists only to fit the
        // click binding signature.
        fragment.findNavController().navigateUp()
    }

    /**
     * On update button click listener
     */
    fun onUpdateButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        Timber.e(NativeBridge.a(8401))
        // The clicked view is ignored, and the update runs through the fragment's view model.
        fragment.viewModel.update()
    }
}

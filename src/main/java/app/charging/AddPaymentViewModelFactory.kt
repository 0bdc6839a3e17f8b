/*
 * Supplies the add-payment bottom sheet's view model factory, built by the app component from the
 * fragment's activity view model.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.profile.payment.AddPaymentBottomSheetFragment
import kotlin.jvm.functions.Function0

internal class AddPaymentViewModelFactory(
    private val fragment: AddPaymentBottomSheetFragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * requireContext throws when the fragment is not attached, so invoke only while it is.
     */
    override fun invoke() : ViewModelProvider.Factory =
        NavigationHelper.requireAppComponent(fragment.requireContext()).createViewModelFactory(fragment.activityViewModel)
}

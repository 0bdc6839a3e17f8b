/*
 * Hands a chosen delay period back to the previous navigation destination through its saved state,
 * then pops this sheet; a null period does nothing and leaves the sheet open.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.home.charge_point.DelayBottomSheetDialogFragment

internal class DelayResultCallback(private val fragment: DelayBottomSheetDialogFragment) :
    (Int?) -> Unit {
    override fun invoke(period: Int?) {
        if (period != null) {
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                NativeBridge.a(8392),
                period)
            fragment.findNavController().popBackStack()
        }
    }
}

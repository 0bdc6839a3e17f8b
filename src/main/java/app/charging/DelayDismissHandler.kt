/*
 * Confirms the delay sheet by setting a true flag on the previous back stack entry's saved state,
 * then pops the sheet.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.home.charge_point.DelayBottomSheetDialogFragment

class DelayDismissHandler(
    private val fragment: DelayBottomSheetDialogFragment
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        onConfirm(unit)
    }

    fun onConfirm(unit: Unit) {
        // The flag is set before the pop; with no previous entry it is skipped, but the pop still
        // runs.
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(NativeBridge.a(8321), true)
        fragment.findNavController().popBackStack()
    }
}

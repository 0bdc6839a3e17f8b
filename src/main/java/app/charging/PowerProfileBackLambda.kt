/*
 * Forwards each received string unchanged to the fragment's goBack, so a caller expecting a
 * (String) -> Unit can trigger it.
 */
package app.charging

import com.accenture.free2move.ui.home.charge_point.settings.powerprofile.PowerProfileBottomSheetDialogFragment

class PowerProfileBackLambda(
    private val fragment: PowerProfileBottomSheetDialogFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        onBack(text)
    }

    private fun onBack(text: String) {
        fragment.goBack(text)
    }
}

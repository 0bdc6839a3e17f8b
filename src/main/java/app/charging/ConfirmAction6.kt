/*
 * No-argument action that dismisses the current popup held in the charging repository's
 * popupPosition.
 */
package app.charging

import kotlin.Unit

@Suppress("UNCHECKED_CAST")
class ConfirmAction6(private val viewModel: ChargingViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.chargingRepository.popupPosition.dismissCurrent()
    }
}

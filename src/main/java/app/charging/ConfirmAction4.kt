/*
 * Confirm callback that first dismisses the current popup, then saves the captured amount and key
 * config on the PowerLimitViewModel, passing true as the third argument.
 */
package app.charging

import com.accenture.free2move.model.KeyConfigForRequestDouble

class ConfirmAction4 internal constructor(
    private val owner: PowerLimitViewModel,
    private val amount: Double,
    private val keyConfig: KeyConfigForRequestDouble
) : () -> Unit {

    fun confirmAndSend() {
        owner.dialogState.popupPosition.dismissCurrent()
        owner.saveConfiguration(amount, keyConfig, true)
    }

    override fun invoke() = confirmAndSend()
}

/*
 * Dismisses the current popup first, then pairs a device through the owner using the text captured
 * at construction.
 */
package app.charging

internal class SendTextAction(private val owner: ChargePointFragment3, private val text: String) : () -> Unit {
    override fun invoke() = submitValue()

    private fun submitValue() {
        owner.sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
        owner.pairDevice(text)
    }
}

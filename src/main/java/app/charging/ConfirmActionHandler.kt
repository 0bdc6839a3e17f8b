package app.charging

class ConfirmActionHandler(
    private val owner: ChargePointViewModel9,
    private val onConfirm: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The current popup is dismissed before the onConfirm callback runs.
        owner.asyncRunner.popupPosition.dismissCurrent()
        onConfirm()
    }
}

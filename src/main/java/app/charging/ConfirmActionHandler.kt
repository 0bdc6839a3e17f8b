package app.charging

class ConfirmActionHandler(
    private val owner: ChargePointViewModel9,
    private val onConfirm: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The runner's current task starts before the onConfirm callback runs.
        owner.asyncRunner.getCurrent().execute()
        onConfirm()
    }
}

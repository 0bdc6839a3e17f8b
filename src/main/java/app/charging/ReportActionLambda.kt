package app.charging

/**
 * Calls showCancelDialog, then dismisses the controller taken from its result.
 */
class ReportActionLambda(private val owner: ChargePointViewModel8) : () -> Unit {
    fun dispatchAction() =
        ChargePointViewModel8.getViewModelOf(owner).showCancelDialog().getDialogController().dismiss()

    override fun invoke() = dispatchAction()
}

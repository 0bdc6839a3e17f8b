package app.charging

/**
 * On invoke, dismisses whichever dialog is current on the owner's session.
 */
class ExecuteActionLambda(private val owner: ChargePointDetailViewModel) : () -> Unit {
    fun executeAction() {
        owner.session.dialogs().current().dismiss()
    }

    override fun invoke() {
        executeAction()
    }
}

package app.charging

class ConfirmResetLambda(private val owner: WifiNetworkFragment) : () -> Unit {
    /**
     * The dialog is dismissed before navigating up from the owner.
     */
    fun confirmAndReset() {
        owner.controller.dialogs().current().dismiss()
        owner.onNavigateUpFrom()
    }

    override fun invoke() {
        confirmAndReset()
    }
}

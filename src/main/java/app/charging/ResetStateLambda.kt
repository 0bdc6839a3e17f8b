package app.charging

internal class ResetStateLambda(
    private val owner: ChargePointFragment5
) : () -> Unit {
    /**
     * Resets the dialog controller state first, then opens the app settings screen.
     */
    override fun invoke() {
        ChargePointFragment5.callGetDialogs(owner).state().controller().reset()
        ChargePointFragment5.callOpenAppSettings(owner)
    }
}

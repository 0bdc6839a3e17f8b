package app.charging

class ResetAction4(private val owner: PowerProfileViewModel2) : () -> Unit {
    /**
     * Dialogs are cancelled and the request completed before navigationEvent fires.
     */
    fun reset() {
        owner.requestLauncher.dialogHost().cancelAll()
        owner.requestLauncher.complete()
        owner.navigationEvent.a(Unit)
    }

    override fun invoke() {
        reset()
    }
}

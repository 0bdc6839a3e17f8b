package app.charging

class SessionResetAction2(private val controller: ChargeController) : Function0<Unit> {
    override fun invoke() {
        val repository = ChargeController.getRepository(controller)
        // clearFilter runs first, then reset applies to what it returns.
        repository.getSessionState().clearFilter().reset()
    }
}

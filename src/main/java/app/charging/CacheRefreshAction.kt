package app.charging

class CacheRefreshAction(private val viewModel: ChargePointDetailViewModel, private val email: String) :
    Function0<Unit> {

    /**
     * Clears the current session state first, then stores the email captured at construction.
     */
    override fun invoke() {
        viewModel.session.sessionState.current().reset()
        viewModel.session.setEmail(email)
    }
}

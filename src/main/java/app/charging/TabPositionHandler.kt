package app.charging

internal class TabPositionHandler(private val host: ChargePointFragment4) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        handleTabSelected(p1)
    }

    private fun handleTabSelected(position: Int) {
        ChargePointFragment4.getMainViewModelOf(host).ui().reset()
        if (position == 0) {
            val viewModel = ChargePointFragment4.getPageViewModelOf(host)
            // Position 0 flips the Boolean toggle and refreshes. Every other position shows the
            // auth error instead.
            viewModel.toggleState().b(!(viewModel.toggleState().g() as Boolean))
            ChargePointFragment4.getPageViewModelOf(host).refresh()
        } else {
            ChargePointFragment4.getMainViewModelOf(host).ui().screen().showAuthError(null)
        }
    }
}

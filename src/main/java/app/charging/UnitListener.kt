package app.charging

class UnitListener(
    private val owner: ChargePointViewModel2
) : (Unit?) -> Unit {

    /**
     * The value is ignored: every emission, null included, refreshes the settings' user.
     */
    override fun invoke(
        unit: Unit?
    ) {
        onSignal(

        )
    }

    private fun onSignal(
    ) {
        owner.settings
        .refreshUser(

        )
    }
}

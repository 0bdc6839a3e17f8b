package app.charging

/**
 * Wraps a dispatch on the owner's session action bus as a no-argument callback.
 */
class ChargeActionLambda(private val owner: ChargingMapViewModel) : () -> Unit {
    fun dispatchAction() =
        ChargingMapViewModel.getChargingRepository(owner).getSessionService().getActionBus().dispatch()

    override fun invoke() = dispatchAction()
}

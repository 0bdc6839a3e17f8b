package app.charging

/** Dismisses the current popup of the owner's repository. */
private class OwnerActionLambda(private val owner: ChargePointViewModel4) : () -> Unit {

    override operator fun invoke() {
        owner.chargePointRepository.chargingRepository.popupPosition.dismissCurrent()
    }
}

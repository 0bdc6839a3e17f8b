package app.charging

// Dismisses the current popup of the owner's view model
internal class DismissAction(
    private val owner: ChargePointDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        // Acts on the popup current at invocation time, not at construction.
        owner.session.chargingRepository.popupPosition.dismissCurrent()
    }
}

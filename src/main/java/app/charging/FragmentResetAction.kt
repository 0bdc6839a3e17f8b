package app.charging

// Dismisses the current popup of the fragment's view model
internal class FragmentResetAction(
    private val fragment: ChargePointViewModel8,
) : () -> Unit {
    override fun invoke() {
        // Only the popup is dismissed; no other state is changed here.
        this.fragment.chargePointRepository.requestTracker.popupPosition.dismissCurrent()
    }
}

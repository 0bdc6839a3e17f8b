/*
 * A function object passed to an observe call. Each Boolean it receives is written unchanged into
 * feedbackPending, true or false.
 */
package app.charging

/**
 * Observes the MID counter flag of EnergyHistoryFragment's view model and mirrors each value into
 * the charge point model's feedbackPending, as the fragment's onResume does.
 */
internal class LoadingObserver(private val fragment: EnergyHistoryFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.dialogController.feedbackPending.setValue(value)
    }
}

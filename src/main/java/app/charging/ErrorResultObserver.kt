/*
 * A function object taking a Boolean result; false does nothing, so only a reported failure
 * reaches the charge point view model.
 */
package app.charging

/**
 * Reads the error flag a screen opened from the home leaves on its back stack entry: true shows
 * the error dialog of the home's charge point view model.
 */
internal class ErrorResultObserver(private val fragment: WallboxFragment) : (Boolean) -> Unit {
    override fun invoke(failed: Boolean) {
        if (failed) fragment.chargePointViewModel.showErrorDialog()
    }
}

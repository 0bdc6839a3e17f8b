/*
 * Maps a nullable outcome to a dialog: null shows the error dialog, false the retry dialog, and
 * true does nothing.
 */
package app.charging

internal class BooleanResultHandler5(private val viewModel: ChargingViewModel2) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        if (result == null) {
            viewModel.showErrorDialog()
        } else if (!result) {
            viewModel.showRetryDialog()
        }
    }
}

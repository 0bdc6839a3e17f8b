/*
 * Maps a nullable boolean result to a dialog on the view model, then always reports a non-null
 * boolean to the callback.
 */
package app.charging

internal class BooleanResultHandler3(
    private val viewModel: ChargePointDetailViewModel,
    private val callback: (Boolean) -> Unit
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        when {
            // A null result shows the restart dialog and reaches the callback as true.
            result == null -> {
                viewModel.showRestartDialogFor()
                callback(true)
            }
            else -> {
                // false shows the reset dialog and true shows none; both are passed on unchanged.
                if (result == false) {
                    viewModel.showResetDialogFor()
                }
                callback(result)
            }
        }
    }
}

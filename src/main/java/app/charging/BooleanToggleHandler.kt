/*
 * Posts each Boolean it receives to the update view model's loadingData event.
 */
package app.charging

internal class BooleanToggleHandler(private val viewModel: UpdateViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        onToggle(value)
    }

    private fun onToggle(value: Boolean) {
        viewModel.loadingData.postEvent(value)
    }
}

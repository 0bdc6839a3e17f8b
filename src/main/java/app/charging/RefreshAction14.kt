package app.charging

import kotlin.Unit

class RefreshAction14(private val viewModel: FormViewModel) : () -> Unit {
    override fun invoke() {
        onRefresh()
    }

    fun onRefresh() {
        // The state is reset first, then an empty event notifies observers.
        viewModel.getLauncher().getState().reset()
        viewModel.events().postEvent(Unit)
    }
}

package app.charging

import kotlin.Unit

class RefreshAction14(private val viewModel: FormViewModel) : () -> Unit {
    override fun invoke() {
        onRefresh()
    }

    fun onRefresh() {
        // The popup is dismissed first, then an empty event notifies observers.
        viewModel.launcher.popupPosition.dismissCurrent()
        viewModel.events.postEvent(Unit)
    }
}

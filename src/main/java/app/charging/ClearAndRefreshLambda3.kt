package app.charging

import kotlin.Unit

class ClearAndRefreshLambda3(private val viewModel: RfidViewModel2) : () -> Unit {
    override operator fun invoke() {
        // The popup is dismissed before refreshEvent is sent, so listeners see it closed.
        viewModel.requestExecutor.popupPosition.dismissCurrent()
        viewModel.refreshEvent.postEvent(Unit)
    }
}

package app.charging

import timber.log.Timber

class CancelHandler(
    private val owner: FeedbackViewModel
) : (Unit?) -> Unit {
    override fun invoke(response: Unit?) {
        // Loading is cleared before the step changes, whatever the response value.
        Timber.e(NativeBridge.a(25870))
        owner.requestLauncher.clearLoading()
        owner.selectedIndex.setValue(3)
    }
}

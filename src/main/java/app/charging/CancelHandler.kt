package app.charging

import timber.log.Timber

class CancelHandler(
    private val owner: FeedbackViewModel
) : Function1<Unit?, Unit?> {
    override fun invoke(response: Unit?) {
        // The launcher is reset before the screen state changes, whatever the response value.
        Timber.e(NativeBridge.a(25870))
        owner.requestLauncher.reset()
        owner.screenState.update(3)
    }
}

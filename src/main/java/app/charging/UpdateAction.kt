package app.charging

internal class UpdateAction(
    private val viewModel: PhoneNumberViewModel
) : () -> Unit {
    override fun invoke() {
        // The popup is dismissed before the navigation event is emitted.
        viewModel.launcher.popupPosition.dismissCurrent()
        viewModel.navigationEvents.postEvent(Unit)
    }
}

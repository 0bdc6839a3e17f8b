package app.charging

internal class UpdateAction(
    private val viewModel: PhoneNumberViewModel
) : () -> Unit {
    override fun invoke() {
        // The task is started before the navigation event is emitted.
        viewModel.launcher.getTask().run()
        viewModel.navigationEvents.emit(Unit)
    }
}

package app.charging

class ToggleHandler3(
    private val owner: ChargePointFragment4
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        // Settings are reset before either branch runs.
        owner.mainViewModel.settings.reset()
        if (id == 0) {
            owner.pageViewModel.flag.value=owner.pageViewModel.flag.value
            owner.pageViewModel.notifier.value=!owner.pageViewModel.flag.value!!
            owner.pageViewModel.refresh()
        } else {
            // A non-zero id shows the auth error from the settings that were just reset.
            showAuthError(owner.mainViewModel.settings.error, listener = null)
        }
    }
}

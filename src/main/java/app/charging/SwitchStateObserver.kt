package app.charging

class SwitchStateObserver(private val viewModel: RandomDelaySettingsViewModel) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        when {
            // Null and true both copy the toggle into enabledFlag, but only null also resets the
            // dialog.
            value == null -> {
                viewModel.enabledFlag.value = viewModel.enabledToggle.value
                viewModel.resetDialog()
            }
            value == true -> {
                viewModel.enabledFlag.value = viewModel.enabledToggle.value
            }
            else -> {
                // A false value flips the toggle back before asking for confirmation.
                viewModel.enabledToggle.value = !viewModel.enabledToggle.value
                viewModel.confirmDialog()
            }
        }
    }
}

package app.charging

class SwitchStateObserver(private val viewModel: RandomDelaySettingsViewModel) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        when {
            // Null and true both copy the toggle into enabledState, but only null also resets the
            // dialog.
            value == null -> {
                viewModel.enabledState.setValue(viewModel.enabledToggle.getCurrent())
                viewModel.showResetDialog()
            }
            value == true -> {
                viewModel.enabledState.setValue(viewModel.enabledToggle.getCurrent())
            }
            else -> {
                // A false value flips the toggle back before asking for confirmation.
                viewModel.enabledToggle.setValue(!viewModel.enabledToggle.getCurrent())
                viewModel.showConfirmDialog()
            }
        }
    }
}

package app.charging

/**
 * Listener that forwards a tri-state toggle value back to [RandomDelaySettingsViewModel] based on
 * the captured [requestCode].
 */
internal class ToggleStateListener(
    private val owner: RandomDelaySettingsViewModel,
    private val requestCode: Int,
) : (Boolean?) -> Unit {
    override fun invoke(newValue: Boolean?) {
        onToggleChanged(newValue)
    }

    private fun onToggleChanged(newValue: Boolean?) {
        // null opens the reset dialog, true the delay dialog and false the confirm dialog. Only
        // the true branch uses requestCode.
        when (newValue) {
            null -> owner.showResetDialog()
            true -> owner.showDelayDialog(requestCode)
            false -> owner.showConfirmDialog()
        }
    }
}

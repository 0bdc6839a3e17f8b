/*
 * Zero-argument callback that closes the popup currently shown through the fragment's view model,
 * then calls the fragment's goToSettings.
 */
package app.charging

import com.accenture.free2move.ui.profile.rfid.AddRfidFragment

class AddRfidSettingsAction(private val fragment: AddRfidFragment) : () -> Unit {
    override fun invoke() {
        onGoToSettings()
    }

    private fun onGoToSettings() {
        fragment.viewModel.progress.popupPosition.dismissCurrent()
        fragment.goToSettings()
    }
}

package app.charging

import com.accenture.free2move.ui.profile.rfid.AddRfidFragment

class AddRfidAction(private val fragment: AddRfidFragment) : Function0<Unit> {
    fun onAddRfidClicked() {
        // Only closes the pending popup; no navigation happens here.
        fragment.viewModel.progress.popupPosition.dismissCurrent()
    }

    override fun invoke() = onAddRfidClicked()
}

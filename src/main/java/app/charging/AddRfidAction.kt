package app.charging

import com.accenture.free2move.ui.profile.rfid.AddRfidFragment

class AddRfidAction(private val fragment: AddRfidFragment) : Function0<Unit> {
    fun onAddRfidClicked() {
        // Only fires the event; no navigation happens directly here.
        fragment.getViewModel().navigation().addRfidEvent().call()
    }

    override fun invoke() = onAddRfidClicked()
}

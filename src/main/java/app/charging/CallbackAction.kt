/*
 * Marks the charging repository as loading, then fetches the RFID cards in the view model's scope
 * and passes a successful result to the callback through RfidListConsumer.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.RfidList

class CallbackAction(private val viewModel: ChargePointViewModel4, private val callback: Function1<RfidList, Unit>) : Function0<Unit> {
    override fun invoke() {
        viewModel.chargePointRepository.chargingRepository.setLoading()
        viewModel.chargePointRepository.chargingRepository.loadResponse(viewModel.viewModelScope, action = { viewModel.settingsStore.notificationHelper.getRfidCards() }, onSuccess = RfidListConsumer(callback))
    }
}

package app.charging

import com.accenture.free2move.model.RfidList

class CallbackAction(private val viewModel: ChargePointViewModel4, private val callback: Function1<RfidList, Unit>) : Function0<Unit> {
    override fun invoke() {
        // Progress is shown before the fetch starts, so it stays visible while waiting.
        viewModel.repository.uiState().progress().show()
        viewModel.repository.fetchRfidList(RfidListConsumer(callback))
    }
}

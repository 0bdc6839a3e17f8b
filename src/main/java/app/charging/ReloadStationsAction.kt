package app.charging

import androidx.lifecycle.viewModelScope

class ReloadStationsAction(
    private val viewModel: VehicleViewModel4,
    private val resId: String
) : () -> Unit {

    /**
     * Dismisses the popup before starting the request. Then it deletes the vehicle
     * through FetchDataRequest in the ViewModel scope, and ConfirmActionHandler2 handles the
     * result.
     */
    fun refreshStations() {
        viewModel
            .repository
            .chargingRepository
            .popupPosition
            .dismissCurrent()

        viewModel
            .repository
            .chargingRepository
            .loadResponse(
                viewModel.viewModelScope,
                action = FetchDataRequest(viewModel, resId),
                onSuccess = ConfirmActionHandler2(viewModel, resId)
            )
    }

    override fun invoke() {
        refreshStations()
    }
}

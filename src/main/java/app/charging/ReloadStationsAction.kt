package app.charging

import androidx.lifecycle.viewModelScope

class ReloadStationsAction(
    private val viewModel: VehicleViewModel4,
    private val resId: String
) : () -> Unit {

    /**
     * Puts the popup into its loading state before starting the request. Then it loads vehicles
     * through callGetVehicles in the ViewModel scope, and ConfirmActionHandler2 handles the
     * result.
     */
    fun refreshStations() {
        viewModel
            .repository
            .loadingHolder
            .popupPosition
            .setLoading()

        viewModel
            .repository
            .loadingHolder
            .load(
                viewModel.viewModelScope,
                request = viewModel::callGetVehicles,
                callback = ConfirmActionHandler2(viewModel, resId)
            )
    }

    override fun invoke() {
        refreshStations()
    }
}

package app.charging

import com.accenture.free2move.model.Vehicle
import timber.log.Timber

/** Stores the loaded vehicle list and optionally forwards it to the caller-provided callback. */
class VehicleListHandler(
    private val chargeViewModel: ChargingViewModel2,
    private val forceRefresh: Boolean,
    private val onVehicles: ((List<Vehicle>?) -> Unit)?
) : Function1<List<Vehicle>?, Unit> {
    override fun invoke(list: List<Vehicle>?) { onVehiclesLoaded(list) }

    fun onVehiclesLoaded(list: List<Vehicle>?) {
        Timber.Forest.d(list.toString())
        // The state is stored before the callback runs, so the callback sees the updated value.
        // setValue requires the main thread.
        chargeViewModel.setVehicleState(VehicleListState(list, forceRefresh))
        // A null callback makes this store-only. The list may itself be null and is passed on as
        // is.
        onVehicles?.invoke(list)
    }
}

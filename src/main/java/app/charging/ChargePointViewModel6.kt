/*
 * Holds a charge point's alarm and an event stream of charge point details, and records a feature
 * flag when the view model is created.
 */
package app.charging

import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarm
import com.accenture.free2move.model.ChargePointDetail

class ChargePointViewModel6(
    private val repository: ServiceLocator,
    point: ChargePoint,
    val alarm: ChargePointAlarm,
    private val userSettings: ChargePointViewModel,
) : ViewModel() {
    val detailState: EventLiveData<ChargePointDetail> = EventLiveData()

    /**
     * Read once at construction, so later changes to the flag are not seen by this instance.
     */
    val isFeatureEnabled: Boolean =
        app.charging.isFeatureEnabled()

}

/*
 * Holds one charge point and its alarms as observable state and reloads the alarms on demand.
 * refresh reads the current charge point's id and builds an alarms request. It passes the request,
 * viewModelScope and two result handlers to the data source's repository, and both handlers share
 * the caller's callback.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarm

class ChargePointViewModel3(
    internal val repository: ServiceLocator,
    initialState: ChargePoint,
    alarmsState: List<ChargePointAlarm>,
    internal val dataSource: ChargePointViewModel
) : ViewModel() {

    private val chargePointState = ObservableLiveData(initialState)

    fun getChargePointState(): ObservableLiveData<ChargePoint> {
        return chargePointState
    }

    /**
     * Internal rather than private, so code in this module can reach it without going through
     * getAlarmsState.
     */
    internal val alarmsState = ObservableLiveData(alarmsState)

    fun getAlarmsState(): ObservableLiveData<List<ChargePointAlarm>> {
        return alarmsState
    }

    fun refresh(callback: () -> Unit) {
        // With no charge point id nothing loads and the callback is never called.
        val idChargePoint = chargePointState.getCurrent().chargePointId ?: return
        val request = AlarmsRequest(
            this,
            idChargePoint
        )
        // This is the data source's repository, not the repository passed to this view model.
        dataSource.repository.loadResponse(
            viewModelScope,
            false,
            request,
            AlarmsCallback(this, callback),
            AlarmsResponseHandler2(this, callback),
        )
    }
}

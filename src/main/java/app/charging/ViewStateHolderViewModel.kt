/*
 * View model that calls loadChargePoints(false, false) on the wrapped ChargePointViewModel once,
 * when it is constructed.
 */
package app.charging

import androidx.lifecycle.ViewModel

class ViewStateHolderViewModel(private val viewState: ChargePointViewModel) : ViewModel() {
    init {
        viewState.loadChargePoints(false, false)
    }
}

/*
 * Copies the loaded charge point's mid-counter flag into the owner's state, treating a missing
 * flag as false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail

class MidCounterUpdater(
    private val owner: ChargePointViewModel14
) : (ChargePointDetail?) -> Unit {

    override fun invoke(detail: ChargePointDetail?) {
        onDetailLoaded(detail)
    }

    fun onDetailLoaded(detail: ChargePointDetail?) {
        // A null detail leaves the current state unchanged.
        if (detail != null) {
            owner.midCounterState.setValue(detail.midCounter ?: false)
        }
    }
}

package app.charging

import kotlin.jvm.internal.Lambda

/**
 * Removes the entry for the given key and signals the dialog event.
 */
class ConfirmActionHandler2 internal constructor(private val plotX: VehicleViewModel4, private val placemarkKey: String) : Lambda<Unit>(1), (Unit?) -> Unit {
    override fun invoke(p1: Unit?) {
        onConfirm(p1)
    }

    fun onConfirm(unit: Unit?) {
        // The event is sent only after the removal returns, so its handlers run against the
        // updated repository.
        this.plotX.repository.removeVehicle(this.placemarkKey)
        this.plotX.getShowDialogEvent().postEvent(Unit)
    }
}

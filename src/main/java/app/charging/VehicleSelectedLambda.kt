/*
 * Forwards a selected vehicle to VehicleViewModel3 as an event on mutableVehicle.
 */
package app.charging

import com.accenture.free2move.model.Vehicle

class VehicleSelectedLambda(owner: VehicleViewModel3) : Function1<Vehicle?, Unit> {

    private val owner: VehicleViewModel3

    init {
        this.owner = owner
    }

    override fun invoke(p0: Vehicle?) {
        onVehicleSelected(p0)
    }

    fun onVehicleSelected(it: Vehicle?) {
        // Null selections are dropped, so no null event is ever posted.
        it?.let {
            owner.mutableVehicle.postEvent(it)
        }
    }

}

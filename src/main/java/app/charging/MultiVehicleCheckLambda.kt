package app.charging

import com.accenture.free2move.model.Vehicle

// Lambda: checks if vehicle list has more than 1 vehicle (returns boolean true if > 1)
internal object MultiVehicleCheckLambda : (List<Vehicle>?) -> Boolean {
    override fun invoke(vehicles: List<Vehicle>?): Boolean {
        // A null list counts as zero vehicles; exactly one vehicle also returns false.
        return (vehicles?.size ?: 0) > 1
    }
}

/*
 * Tests a vehicle list for emptiness, treating a null list as empty.
 */
package app.charging

import com.accenture.free2move.model.Vehicle

object EmptyVehicleListPredicate : (List<Vehicle>?) -> Boolean {

    override fun invoke(vehicles: List<Vehicle>?): Boolean = vehicles.orEmpty().isEmpty()

}

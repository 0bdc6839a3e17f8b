/*
 * Returns true only for a non-null list holding at least one vehicle.
 */
package app.charging

import com.accenture.free2move.model.Vehicle

object NonEmptyVehicleListPredicate : (List<Vehicle>?) -> Boolean {
    override fun invoke(list: List<Vehicle>?): Boolean = !list.isNullOrEmpty()
}

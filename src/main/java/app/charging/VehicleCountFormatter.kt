/*
 * Formats the list size as text, e.g. three vehicles give "3"; a null list gives "null".
 */
package app.charging

import com.accenture.free2move.model.Vehicle

internal object VehicleCountFormatter : (List<Vehicle>?) -> String {
    override fun invoke(vehicles: List<Vehicle>?): String = (vehicles?.size).toString()
}

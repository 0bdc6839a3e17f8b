/*
 * Deferred action that passes its stored vehicle filter to the owner's updateSelection when
 * invoked.
 */
package app.charging

import com.accenture.free2move.model.VehicleFilter

class VehicleFilterAction(
    private val owner: FilterViewHolder3,
    private val filter: VehicleFilter
) : () -> Unit {
    fun applyFilter() = owner.updateSelection(filter)

    override fun invoke() = applyFilter()
}

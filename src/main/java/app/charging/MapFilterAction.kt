/*
 * A deferred action that passes its MapFilterItem to the view holder's updateSelection when
 * invoked.
 */
package app.charging

import com.accenture.free2move.model.MapFilterItem

internal class MapFilterAction(
	private val owner: FilterItemViewHolder,
	private val item: MapFilterItem
) : Function0<Unit> {
	fun applyFilter() {
		owner.updateSelection(item)
	}
	
	public override fun invoke() {
		applyFilter()
	}
}

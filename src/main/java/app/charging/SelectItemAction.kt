/*
 * Maps a clicked position to its filter and passes that filter to the adapter's click handler.
 */
package app.charging

class SelectItemAction(private val owner: VehicleFilterAdapter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        owner.onClickItem(owner.filters[position])
    }
}

/*
 * Ignores the clicked position and invokes the adapter's add-item click callback.
 */
package app.charging

class RefreshAction5(val owner: VehicleFilterAdapter) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        refresh(p1)
    }

    private fun refresh(p1: Int) {
        owner.onClickItemAdd.invoke()
    }
}

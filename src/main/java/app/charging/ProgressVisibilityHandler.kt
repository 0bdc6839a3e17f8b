/*
 * On true, opens the add-vehicle screen and sets readyFlag back to false; false is ignored.
 */
package app.charging

class ProgressVisibilityHandler(private val owner: VehicleTabsFragment) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            owner.openAddVehicle()
            owner.getChargeViewModel().readyFlag.setValue(false)
        }
    }
}

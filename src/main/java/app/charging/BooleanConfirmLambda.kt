/*
 * When the flag is true, reloads the owner's vehicles with both flags false; false does nothing.
 */
package app.charging

internal class BooleanConfirmLambda(private val owner: VehicleFilterFragment) : Function1<Boolean, Unit> {
    override fun invoke(apply: Boolean) {
        if (apply) owner.viewModel.loadVehicles(false, false, VehicleListCallback2(owner))
    }
}

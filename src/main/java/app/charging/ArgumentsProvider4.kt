/*
 * Builds VehicleFilterArgs from the fragment's argument bundle. requireArguments throws if no
 * arguments were set.
 */
package app.charging

internal class ArgumentsProvider4(private val fragment: VehicleDetailFragment) : Function0<VehicleFilterArgs> {
    override fun invoke(): VehicleFilterArgs {
        return VehicleFilterArgs.Companion.fromBundle(fragment.requireArguments())
    }
}

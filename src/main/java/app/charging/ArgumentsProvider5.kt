/*
 * Parses the session fragment's arguments into VehicleArgs each time it's invoked.
 */
package app.charging

class ArgumentsProvider5(private val fragment: SessionFragment) : Function0<VehicleArgs> {
    override fun invoke(): VehicleArgs = VehicleArgs.fromBundle(fragment.requireArguments())
}

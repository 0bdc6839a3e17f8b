/*
 * Lazily supplies ChargePointArgs3 parsed from the fragment's required arguments bundle.
 */
package app.charging

internal class ArgsLambda(private val fragment: WallboxSettingsFragment) : () -> ChargePointArgs3 {
    override fun invoke(): ChargePointArgs3 = ChargePointArgs3.fromBundle(fragment.requireArguments())
}

/*
 * Parses the fragment's argument bundle into ChargePointArgs2; requireArguments throws when the
 * fragment has no arguments.
 */
package app.charging

class ChargePointArgsProvider(private val fragment: ChargeSessionsFragment) : () -> ChargePointArgs2 {
    override fun invoke(): ChargePointArgs2 {
        val bundle = fragment.requireArguments()
        return ChargePointArgs2.fromBundle(bundle)
    }
}

/*
 * Parses the session fragment's arguments into ChargePointArgs4; requireArguments throws when none
 * were set.
 */
package app.charging

internal class ArgumentsLoader(private val fragment: SessionFragment2) : () -> ChargePointArgs4 {
    override fun invoke(): ChargePointArgs4 {
        return ChargePointArgs4.fromBundle(fragment.requireArguments())
    }
}

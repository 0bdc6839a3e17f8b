/*
 * Supplies the charge point arguments by parsing the fragment's argument bundle again on each
 * call.
 */
package app.charging

internal class ArgumentsLambda(
    private val fragment: ChargePointFragment4
) : Function0<ChargePointArgs5> {

    override fun invoke(): ChargePointArgs5 {
        val e: ChargePointArgsParser = ChargePointArgsParser
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        val bundle = fragment.requireArguments()
        return e.fromBundle(bundle)
    }
}

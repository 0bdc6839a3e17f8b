/*
 * Reads the binding fragment's argument bundle into ChargePointEasyBoxArgs2, throwing through
 * requireArguments when the bundle is absent.
 */
package app.charging

internal class ArgumentsProvider3(private val fragment: BindingFragment) : () -> ChargePointEasyBoxArgs2 {
    override fun invoke(): ChargePointEasyBoxArgs2 {
        return ChargePointEasyBoxArgs2.fromBundle(fragment.requireArguments())
    }
}

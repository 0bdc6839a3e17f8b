/*
 * Rebuilds the tab fragment's typed navigation arguments from its bundle on every call;
 * requireArguments throws if none were set.
 */
package app.charging

internal class ArgumentsProvider(
    private val fragment: ChargePointTabsFragment
) : () -> ChargePointEasyBoxArgs2 {
    override fun invoke(): ChargePointEasyBoxArgs2 {
        return ChargePointEasyBoxArgs2.fromBundle(this.fragment.requireArguments())
    }
}

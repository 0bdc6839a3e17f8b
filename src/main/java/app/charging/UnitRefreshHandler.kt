/*
 * Refreshes the billing view model whenever it receives a value, including null.
 */
package app.charging

internal class UnitRefreshHandler(
    private val owner: BillingViewModel2
) : Function1<Unit?, Unit> {

    override fun invoke(unit: Unit?) {
        onUnit(unit)
    }

    private fun onUnit(unit: Unit?) {
        owner.refresh()
    }
}

/*
 * Action that asks the view model's session to reload charge points, passing true.
 */
package app.charging

class RefreshAction2(
    private val vm: ChargePointDetailViewModel
) : () -> Unit {

    override fun invoke() {
        vm.session.loadChargePoints(true)
    }
}

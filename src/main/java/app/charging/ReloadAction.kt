/*
 * Action whose only effect is to put the charging repository into its loading state.
 */
package app.charging

class ReloadAction(private val viewModel: ChargePointViewModel4) : Function0<Unit> {
    override fun invoke() {
        viewModel.chargePointRepository.chargingRepository.setLoading()
    }
}

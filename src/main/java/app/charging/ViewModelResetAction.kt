/*
 * Clears the loading state on the charging repository of the detail view model's session.
 */
package app.charging

class ViewModelResetAction internal constructor(
    private val owner: ChargePointDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        owner.session.chargingRepository.clearLoading()
    }
}

/*
 * Clears the charging repository's loading state and then calls onComplete, in that order, on
 * every invoke.
 */
package app.charging

class SessionResetAction6(
    private val owner: ChargePointViewModel4,
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        run()
    }

    fun run() {
        owner.chargePointRepository.chargingRepository.clearLoading()
        onComplete()
    }
}

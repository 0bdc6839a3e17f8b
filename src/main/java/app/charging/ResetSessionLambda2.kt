package app.charging

/**
 * Completes the request tracked by the host of the captured ChargePointViewModel11.
 */
internal class ResetSessionLambda2(
    private val owner: ChargePointViewModel11
) : () -> Unit {

    override fun invoke() {
        resetSession()
    }

    private fun resetSession() {
        // Reads the executor from the owner's host on each call, then completes its tracked
        // request.
        val sessionHolder = owner.host.repository
        val sessionState = sessionHolder.popupPosition
        sessionState.dismissCurrent()
    }
}

package app.charging

/**
 * True when the first two flags are set and the third one is explicitly false.
 */
object ChargeReadinessCheck : (Boolean?, Boolean?, Boolean?) -> Boolean {
    /**
     * A null flag never passes, and charging must be false rather than null.
     */
    override fun invoke(preStarted: Boolean?, connected: Boolean?, charging: Boolean?): Boolean =
        preStarted == true && connected == true && charging == false
}

package app.charging

/** Double -> string formatter forwarding to [ChargeFormatter]. */
object DoubleFormatter : (Double) -> String {
    /**
     * Lets ChargeFormatter.formatAmount be passed wherever a (Double) -> String is expected.
     */
    override fun invoke(p1: Double): String {
        return ChargeFormatter().formatAmount(p1)
    }
}

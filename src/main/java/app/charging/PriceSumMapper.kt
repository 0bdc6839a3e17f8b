package app.charging

object PriceSumMapper : (List<SessionSummary>) -> Double {
    override fun invoke(sessionList: List<SessionSummary>): Double {
        return sumPrices(sessionList)
    }

    internal fun sumPrices(sessionList: List<SessionSummary>): Double {
        var total = 0.0
        for (session in sessionList) {
            val price = session.kwh
            // Sessions whose kwh is null count as zero; an empty list sums to 0.0.
            total += price ?: 0.0
        }
        return total
    }
}

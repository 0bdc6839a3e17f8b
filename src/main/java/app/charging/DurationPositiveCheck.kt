package app.charging

/**
 * Checks that a (hours, minutes) duration is strictly positive; missing values count as 0.
 */
object DurationPositiveCheck : (Int?, Int?) -> Boolean {
    override fun invoke(hours: Int?, minutes: Int?): Boolean = isPositiveDuration(hours, minutes)

    fun isPositiveDuration(hours: Int?, minutes: Int?): Boolean {
        // For example, 1 hour and -30 minutes gives 30, so true; both null gives 0, so false.
        val totalMinutes = (hours?.toInt() ?: 0) * 60 + (minutes?.toInt() ?: 0)
        return totalMinutes > 0
    }

}

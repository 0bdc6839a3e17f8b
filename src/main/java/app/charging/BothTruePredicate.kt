package app.charging

/**
 * Tiny utility class for lambda format.
 */
object BothTruePredicate {
    /**
     * Combine two boolean conditions with a logical AND.
     *
     * This function checks whether both [inputs] and [prefs] are explicitly `true`.
     * If either value is `null` or `false`, the result is `false`.
     *
     * Example:
     *   and(inputs = true, prefs = true) -> true
     *   and(inputs = true, prefs = false) -> false
     *   and(inputs = null, prefs = true) -> false
     *
     * @param inputs First condition.
     * @param prefs Second condition.
     * @return true if both are true, otherwise false.
     */
    fun and(inputs: Boolean?, prefs: Boolean?): Boolean {
        // Comparing with true makes null behave as false, since nullable Booleans cannot be joined
        // with && directly.
        return inputs == true && prefs == true
    }
}

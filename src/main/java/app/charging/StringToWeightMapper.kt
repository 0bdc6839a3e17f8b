package app.charging

/**
 * Maps a numeric string to a weight.
 */
object StringToWeightMapper : (String?) -> Float {
    /**
     * Parses [str] and returns 1 when it is a positive number, 0.5 otherwise.
     *
     * @param [str] The provided string to parse.
     * @return The weight.
     */
    override fun invoke(str: String?): Float {
        return run {
            var weight = 0.5f
            try {
                // Null or blank input skips parsing and keeps the weight at 0.5.
                if (!str.isNullOrBlank()) {
                    // For example, "3" gives 1.0, while "0" and "-2" give 0.5.
                    if (str.toDouble() > 0.0) {
                        weight = 1.0f
                    }
                }
            } catch (e: NumberFormatException) {
                // Unparsable text such as "abc" is logged and yields 0.5 instead of throwing.
                e.printStackTrace()
            }
            weight
        }
    }
}

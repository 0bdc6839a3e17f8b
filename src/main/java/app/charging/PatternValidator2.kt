package app.charging

/**
 * Returns an error message when a non-blank charge point identifier does not
 * match [ChargePointPatterns.pattern5], otherwise null.
 */
object PatternValidator2 {

    fun validatePattern(input: String?): String? {
        // Null or blank input is not checked here and yields no error.
        if (input.isNullOrBlank()) return null
        val pattern = ChargePointPatterns.pattern5
        return if (pattern.matcher(input).matches()) {
            null
        } else {
            Localizer.translate(NativeBridge.a(41102))
        }
    }
}

package app.charging

/**
 * Ignores its argument and always returns null, for any input string.
 */
object NullStringFunction : (String) -> String? {
    override fun invoke(p1: String): String? {
        return null
    }
}

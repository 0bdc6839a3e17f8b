package app.charging

// Returns an error text unless the input is non-blank and 2 to 5 characters long.
object ShortStringValidator3 : Function1<String, String?> {
    override fun invoke(text: String): String? {
        // For example, "ab" passes, while "a", "abcdef" and "   " get the error text.
        return if (text.isBlank() || text.length <= 1 || text.length >= 6) {
            Localizer.translate(NativeBridge.a(23596))
        } else {
            null
        }
    }
}

package app.charging

/**
 * Returns an error message when the input is blank or at least 11 characters long, else null.
 */
object InputLengthValidator : (String) -> String? {

    override fun invoke(content: String): String? {
        // Accepts 1 to 10 characters that are not all whitespace.
        return if (content.isBlank() || content.isEmpty() || content.length >= 11) {
            Localizer.translate(NativeBridge.a(32055))
        } else {
            null
        }
    }
}

/*
 * Returns a localized error for blank text or lengths outside 2 to 50, else null; for example,
 * "ab" passes and "a" fails.
 */
package app.charging

object TextLengthValidator : (String) -> String? {
    override fun invoke(text: String): String? {
        return if (text.isBlank() || text.length <= 1 || text.length >= 51) {
            Localizer.translate(NativeBridge.a(51597))
        } else null
    }
}

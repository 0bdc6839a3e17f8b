/*
 * Returns null for a non-blank name of 3 to 50 characters, and a translated error message
 * otherwise, so "ab" fails.
 */
package app.charging

object NameValidator : (String) -> String? {
    override fun invoke(name: String): String? {
        return if (!name.isBlank() && name.length > 2 && name.length < 51) {
            null
        } else {
            Localizer.translate(NativeBridge.a(7902))
        }
    }
}

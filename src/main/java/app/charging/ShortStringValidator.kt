/*
 * Returns a translated error for non-blank input shorter than three characters, such as "ab", and
 * null otherwise.
 */
package app.charging

object ShortStringValidator : (String) -> String? {
    override fun invoke(value: String): String? = when {
        value.isBlank() -> null
        value.length < 3 -> Localizer.translate(NativeBridge.a(8711))
        else -> null
    }
}

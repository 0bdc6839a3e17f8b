/*
 * Returns a translated error message for blank input, otherwise null.
 */
package app.charging

object BlankValidator : (String) -> String? {

    override fun invoke(it: String): String? {
        return if (it.isBlank()) Localizer.translate(NativeBridge.a(38382)) else null
    }
}

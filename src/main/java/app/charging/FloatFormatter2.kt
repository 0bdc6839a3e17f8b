/*
 * Formats a float with a fixed pattern that has a translated text appended to it.
 */
package app.charging

object FloatFormatter2 : (Float) -> String {
    override fun invoke(f: Float): String {
        val s = Localizer.translate(NativeBridge.a(3212))
        return String.format(NativeBridge.a(3213) + s, f)
    }
}

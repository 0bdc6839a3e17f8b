/*
 * Formats a nullable Float with String.format, using a pattern joined from a NativeBridge string
 * and a translated string.
 */
package app.charging

object FloatFormatter3 : (Float?) -> String {
    override fun invoke(f: Float?): String = format(f)

    fun format(f: Float?): String {
        return String.format(
            NativeBridge.a(11846) + Localizer.translate(NativeBridge.a(11845)),
            f
        )
    }
}

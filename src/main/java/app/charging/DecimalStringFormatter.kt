/*
 * Divides the float by 0.22 and formats the result with a stored pattern, so 1.1 becomes about 5.0
 * before formatting.
 */
package app.charging

object DecimalStringFormatter : (Float) -> String {
    override fun invoke(value: Float): String =
        String.format(NativeBridge.a(31483), value / 0.22)
}

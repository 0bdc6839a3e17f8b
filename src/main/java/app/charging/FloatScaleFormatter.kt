/*
 * Formats the scale divided by 0.38; the division yields a Double.
 */
package app.charging

object FloatScaleFormatter : (Float) -> String {
    override fun invoke(scale: Float) = String.format(NativeBridge.a(51740), scale / 0.38)
}

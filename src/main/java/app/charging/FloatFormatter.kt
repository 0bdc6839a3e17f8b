package app.charging

/** Float -> string formatter with a localized suffix. */
object FloatFormatter : (Float?) -> String {
    override fun invoke(p1: Float?): String {
        val suffix = Localizer.translate(NativeBridge.a(37032))
        // String.format uses the default locale; the suffix is translated on every call.
        return String.format(NativeBridge.a(37033) + suffix, p1)
    }
}

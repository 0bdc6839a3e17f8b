package app.charging

/**
 * Formats a charge time value into a localized label. 0 is used as is, 150 is formatted
 * with an extra argument and every other value (or null) with a plain format.
 */
object ChargeTimeFormatter : (Int?) -> String {
    override fun invoke(value: Int?): String = formatChargeTime(value)

    fun formatChargeTime(integer: Int?): String {
        // Null takes the plain branch, so the plain format receives null as its argument.
        val inner: String = if (integer == null || integer != 0) {
            if (integer != null && integer == 150) {
                String.format(NativeBridge.a(19903), NativeBridge.a(19902), 150)
            } else {
                String.format(NativeBridge.a(19904), integer)
            }
        } else {
            // Only 0 reaches this branch; it is shown as "0" with no inner formatting.
            integer.toString()
        }
        return Localizer.formatLocalized(NativeBridge.a(19905), inner)
    }

}

/*
 * Builds one address fragment from an id and a street name with localized format strings, and
 * appends it to a StringBuilder after a separator.
 */
package app.charging

open class AddressFormatter2 {
    internal fun StringBuilder.appendAddressPart(
        id: String?,
        streetName: String?,
        format1String: String,
        format2String: String,
        noStreetFormatString: String,
        oneLineFormatString: String?,
    ) {
        // Nothing is appended when both id and streetName are null.
        if (id != null || streetName != null) {
            // The suffix comes from the optional one-line format string, or from a fixed
            // NativeBridge value when none is given.
            val suffix = oneLineFormatString?.let { NativeBridge.a(41814) + Localizer.formatLocalized(it) } ?: NativeBridge.a(41815)

            // With both values present, format1String gets both; with only id, format2String; with
            // only streetName, noStreetFormatString.
            val addressPart = if (id != null) {
                if (streetName != null) {
                    Localizer.formatLocalized(format1String, id + suffix, streetName + suffix)
                } else {
                    Localizer.formatLocalized(format2String, id + suffix)
                }
            } else {
                Localizer.formatLocalized(noStreetFormatString, streetName + suffix)
            }
            // The separator goes before this part only when text already exists, so the first part
            // has no leading separator.
            if (isNotEmpty()) {
                append(NativeBridge.a(41816))
            }

            append(addressPart)
        }
    }
}

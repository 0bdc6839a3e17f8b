/*
 * Builds two display strings for a price component. describeRestriction turns each min/max range
 * in the Restriction into text through appendAddressPart, inherited from the AddressFormatter2
 * companion. If no text results, it returns a label for the component type. formatPrice adds VAT
 * to the price, formats it with the currency code through formatCurrency and appends a unit suffix
 * per type. The class keeps no mutable state.
 */
package app.charging

import com.accenture.free2move.model.PriceComponent
import com.accenture.free2move.model.PriceComponentType
import com.accenture.free2move.model.Restriction
import java.util.Locale
import kotlin.math.roundToInt

data class PriceComponentDisplay(
    private val priceComponent: PriceComponent,
    private val restriction: Restriction?,
    private val currencyCode: String?
) : com.accenture.free2move.ui.public_charge.map.PriceUiState {
    companion object : AddressFormatter2()


    private val priceComponentType
        get() = priceComponent.type

    fun describeRestriction(): String {
        return buildString {
            restriction?.run {
                // Only non-null bounds are turned into strings; energy and power are rounded to
                // the nearest whole number, so 7.5 becomes "8" and 7.4 becomes "7".
                appendAddressPart(
                    minKwh?.let { it.roundToInt().toString() },
                    maxKwh?.let { it.roundToInt().toString() },
                    NativeBridge.a(64875),
                    NativeBridge.a(64876),
                    NativeBridge.a(64877),
                    NativeBridge.a(64878)
                )
                appendAddressPart(
                    minCurrent?.toString(),
                    maxCurrent?.toString(),
                    NativeBridge.a(64879),
                    NativeBridge.a(64880),
                    NativeBridge.a(64881),
                    NativeBridge.a(64882)
                )
                appendAddressPart(
                    minPower?.let { it.roundToInt().toString() },
                    maxPower?.let { it.roundToInt().toString() },
                    NativeBridge.a(64883),
                    NativeBridge.a(64884),
                    NativeBridge.a(64885),
                    NativeBridge.a(64886)
                )
                // Integer division by 3600 truncates: 5400 becomes "1" and 1800 becomes "0".
                appendAddressPart(
                    minDuration?.let { (it.toInt() / 3600).toString() },
                    maxDuration?.let { (it.toInt() / 3600).toString() },
                    NativeBridge.a(64887),
                    NativeBridge.a(64888),
                    NativeBridge.a(64889),
                    NativeBridge.a(64890)
                )
                // The time and date ranges pass null as the last piece, where the other ranges
                // pass a text.
                appendAddressPart(
                    startTime,
                    endTime,
                    NativeBridge.a(64891),
                    NativeBridge.a(64892),
                    NativeBridge.a(64893),
                    null
                )
                appendAddressPart(
                    startDate,
                    endDate,
                    NativeBridge.a(64894),
                    NativeBridge.a(64895),
                    NativeBridge.a(64896),
                    null
                )
            }
        }.takeIf(String::isNotEmpty)?.plus(NativeBridge.a(64897))
            ?.run {
                // Only non-empty text gets the suffix and an uppercased first character. Empty
                // text, from a null restriction or nothing appended, falls through to the per-type
                // label.
                replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
            ?: when (priceComponent.type) {
                PriceComponentType.ENERGY -> Localizer.translate(NativeBridge.a(64907))
                PriceComponentType.FLAT -> Localizer.translate(NativeBridge.a(64906))
                PriceComponentType.SUBSCRIPTION -> Localizer.translate(NativeBridge.a(64905))
                PriceComponentType.PARKING_TIME -> Localizer.translate(NativeBridge.a(64904))
                PriceComponentType.TIME -> Localizer.translate(NativeBridge.a(64903))
                // UNKNOWN returns its string untranslated, unlike the other types.
                PriceComponentType.UNKNOWN -> NativeBridge.a(64902)
            }
    }

    fun formatPrice(): String {
        // A price of exactly -1.0 returns a translated text before any VAT math.
        if (priceComponent.price == -1.0) {
            return Localizer.translate(NativeBridge.a(64869))
        }
        // vat is used as a fraction: a price of 10.0 with vat 0.2 gives 12.0, and a null vat
        // leaves the price unchanged.
        val priceWithVat =
            priceComponent.price * (priceComponent.vat?.plus(1) ?: 1.0)
        // String.format uses the device's default locale, so the decimal separator varies by
        // device.
        return formatCurrency(String.format(NativeBridge.a(64870), priceWithVat),
            currencyCode).run {
                // ENERGY and the two time types get a unit suffix, FLAT and SUBSCRIPTION keep the
                // bare amount, and any other type replaces the price with a fixed string.
                when (priceComponent.type) {
                    PriceComponentType.ENERGY -> "$this${NativeBridge.a(64874)}"
                    PriceComponentType.PARKING_TIME, PriceComponentType.TIME -> "$this${NativeBridge.a(64873)}"
                    PriceComponentType.FLAT, PriceComponentType.SUBSCRIPTION -> this
                    else -> NativeBridge.a(64872)
                }
            }
    }
}

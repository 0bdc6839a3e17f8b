/*
 * Converts dp to pixels and formats numbers and prices; formatCurrency gets a symbol from
 * getCurrencySymbol and puts it before or after the price.
 */
package app.charging

import android.content.Context
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt
import timber.log.Timber

fun dpToPx(dp: Int, context: Context): Int {
    // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75,
    // truncated to 26.
    return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

fun formatNumber(number: Double): String {
    // From 10 up the value is rounded to a whole number, so 12.5 gives 13; smaller values use the
    // NativeBridge format string.
    return if (number >= 10) {
        number.roundToInt().toString()
    } else {
        String.format(NativeBridge.a(28955), number)
    }
}

fun getCurrencySymbol(currencyCode: String?): String {
    return try {
        val locale =
            Locale(
                NativeBridge.a(28948),
                NativeBridge.a(28949),
            )
        Currency.getInstance(currencyCode).getSymbol(locale)
    } catch (e: Exception) {
        Timber.w(e.localizedMessage ?: e.toString())
        currencyCode ?: NativeBridge.a(28951)
    }
}

fun formatCurrency(price: String, currencyCode: String?): String {
    val currency = getCurrencySymbol(currencyCode)
    val symbolFirst = currencyCode == NativeBridge.a(28953)
    val separator = NativeBridge.a(28954)
    return if (symbolFirst) {
        currency + separator + price
    } else {
        price + separator + currency
    }
}

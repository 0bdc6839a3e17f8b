/*
 * Fragment-result callback that reads a RemoteCurrency from the bundle, logs it and passes it to
 * SearchFragment.selectCurrency.
 */
package app.charging

import android.os.Bundle
import com.accenture.free2move.ui.common.currency.RemoteCurrency
import timber.log.Timber

internal class CurrencyResultListener(private val owner: SearchFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        onCurrencyResult(requestKey, bundle)
    }

    internal fun onCurrencyResult(@Suppress("UNUSED_PARAMETER") requestKey: String, bundle: Bundle) {
        val arg = bundle[NativeBridge.a(58127)] as? RemoteCurrency
        // A missing or wrongly typed entry becomes RemoteCurrency(null), which is logged but then
        // ignored because its code is null.
        val currency = arg ?: RemoteCurrency(null)
        Timber.e(NativeBridge.a(58128) + currency)
        if (currency.code!=null)
            owner.selectCurrency(currency)
    }
}

/*
 * Holds the currency search state and narrows the currency list by a typed query. Results go into
 * filteredCurrencies, which starts from the current currencies list.
 */
package app.charging

import androidx.lifecycle.ViewModel
import com.accenture.free2move.ui.common.currency.RemoteCurrencyList
import java.io.IOException
import app.charging.NativeBridge
import timber.log.Timber

class CurrencySearchViewModel(remoteCurrency: RemoteCurrencyList) : ViewModel() {

    val query = ObservableLiveData(NativeBridge.a(42879))
    val currencies = ObservableLiveData(RemoteCurrencyList(emptyList()))
    private val currencyList = remoteCurrency
    val filteredCurrencies = ObservableLiveData(currencies.value.currencies)

    fun filterCurrencies(query: String) {
        // Debugging: Log the query string
        Timber.d(NativeBridge.a(42881) + query + NativeBridge.a(42882))

        // Queries of zero or one character clear the results, so "E" shows nothing while "EU"
        // filters.
        if (query.isEmpty() || query.length <= 1) {
            filteredCurrencies.value = emptyList()
        } else {
            try {
                // A currency matches when its code or display name contains the query, ignoring
                // case.
                val filtered = currencies.value.currencies?.filter { currency ->
                    currency.code?.contains(query, ignoreCase = true) == true || currency.getDisplayName2().contains(query, ignoreCase = true)
                }
                // When nothing matches, filteredCurrencies keeps its previous value instead of
                // becoming empty.
                if (filtered.isNullOrEmpty()) {
                    Timber.d(NativeBridge.a(42883) + filtered + NativeBridge.a(42884))
                } else {
                    filteredCurrencies.value = filtered
                    Timber.d(NativeBridge.a(42885) + filtered)
                }
            }
            catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }
}

/*
 * Gives ViewModelProvider a CurrencySearchViewModel built with the given RemoteCurrencyList, and
 * sends any other class to NavigationHelper.rejectClass.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.common.currency.RemoteCurrencyList

class CurrencyViewModelFactory(private val currencyList: RemoteCurrencyList) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for CurrencySearchViewModel or any supertype of it, which keeps the
        // unchecked cast valid.
        if (modelClass.isAssignableFrom(CurrencySearchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CurrencySearchViewModel(currencyList) as T
        }
        NavigationHelper.rejectClass(modelClass)
    }
}

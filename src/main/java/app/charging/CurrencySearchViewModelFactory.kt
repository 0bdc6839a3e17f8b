package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.common.currency.RemoteCurrencyList
import com.accenture.free2move.ui.profile.midcounterauto.CurrencySearchBottomSheetFragment

/**
 * Provides the view model factory for [CurrencySearchBottomSheetFragment]
 * from the app component of the fragment's context.
 */
class CurrencySearchViewModelFactory(private val fragment: CurrencySearchBottomSheetFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireContext throws when the fragment is detached; invoke only while it is attached to
        // a context.
        val context = fragment.requireContext()
        return NavigationHelper.requireAppComponent(context).createCurrencyFactory(RemoteCurrencyList(null))
    }
}

/*
 * Observer for a currency list that replaces the fragment's recycler view adapter on each
 * emission. A null list removes the adapter instead of showing an empty one.
 */
package app.charging

import com.accenture.free2move.ui.common.currency.RemoteCurrency
import com.accenture.free2move.ui.profile.midcounterauto.CurrencySearchBottomSheetFragment

class CurrencyListUpdater(private val fragment: CurrencySearchBottomSheetFragment) : (List<RemoteCurrency>?) -> Unit {
    override fun invoke(currencies: List<RemoteCurrency>?) {
        fragment.binding.recyclerView.adapter = if (currencies == null) {
            null
        } else {
            // A new adapter is built each time rather than updating the existing one.
            CurrencyListAdapter(
                fragment,
                currencies
            )
        }
    }
}

/*
 * Text watcher that passes each finished edit of the search field to the fragment's view model as
 * a currency filter.
 */
package app.charging

import android.text.Editable
import android.text.TextWatcher
import com.accenture.free2move.ui.profile.midcounterauto.CurrencySearchBottomSheetFragment

class CurrencySearchTextWatcher(private val fragment: CurrencySearchBottomSheetFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // A null Editable is skipped. An empty string is still passed on, so clearing the field
        // filters again with empty text.
        s?.toString()?.let { fragment.viewModel.filterCurrencies(it) }
    }
}

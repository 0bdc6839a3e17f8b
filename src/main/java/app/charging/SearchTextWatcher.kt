/*
 * After each edit, passes the search field's text to the fragment's view model to filter
 * languages; the before-change and during-change hooks do nothing.
 */
package app.charging

import android.text.Editable
import android.text.TextWatcher
import com.accenture.free2move.ui.support.LanguagesSearchBottomSheetFragment

class SearchTextWatcher(private val fragment: LanguagesSearchBottomSheetFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable is skipped, but an empty string is still passed, so clearing the field
        // reruns the filter.
        if (s != null) {
            fragment.viewModel.filterLanguages(s.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

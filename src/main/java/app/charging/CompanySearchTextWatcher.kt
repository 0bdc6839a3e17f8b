/*
 * Resets the view model's loading flag to false after every text edit, except while the fragment
 * marks the change as a suggestion item; the other two callbacks do nothing.
 */
package app.charging

import android.text.Editable
import android.text.TextWatcher
import com.accenture.free2move.ui.profile.midcounterauto.CompanySearchBottomSheetFragment

class CompanySearchTextWatcher(
    private val fragment: CompanySearchBottomSheetFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!fragment.isSuggestionItem) {
            fragment.viewModel.loading.value = false
        }
    }
}

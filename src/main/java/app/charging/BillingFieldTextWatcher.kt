/*
 * Reacts to edits of a billing input field; only afterTextChanged has a body, and it reads the
 * fragment's isSuggestionItem flag.
 */
package app.charging

import android.text.Editable
import android.text.TextWatcher
import com.accenture.free2move.ui.profile.billing.AddBillingBottomSheetFragment

/**
 * TextWatcher for billing field input.
 */
class BillingFieldTextWatcher(private val fragment: AddBillingBottomSheetFragment) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // BillingFocusListener sets this flag to true whenever the field loses focus.
        if (fragment.isSuggestionItem) {
        }
    }
}

package app.charging

import android.view.View
import com.accenture.free2move.ui.profile.billing.AddBillingBottomSheetFragment

/**
 * Marks the fragment's input as a suggestion item while the field has no focus.
 */
class BillingFocusListener(
    private val fragment: AddBillingBottomSheetFragment,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus sets the flag to true; gaining focus sets it back to false.
        fragment.isSuggestionItem = !hasFocus
    }
}

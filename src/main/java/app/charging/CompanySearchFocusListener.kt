/*
 * Sets the search sheet's isSuggestionItem flag to true when the watched view loses focus and to
 * false when it gains focus.
 */
package app.charging

import android.view.View

import com.accenture.free2move.ui.profile.midcounterauto.CompanySearchBottomSheetFragment

class CompanySearchFocusListener(
    private val fragment: CompanySearchBottomSheetFragment
) : View.OnFocusChangeListener{
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        fragment.isSuggestionItem = !hasFocus
    }
}

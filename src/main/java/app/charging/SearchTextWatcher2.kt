/*
 * Watches the search field. After each non-empty change it takes one of three branches by content,
 * may write a rewritten text into the amount LiveData, and then puts the cursor at the end.
 */
package app.charging

import android.text.Editable
import android.text.TextWatcher
import timber.log.Timber

class SearchTextWatcher2(private val owner: SearchFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            // The text is read again from the edit text rather than taken from s; a missing edit
            // text falls back to a constant.
            val searchQuery = owner.binding.nameInput.editText?.text ?: NativeBridge.a(0xE481)
            if (searchQuery.isNotEmpty()) {
                val searchString = NativeBridge.a(0xE482)
                // Text that contains the search string is stored with one replacement applied.
                if (searchQuery.contains(searchString)) {
                    owner.currencyViewModelLazy.getAmount().setValue(
                        searchQuery.toString().replace(NativeBridge.a(0xE483), NativeBridge.a(0xE484))
                    )
                } else if (ChargePointPatterns.pattern6.matcher(searchQuery).matches()) {
                    Timber.d(NativeBridge.a(0xE485) + searchQuery)
                } else {
                    Timber.d(NativeBridge.a(0xE486) + searchQuery)
                    // Otherwise the last character is dropped, so "12a" is stored as "12"; text of
                    // one character returns early and skips the cursor move.
                    if (searchQuery.length <= 1) {
                        return
                    }
                    owner.currencyViewModelLazy.getAmount().setValue(
                        searchQuery.subSequence(0, searchQuery.length - 1).toString()
                    )
                }
                // Runs after every branch except the early return and puts the cursor at the end
                // of the current text.
                owner.binding.nameInput.editText?.setSelection(
                    (owner.binding.nameInput.editText?.text ?: NativeBridge.a(0xE481)).length
                )
            }
        }
    }
}

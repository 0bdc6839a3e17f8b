/*
 * Swaps a text field's end icon as the user types, showing a search icon while the text is empty
 * or whitespace and a small close icon once it holds other text. Only afterTextChanged reacts, and
 * the other two callbacks do nothing.
 */
package app.charging

import android.text.Editable
import android.text.TextWatcher
import com.f2m.esolutions.esolutions.R
import com.google.android.material.textfield.TextInputLayout

class SearchIconTextWatcher(private val inputLayout: TextInputLayout) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        inputLayout.setEndIconDrawable(
            when {
                s.isNullOrBlank() -> R.drawable.ic_search
                else -> R.drawable.ic_close_small
            }
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}

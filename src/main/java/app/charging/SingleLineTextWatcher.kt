/*
 * Keeps a ChargePointFragment5 text field to a single line: a typed line break is stripped out and
 * the keyboard is closed instead.
 */
package app.charging

import android.text.Editable
import android.text.TextWatcher

class SingleLineTextWatcher(owner: ChargePointFragment5) : TextWatcher {

    private val owner: ChargePointFragment5

    init {
        this.owner = owner
    }

    // Removes the last line break entered and closes the keyboard instead.
    override fun afterTextChanged(p0: Editable?) {
        if (p0 != null) {
            // Example: for "ab\n" of length 3 the loop finds the break at i=2, and delete(2, 3)
            // leaves "ab".
            for (i in p0.length - 1 downTo 0) {
                if (p0.get(i) == '\n') {
                    // Editing the Editable here runs afterTextChanged again, so any further breaks
                    // are removed by the repeated passes.
                    p0.delete(i, i + 1)
                    closeKeyboard(owner.requireView())
                    break
                }
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

}

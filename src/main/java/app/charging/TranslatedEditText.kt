/*
 * Edit text that translates the text and hint supplied in XML through Localizer once, during
 * inflation. It also adds helpers that read the text as a String and fill the field only while it
 * is blank.
 */
package app.charging

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class TranslatedEditText : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyDefaults()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyDefaults()
    }

    /**
     * Null or blank text and hints are left untouched; the text is translated before the hint.
     */
    private fun applyDefaults() {
        text?.let { initialText ->
            if (initialText.isNotBlank()) {
                setText(Localizer.translate(initialText.toString()))
            }
        }
        hint?.let {
            if (it.isNotBlank()) {
                hint = Localizer.translate(it.toString())
            }
        }
    }

    /**
     * Converts the current Editable into a plain String snapshot.
     */
    fun getValue(): String? = text.toString()

    // Sets the text only when the field is empty or blank.
    fun setTextIfEmpty(newText: String?) {
        if (text.isNullOrBlank()) {
            setText(newText)
        }
    }
}

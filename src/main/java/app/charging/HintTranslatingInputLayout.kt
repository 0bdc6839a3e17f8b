/*
 * Text input layout that replaces a non-blank hint from XML with its Localizer translation while
 * it is being inflated.
 */
package app.charging

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class HintTranslatingInputLayout : TextInputLayout {

    /**
     * No attributes are given here, so no hint translation runs.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        translateHint()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        translateHint()
    }

    private fun translateHint() {
        // Null or blank hints are left as they are and never reach Localizer.
        this.hint?.let { hintValue ->
            if (hintValue.isNotBlank()) {
                this.hint = Localizer.translate(hintValue.toString())
            }
        }
    }
}

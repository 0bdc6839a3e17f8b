/*
 * Only the constructors that receive attributes translate the text, after the superclass has
 * applied them; the Context-only constructor leaves the text as it is.
 */
package app.charging

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

/** Chip whose label is run through [Localizer]. */
class LocalizedChip : Chip {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        localizeText()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        localizeText()
    }

    private fun localizeText() {
        // Runs once per construction, so text set later in code is not translated.
        text = Localizer.translate(text.toString())
    }
}

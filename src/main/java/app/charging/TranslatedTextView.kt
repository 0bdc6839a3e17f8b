/*
 * A text view that, when built with attributes, turns off font padding and replaces its inflated
 * text with Localizer.translate of it. The context-only constructor skips this, and text set later
 * in code is not translated.
 */
package app.charging

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class TranslatedTextView : AppCompatTextView {
    private fun applyTranslatedText() {
        includeFontPadding = false
        text = Localizer.translate(text.toString())
    }

    @JvmOverloads
    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyTranslatedText()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        applyTranslatedText()
    }
}

/*
 * A button whose inflated text is treated as a Localizer key and replaced by its translation. The
 * context-only constructor leaves the text untranslated.
 */
package app.charging

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class TranslatedButton : AppCompatButton {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        translateText()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        translateText()
    }

    private fun translateText()
    {
        // This runs once at construction, so text set afterwards is not translated.
        val key = text.toString()
        val str = Localizer.translate(key)
        text = str
    }
}

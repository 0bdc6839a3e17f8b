/*
 * A checkbox that, when built with attributes, replaces its text with Localizer.translate of that
 * text, so text set in layout XML is translated once. The context-only constructor leaves the text
 * as it is.
 */
package app.charging

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class TranslatedCheckBox : AppCompatCheckBox {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        translateText()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        translateText()
    }

    private fun translateText() {
        text = Localizer.translate(text.toString())
    }

}

package com.accenture.free2move.model

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.charging.Localizer

open class F2MTextView : AppCompatTextView {

    // this constructor is used by layout inflater
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    // these constructors are used when you create TextViews with kotlin code:
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs,
        defStyleAttr) {
        init()
    }

    /**
     * Removes the font's extra top and bottom padding and replaces text set from XML attributes
     * with Localizer's translation of it.
     */
    private fun init() {
        includeFontPadding = false
        text = Localizer.translate(text.toString())
    }
}

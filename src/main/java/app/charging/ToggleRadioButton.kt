/*
 * Radio button whose XML-declared text is passed through Localizer when it is inflated. It adds a
 * tint helper and a toggle that can also uncheck a checked button, which a plain radio button's
 * toggle does not do.
 */
package app.charging

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Custom radio button to handle the manual check
 */
class ToggleRadioButton : AppCompatRadioButton {
    
    /**
     * Unlike the two XML constructors, this one does not call translateText.
     */
    constructor(context: Context) : super(context) {
    }
    
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        translateText()
    }
    
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
            super(context, attrs, defStyle) {
        
        translateText()
    }
    
    var manualCheck = false
    
    private fun translateText() {
        text = Localizer.translate(text.toString())
    }
    
    fun setButtonTintColor(@ColorRes color: Int) {
        // The color resource is resolved with a null theme and applied as one tint for every
        // state.
        super.setButtonTintList(ColorStateList.valueOf(resources.getColor(color, null)))
    }
    
    override fun toggle() {
        isChecked = !isChecked
        super.setChecked(isChecked)
    }
    
}

/*
 * Styles link text with the text_link color. Because updateDrawState does not call the base
 * version, the span draws no underline.
 */
package app.charging

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.f2m.esolutions.esolutions.R

class TextLinkSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.setColor(ContextCompat.getColor(this.context, R.color.text_link))
    }
}

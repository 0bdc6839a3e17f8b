/*
 * Styles a span of text as a link and runs a given action when tapped.
 */
package app.charging

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.f2m.esolutions.esolutions.R

class LinkSpan(private val clickAction: () -> Unit, private val fragment: Fragment) : ClickableSpan() {
    override fun onClick(view: View) {
        clickAction()
    }

    /**
     * Only the colour is set and super is not called, so the default link underline is not
     * applied.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        // requireContext throws if the fragment is detached when the span is drawn.
        textPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.text_link)
    }
}

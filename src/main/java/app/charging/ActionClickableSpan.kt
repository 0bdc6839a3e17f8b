package app.charging

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.f2m.esolutions.esolutions.R

/**
 * Clickable span that runs [action] on click and draws its text in the link colour.
 */
class ActionClickableSpan(
    private val action: () -> Unit,
    private val fragment: Fragment,
) : ClickableSpan() {

    override fun onClick(
        widget: View
    ) {
        action.invoke(
        )
    }

    override fun updateDrawState(
        ds: TextPaint
    ) {
        // Skips super, so the default underline is not applied; requireContext throws if the
        // fragment is detached at draw time.
        ds.color = ContextCompat.getColor(
            fragment.requireContext(
            ),
            R.color.text_link
        )
    }
}

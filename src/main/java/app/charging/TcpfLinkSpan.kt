/*
 * A span placed over a consent's name: onClick passes its consent code to the fragment's view
 * model, and updateDrawState colours the text.
 */
package app.charging

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.accenture.free2move.model.TcpfCode
import com.f2m.esolutions.esolutions.R

/**
 * The link on a consent's name in the sign-up form's terms texts: a tap asks the form's view model
 * to open that consent's page.
 */
class TcpfLinkSpan(
    private val fragment: PhoneNumberFragment,
    private val code: TcpfCode
) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.phoneViewModel.onTcpfClicked(code)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Only the colour is set, without calling super, so ClickableSpan's default underline is
        // not applied; requireContext needs the fragment attached while the text is drawn.
        ds.color = ContextCompat.getColor(fragment.requireContext(), R.color.text_link)
    }
}

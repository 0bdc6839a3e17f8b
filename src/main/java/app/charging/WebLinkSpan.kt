package app.charging

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.f2m.esolutions.esolutions.R

/** Clickable span that opens the owner's link when it is set and draws it in the link colour. */
class WebLinkSpan(
    private val fragment: Fragment,
    private val owner: EnergyHistoryFragment
) : ClickableSpan() {
    override fun onClick(view: View) {
        val op = EnergyHistoryFragment.dialogControllerOf(owner)
        // An empty link URL makes the click do nothing.
        if (op.getLinkUrl().length > 0) {
            owner.startActivity(Intent(NativeBridge.a(39552), Uri.parse(EnergyHistoryFragment.dialogControllerOf(owner).getLinkUrl())))
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // Not calling super skips ClickableSpan's default underline, so only the colour changes.
        // requireContext throws if the fragment is detached.
        textPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.text_link)
    }
}

/*
 * Span that draws its text in the app's link color and, when tapped, opens the string in
 * listViewModel.appVersion as a URI through an intent whose action comes from NativeBridge.
 */
package app.charging

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.f2m.esolutions.esolutions.R

/**
 * Clickable span that starts an activity for the link provided by
 * [RfidListFragment.listViewModel] when tapped.
 */
class LinkClickableSpan(
    private val fragment: Fragment,
    private val legal: RfidListFragment
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // Only the color is set; super is not called, so ClickableSpan's default underline is not
        // applied.
        ds.color = ContextCompat.getColor(fragment.requireContext(), R.color.text_link)
    }

    override fun onClick(view: View) {
        // An empty value makes the tap do nothing.
        if (legal.listViewModel.appVersion.isNotEmpty()) {
            val openURL = Intent(NativeBridge.a(32049))
            openURL.data = Uri.parse(legal.listViewModel.appVersion)
            legal.startActivity(openURL)
        }
    }
}

/*
 * A clickable text span that opens the pairing tutorial URL and draws itself in the text_link
 * colour.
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

class LinkClickableSpan2(
    private val fragment: Fragment,
    private val rfidListFragment: RfidListFragment2
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // With an empty URL the click does nothing. Otherwise the URL is parsed and sent in an
        // intent whose action is a NativeBridge string, started from rfidListFragment.
        if (AppLinks.pairingTutorialUrl().isNotEmpty()) {
            val url = Uri.parse(AppLinks.pairingTutorialUrl())
            val intent = Intent(NativeBridge.a(35281), url)
            rfidListFragment.startActivity(intent)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Not calling super keeps ClickableSpan from adding its default underline; only the colour
        // is set, taken from the fragment's context.
        ds.color = ContextCompat.getColor(fragment.requireContext(), R.color.text_link)
    }
}

/*
 * Defines a link span that opens the charge view model's appVersion string as a URI, using an
 * intent action taken from NativeBridge.a(17412).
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

class UrlClickableSpan(private val context: Fragment, private val info: ChargingStationFragment) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        // A blank appVersion makes the click do nothing.
        if (ChargingStationFragment.chargeViewModelOf(info).appVersion.isNotEmpty()) {
            info.startActivity(Intent(NativeBridge.a(17412), Uri.parse(ChargingStationFragment.chargeViewModelOf(info).appVersion)))
        }
    }

    /**
     * Because super is not called, ClickableSpan's default underline is not applied, and
     * requireContext throws if the fragment is detached.
     */
    override fun updateDrawState(ds: TextPaint) { // styling the link colour
        ds.color = ContextCompat.getColor(context.requireContext(), R.color.text_link)
    }
}

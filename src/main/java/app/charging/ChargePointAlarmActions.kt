/*
 * Click handlers for the alarm bottom sheet. One passes the alarm code and the charge point's id
 * and commercial model name to the hosting MainActivity. The other starts an activity for the FAQ
 * URL.
 */
package app.charging

import android.content.Intent
import android.net.Uri
import android.view.View
import com.accenture.free2move.ui.home.charge_point.settings.ChargePointAlarmBottomSheetFragment

@Suppress("MaxLineLength")
class ChargePointAlarmActions(
    private val fragment: ChargePointAlarmBottomSheetFragment
) {

    fun openACaseClick(view: View) {
        // Nothing happens when the fragment is detached or hosted by another activity type. A null
        // alarm code becomes a fixed fallback string.
        if (fragment.activity != null && fragment.activity is MainActivity) {
            (fragment.activity as MainActivity).navigateToOpenCase(
                fragment.viewModel.alarm.code ?: NativeBridge.a(13436),
                fragment.args.chargePoint.chargePointId,
                fragment.args.chargePoint.commercialModelName
            )
        }
    }

    fun openFAQClick(view: View) {
        // An empty URL skips the launch. The URL is read again below rather than reused.
        if (fragment.openViewModel.faqUrl().isNotEmpty()) {
            val faqIntent =
                Intent(
                    NativeBridge.a(13438),
                    Uri.parse(fragment.openViewModel.faqUrl())
                )
            fragment.startActivity(faqIntent)
        }
    }
}

/*
 * Handles the sheet's close button by calling its goBack, ignoring the clicked view.
 */
package app.charging

import android.view.View
import com.accenture.free2move.ui.profile.payment.WebViewZuoraBottomSheetFragment

class ZuoraCloseHandler(private val sheet: WebViewZuoraBottomSheetFragment) {

    fun onCloseButtonClick(view: View) {
        sheet.goBack()
    }
}

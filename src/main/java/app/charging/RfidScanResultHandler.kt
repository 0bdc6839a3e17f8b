/*
 * Handles an RFID scan result: logs it, parses it as an RFID list, then shows a warning dialog
 * when the result is null or parses to null, or else clears loading and navigates to the RFID
 * screen with the non-null entries.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.RfidListBle
import timber.log.Timber

class RfidScanResultHandler(private val fragment: ChargePointFragment4) :
    (Int, String?) -> Unit {

    override fun invoke(resultCode: Int, result: String?) {
        Timber.e(NativeBridge.a(19041) + result)
        val list = result?.let { JsonAssetReader.parseRfidList(it) }
        if (list == null) {
            fragment.showWarningDialog()
        } else {
            val data = RfidListBle(list.filterNotNull())
            fragment.getMainViewModel().repository.clearLoading()
            NavigationHelper.navigateSafely(
                fragment.findNavController(),
                ConfigHolder2.companion.rfidDirections(null, data, true)
            )
        }
    }
}

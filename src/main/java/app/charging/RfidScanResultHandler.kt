package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.RfidListBle
import timber.log.Timber

class RfidScanResultHandler(private val fragment: ChargePointFragment4) :
    (Int, String?) -> Unit {

    override fun invoke(resultCode: Int, result: String?) {
        Timber.e(NativeBridge.a(19041) + result)
        val list = result?.let { JsonAssetReader.parseRfidList(it) }
        // A null result, or a parse yielding null, shows the warning dialog instead of navigating.
        if (list == null) {
            ChargePointFragment4.showWarningDialogFor(fragment)
        } else {
            val data = RfidListBle(list)
            // The pending RFID request is cleared before moving to the list.
            ChargePointFragment4.getMainViewModelOf(fragment).rfidRequest().clear()
            NavigationHelper.navigateSafely(
                fragment.findNavController(),
                ConfigHolder2.toRfidList(null, data, true)
            )
        }
    }
}

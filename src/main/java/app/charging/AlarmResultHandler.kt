/*
 * Handles the reply to a charge-point alarm request. It logs the body and parses it into alarms.
 * If nothing comes back, the owner fragment shows a confirm dialog. Otherwise the loading state is
 * cleared and the app navigates to the charging destination with the charge point, its detail and
 * the alarms. The status code is never read.
 */
package app.charging

import androidx.navigation.fragment.findNavController

import com.accenture.free2move.model.ChargePointAlarms

import timber.log.Timber

class AlarmResultHandler internal constructor(private val owner: ChargePointFragment4) : (Int, String?) -> Unit {
    override fun invoke(code: Int, body: String?) = handleAlarmResult(code, body)

    private fun handleAlarmResult(code: Int, body: String?) {
        Timber.e(NativeBridge.a(49402) + body)
        val alarms = body?.let { JsonAssetReader.parseChargePointAlarms(it) }
        // This is null both when the body is null and when the parser returns null.
        if (alarms == null) {
            owner.showConfirmDialog()
        } else {
            // Null entries from the parser are dropped before wrapping.
            val chargePointAlarms = ChargePointAlarms(alarms.filterNotNull())
            owner.getMainViewModel().repository.clearLoading()
            NavigationHelper.navigateSafely(owner.findNavController(),
                ConfigHolder2.companion.chargingDirections(
                    owner.getChargeViewModel().chargePoint,
                    owner.getChargeViewModel().chargePointDetail,
                    chargePointAlarms,
                    true
                )
            )
        }
    }
}

package app.charging

import androidx.navigation.fragment.findNavController

import com.accenture.free2move.model.ChargePointAlarms

import timber.log.Timber

/**
 * Callback given a response code and an optional body. The code is never consulted; only whether
 * the body yields alarms decides the outcome.
 */
class AlarmResultHandler internal constructor(private val owner: ChargePointFragment) : (Int, String?) -> Unit {
    override fun invoke(code: Int, body: String?) = handleAlarmResult(code, body)

    private fun handleAlarmResult(code: Int, body: String?) {
        Timber.e(NativeBridge.a(49402) + body)
        val alarms = body?.let { BodyParser2.parseChargePointAlarms(it) }
        // A null body, or a null result from the parser, shows the confirm dialog instead of
        // navigating.
        if (alarms == null) {
            ChargePointFragment.showConfirmDialogFor(owner)
        } else {
            val chargePointAlarms = ChargePointAlarms(alarms)
            // The pending alarm request is cleared before navigating to the alarm screen.
            ChargePointFragment.getMainViewModelOf(owner).getAlarmRequest().clear()
            NavigationHelper.navigateSafely(owner.findNavController(),
                ConfigHolder2.actionToAlarms(
                    ChargePointFragment.getChargeViewModelOf(owner).getChargePointId(),
                    ChargePointFragment.getChargeViewModelOf(owner).getChargePointSerial(),
                    chargePointAlarms,
                    true
                )
            )
        }
    }
}

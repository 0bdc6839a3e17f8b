/*
 * Formats the charging duration shown for a charge point, or returns a translated fallback text
 * when no duration applies.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status
import java.util.Date

internal object ChargingTimeFormatter : Function2<ChargePointHelper?, Long?, String> {

    override fun invoke(helper: ChargePointHelper?, l: Long?): String = format(helper, l)

    private fun format(helper: ChargePointHelper?, l: Long?): String {
        // A null helper always reaches the fallback, because seconds is then null.
        return if (helper == null || helper.isEasyBox) {
            val seconds = helper?.startChargingSeconds
            when {
                // Easy boxes use stored seconds converted to milliseconds, e.g. 90 becomes 90000;
                // zero counts as valid.
                seconds != null && seconds >= 0 -> DateTimeUtils.formatMillisWith(seconds * 1000L)
                else -> Localizer.translate(NativeBridge.a(5771))
            }
        } else if ((helper.status == Status.Charging ||
                    helper.status == Status.SuspendedEV ||
                    helper.status == Status.SuspendedEVSE
                    ) &&
            helper.startChargingDate != null
        ) {
            // Other points show time elapsed since startChargingDate, only while charging or
            // suspended by vehicle or station.
            DateTimeUtils.formatElapsedHms(Date().getTime() - helper.startChargingDate!!.getTime())
        } else {
            Localizer.translate(NativeBridge.a(5771))
        }
    }
}

/*
 * Builds the charging-time label for a charge point. A non-EasyBox point that is charging or
 * suspended and has a start date gets translated text containing its uppercased start date. Other
 * non-EasyBox points get the fallback translation. EasyBox points and a null point go through the
 * elapsed-seconds branch.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status
import java.util.Date
import java.util.Locale
import kotlin.jvm.functions.Function2

internal object ChargingTimeFormatter3 : Function2<ChargePointHelper?, Long?, String> {
    override fun invoke(p1: ChargePointHelper?, p2: Long?) : String = if (p1 != null && !p1.isEasyBox)
    {
        if ((p1.status == Status.Charging ||
                    p1.status == Status.SuspendedEVSE || p1.status == Status.SuspendedEV) &&
            p1.startChargingDate != null
        ) {

            Localizer.translate(NativeBridge.a(61408), DateTimeUtils.formatAnyValue(
                p1.startChargingDate, origin = NativeBridge.a(61407), originLocale = Locale.getDefault()).uppercase(Locale.ROOT))

        }
        else {
            Localizer.translate(NativeBridge.a(61406))
        }
    } else {
        // A null point or null seconds leaves secs null, which selects the fallback text.
        val secs: Int? = p1?.startChargingSeconds
        if (secs != null && secs >= 0) {
            val timerDate1 = Date()
            // The start time is reconstructed as now minus the elapsed seconds, e.g. 90 seconds
            // puts it 90,000 ms before now.
            val timerDate2 = Date(timerDate1.time - secs * 1000)
            DateTimeUtils.formatAnyValue(
                timerDate2, origin = NativeBridge.a(61409),
                originLocale = Locale.getDefault()
            ).uppercase(Locale.ROOT)
        } else {
            Localizer.translate(NativeBridge.a(61406))
        }
    }
}

/*
 * Builds a delay label from a ChargePointHelper. It starts from a default text and replaces it
 * only when a delayed start applies.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status
import java.util.Date

class DelayLabelBuilder(private val owner: ChargePointViewModel8) : (ChargePointHelper?, Long?) -> String {

    override fun invoke(helper: ChargePointHelper?, l: Long?): String {
        val format = NativeBridge.a(30950)
        var result = NativeBridge.a(30951)
        if (helper != null && !helper.isEasyBox) {
            // A non-EasyBox point counts down to delayStartDate. This happens only while its
            // status is Preparing and the date is still in the future; otherwise the default text
            // stays.
            if (helper.delayStartDate != null && helper.status == Status.Preparing &&
                helper.delayStartDate.compareTo(Date()) > 0
            ) {
                // The remaining time is in milliseconds, measured against a fresh Date, and
                // owner.formatDuration turns it into text.
                val remaining = helper.delayStartDate.time - Date().time
                result = Localizer.translate(format, owner.formatDuration(remaining))
            }
        } else if (helper?.delayStartSec != null && helper.delayStartSec > 0) {
            // delay is given in seconds; shown as hours and minutes
            val totalMinutes = helper.delayStartSec / 60
            // This branch is reached only for an EasyBox helper. Example: delayStartSec 5400 gives
            // 90 minutes, formatted as 1 and 30; a value of 30 gives 0 and 0.
            val duration = String.format(NativeBridge.a(30952), totalMinutes / 60, totalMinutes % 60)
            result = Localizer.translate(format, duration)
        }
        return result
    }
}

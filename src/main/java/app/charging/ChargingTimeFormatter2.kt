/*
 * Turns a charge point's start data into display text: EasyBox or missing points format their
 * reported start seconds as hours and minutes, while other points format the time elapsed since
 * their start date while charging or suspended.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status
import java.util.Date

/**
 * Formats the charging time of a charge point for display.
 */
internal object ChargingTimeFormatter2 : (ChargePointHelper?, Long?) -> String {

    override fun invoke(chargePoint: ChargePointHelper?, seconds: Long?): String {
        return formatChargingTime(chargePoint, seconds)
    }

    private fun formatChargingTime(
        chargePoint: ChargePointHelper?,
        seconds: Long?
    ): String {
        // The translated text for this value is returned in every case where no time can be
        // computed.
        val stub = NativeBridge.a(8759)
        if (chargePoint == null || chargePoint.isEasyBox) {
            // For easybox (or no charge point), use the reported charging seconds
            val startSeconds = chargePoint?.startChargingSeconds
            // Negative or missing seconds fall through to the translated fallback; for example,
            // 5400 becomes 5,400,000 ms before formatting.
            if (startSeconds != null && startSeconds >= 0) {
                val millis = startSeconds * 1000L
                return DateTimeUtils.formatHoursMinutes(millis)
            }
            return Localizer.translate(stub)
        } else {
            // For regular charge points, use startChargingDate
            val startDate = chargePoint.startChargingDate
            val status = chargePoint.status
            val isCharging = status == Status.Charging
                    || status == Status.SuspendedEV
                    || status == Status.SuspendedEVSE
            if (!isCharging || startDate == null) {
                return Localizer.translate(stub)
            }
            val now = Date()
            // A start date later than now gives a negative difference.
            val diffMillis = now.time - startDate.time
            return DateTimeUtils.formatElapsedHms(diffMillis)
        }
    }
}

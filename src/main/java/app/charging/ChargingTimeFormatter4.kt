/*
 * Produces the charge-start text for a charge point, or a translated unknown label when no start
 * is known. A non-EasyBox point uses its start date, but only while it is charging or suspended on
 * either side. An EasyBox point, or a null point, has its start worked out by subtracting the
 * elapsed seconds from now.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status
import java.util.Date
import java.util.Locale

object ChargingTimeFormatter4 : (ChargePointHelper?, Long?) -> String {
    override fun invoke(
        chargePoint: ChargePointHelper?,
        seconds: Long?
    ): String {
        val unknown = NativeBridge.a(45879)
        // A null chargePoint takes the else branch, where startChargingSeconds is also null, so
        // the result is the unknown label.
        return if (chargePoint != null && !chargePoint.isEasyBox) {
            // se è in charging, sospeso lato ev o lato evse ma ho la data
            if ((chargePoint.status == Status.Charging
                || chargePoint.status == Status.SuspendedEVSE
                || chargePoint.status == Status.SuspendedEV)
                && null != chargePoint.startChargingDate) {
                val startDate = chargePoint.startChargingDate
                // The date is formatted with the default locale, uppercased, and passed to
                // Localizer.translate together with the key.
                Localizer.translate(NativeBridge.a(45881),
                    DateTimeUtils.formatDateInZone(
                        parsedDate = startDate,
                        locale = Locale.getDefault(),
                        pattern = NativeBridge.a(45880)
                    ).uppercase()
                )
            } else {
                Localizer.translate(unknown)
            }
        } else {
            val chargingSeconds = chargePoint?.startChargingSeconds
            if (chargingSeconds != null && chargingSeconds >= 0) {
                // Seconds become milliseconds before the subtraction: 90 seconds gives now minus
                // 90000 ms. Zero gives the current time, and negative or null values give the
                // unknown label.
                val date = Date().time - chargingSeconds * 1000
                val currentTime = Date(date)
                DateTimeUtils.formatDateInZone(
                    parsedDate = currentTime,
                    locale = Locale.getDefault(),
                    pattern = NativeBridge.a(45882)
                ).uppercase()
            } else {
                Localizer.translate(unknown)
            }
        }
    }
}

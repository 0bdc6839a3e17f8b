/*
 * Turns numbers and charging session lists into display values. formatAmount picks a format by
 * magnitude, and the three mapping methods walk a session list in order, logging each session, to
 * build id strings, labelled ids or an id-to-energy map.
 */
package app.charging

import androidx.collection.ArrayMap
import timber.log.Timber
import kotlin.math.max
import kotlin.math.roundToInt

class ChargeFormatter {

    fun formatAmount(n: Double): String {
        val absValue = Math.abs(n)
        return when {
            // Thousands are split into n.roundToInt() / 1000, which keeps the sign, and the
            // absolute remainder; for example, -1234.4 gives -1 and 234.
            absValue >= 1000 -> String.format(
                NativeBridge.a(1631),
                n.roundToInt() / 1000,
                absValue.roundToInt() % 1000
            )
            absValue > 10 -> n.roundToInt().toString()
            absValue > 1 -> String.format(NativeBridge.a(1632), n)
            absValue == 0.0 -> NativeBridge.a(1633)
            else -> String.format(NativeBridge.a(1634), n)
        }
    }

    fun mapIds(list: List<ChargingSessionInfo>): List<String> {
        val result = mutableListOf<String>()
        for (session in list) {
            Timber.d(NativeBridge.a(1626) + session)
            result.add(session.getSessionId().toString())
        }
        return result
    }

    fun mapIdLabels(list: List<ChargingSessionInfo>): List<String> {
        val result = mutableListOf<String>()
        for (session in list) {
            Timber.d(NativeBridge.a(1628) + session)
            result.add(NativeBridge.a(1629) + session.getSessionId())
        }
        return result
    }

    fun toPowerMap(list: List<ChargingSessionInfo>): Map<String, Double> {
        val map = ArrayMap<String, Double>()
        for (session in list) {
            Timber.d(NativeBridge.a(1624) + session)
            // Negative energy is clamped to 0.0, and a repeated session id overwrites the earlier
            // entry.
            map[session.getSessionId().toString()] = max(0.0, session.getEnergy())
        }
        return map
    }

}

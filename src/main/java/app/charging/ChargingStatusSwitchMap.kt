/*
 * Maps each ChargingStatus ordinal to the small int a switch branches on; the array is sized by
 * the enum's values, so every slot left unset stays 0.
 */
package app.charging

import com.accenture.free2move.ui.public_charge.map.ChargingStatus

/**
 * The case numbers ChargingStatusHandler switches on, by ChargingStatus ordinal: 1 while a public
 * charge is in progress, 2 when ready; 0 (QUERYING) takes the handler's else branch.
 */
internal object ChargingStatusSwitchMap {
    val mapping = IntArray(ChargingStatus.values().size).apply {
        this[ChargingStatus.IN_PROGRESS.ordinal] = 1
        this[ChargingStatus.READY.ordinal] = 2
    }
}

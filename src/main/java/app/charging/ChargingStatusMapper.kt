package app.charging

import com.accenture.free2move.ui.public_charge.map.ChargingStatus

/**
 * Maps a nullable charging flag to the ChargingStatus display state.
 *
 * Mapping logic:
 * - true: IN_PROGRESS
 * - false: READY
 * - null: QUERYING
 */
object ChargingStatusMapper : (Boolean?) -> ChargingStatus {

    override fun invoke(charging: Boolean?): ChargingStatus {
        // A null flag means the state is not known yet, so it shows QUERYING.
        return when {
            charging == true -> ChargingStatus.IN_PROGRESS
            charging == false -> ChargingStatus.READY
            else -> ChargingStatus.QUERYING
        }
    }
}

package com.accenture.free2move.ui.public_charge.charging_station

/**
 * One connector of a charging station as the station screen lists it
 * (app.charging.ChargingStationInfo is the state the app builds).
 */
interface ChargingStationUiState {
    /** True when the station can be charged at now. */
    val isAvailable: Boolean
}

package com.accenture.free2move.ui.public_charge.map

/**
 * One price row of a charging station's tariff, as the station card lists it
 * (app.charging.PriceComponentDisplay is the row the app builds).
 */
interface PriceUiState

/*
 * Enumerates four filter kinds as plain constants with no data.
 */
package com.accenture.free2move.ui.public_charge.map.filters

enum class FilterType {
    CONNECTOR_STANDARD,
    ASSOCIATED_SERVICES,
    PROVIDER,
    CONNECTOR_VEHICLE
}

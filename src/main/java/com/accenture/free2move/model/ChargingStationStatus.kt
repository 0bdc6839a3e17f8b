/*
 * Defines nine fixed constants for charging station states.
 */
package com.accenture.free2move.model

enum class ChargingStationStatus {
    AVAILABLE,
    CHARGING,
    UNKNOWN,
    REMOVED,
    OUTOFORDER,
    RESERVED,
    PLANNED,
    INOPERATIVE,
    BLOCKED
}

/*
 * Enumerates three charging states: querying, ready and in progress.
 */
package com.accenture.free2move.ui.public_charge.map

enum class ChargingStatus {
    QUERYING,
    READY,
    IN_PROGRESS
}

/*
 * Wraps either record type and copies its number, status, deactivation flag, names and kind into
 * plain properties once, at construction.
 */
package com.accenture.free2move.model

/**
 * Common view of an [Rfid] or an [RfidBle].
 */

data class RfidHelper(
    val rfidBase: BaseRfid
) {
    val rfidNumber: String? = when (val rfid = rfidBase) {
        is RfidBle -> {
            rfid.idTag
        }
        is Rfid -> {
            rfid.rfidNumber
        }
    }

    /**
     * Values are computed when the helper is built, so a later change to Rfid.status or
     * Rfid.deactivationStatus is not reflected here.
     */
    val status:  RfidStatus? = when (val rfid = rfidBase) {
        is RfidBle -> {
            rfid.status
        }
        is Rfid -> {
            rfid.status
        }
    }

    val deactivationStatus:  Boolean?= when (val rfid = rfidBase) {
        is RfidBle -> {
            rfid.deactivationStatus
        }
        is Rfid -> {
            rfid.deactivationStatus
        }
    }

    val name: String = when (val rfid = rfidBase) {
        is RfidBle -> {
            rfid.name
        }
        is Rfid -> {
            rfid.namerfid
        }
    }

    /**
     * Same source as name for both types; RfidBle.namerfid is not used.
     */
    val namerfid: String = when (val rfid = rfidBase) {
        is RfidBle -> {
            rfid.name
        }
        is Rfid -> {
            rfid.namerfid
        }
    }

    val isRfidBle: Boolean = when (rfidBase) {
        is RfidBle -> {
            true
        }
        is Rfid -> {
            false
        }
    }


}

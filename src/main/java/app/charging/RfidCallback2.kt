/*
 * Receives the outcome of an RFID read: a result, an error or a cancellation.
 */
package app.charging

import com.accenture.free2move.model.RfidHelper

interface RfidCallback2 {
    fun onRfidRead(cardId: RfidHelper)

    fun onRfidError(error: RfidHelper)

    fun onRfidCancel(reason: RfidHelper)
}

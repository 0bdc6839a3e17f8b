/*
 * Callbacks a listener implements to hear that an RFID tag was added, updated or removed.
 */
package app.charging

import com.accenture.free2move.model.RfidHelper

interface RfidListener {
    fun onTagAdded(tag: RfidHelper)
    fun onTagUpdated(newTag: RfidHelper)
    fun onTagRemoved(tag: RfidHelper)
}

/*
 * Callback for connection status updates. Implementers must handle a null status.
 */
package app.charging

import com.accenture.free2move.model.PulsarConnectionStatus

interface PulsarConnectionStatusListener {
    fun onStatusChanged(status: PulsarConnectionStatus?)
}

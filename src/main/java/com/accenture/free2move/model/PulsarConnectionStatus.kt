/*
 * Enumerates four connection states; their names are lowercase identifiers.
 */
package com.accenture.free2move.model

enum class PulsarConnectionStatus {
    connecting,
    connected,
    disconnected,
    error
}

/*
 * Kinds of network link a network status can report.
 */
package com.accenture.free2move.model

enum class PulsarNetworkType {
    wifi, ethernet, gsm
}

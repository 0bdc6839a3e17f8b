/*
 * Security modes a scanned WiFi network can report.
 */
package com.accenture.free2move.model

enum class PulsarSecurity {
    none,
    wep,
    wpa,
    wpa2,
    wpa1WPA2,
    unknown
}

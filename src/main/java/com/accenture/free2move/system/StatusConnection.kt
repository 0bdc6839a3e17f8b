/*
 * Three connection states: connected, disconnected or changed.
 */
package com.accenture.free2move.system

enum class StatusConnection {
    CONNECTED,
    DISCONNECTED,
    CHANGED
}

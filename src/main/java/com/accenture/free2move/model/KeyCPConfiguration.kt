/*
 * Fixed set of configuration key names, one per constant.
 */
package com.accenture.free2move.model

enum class KeyCPConfiguration {
    DPM_ENABLED,
    DPM_PMAX,
    USER_PMAX,
    OPERATING_MODE,
    ENABLE_RANDOMIZED_DELAY,
    MAX_RANDOMIZED_DELAY,
    MID_ENABLED,
    AuthEnabled
}

/*
 * Each constant carries a fixed string in valueType that can differ from its name; for example,
 * EPROWALLBOX_MOVE holds "eProWallbox Move".
 */
package com.accenture.free2move.model

enum class TypeCP(val valueType: String) {
    EPROFESSIONAL("eProfessional"),
    EPROWALLBOX("eProWallbox"),
    EPROWALLBOX_EXPLORE("eProWallbox Explore"),
    EPROWALLBOX_MOVE("eProWallbox Move"),
    EASYWALLBOX("easyWallbox"),
    PULSAR("Wallbox Pulsar Plus")
}

/*
 * Seven plain constants with no fields; ordinals follow declaration order.
 */
package com.accenture.free2move.model

enum class AuthProviderCustom {
    Jeep,
    Fiat,
    AlfaRomeo,
    Maserati,
    Facebook,
    Apple,
    Google,
}

/*
 * Lists the six billing models that a subscription can use.
 */
package com.accenture.free2move.model

enum class SubscriptionType {
    FLAT,
    PAYPERUSE,
    VOUCHER,
    PPU_FIXFEE,
    PPU_MARKUP,
    ECP
}

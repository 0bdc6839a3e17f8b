/*
 * Lists the kinds of price component that PriceComponent's type can take.
 */
package com.accenture.free2move.model

enum class PriceComponentType {
    ENERGY, FLAT, PARKING_TIME, TIME, UNKNOWN, SUBSCRIPTION
}

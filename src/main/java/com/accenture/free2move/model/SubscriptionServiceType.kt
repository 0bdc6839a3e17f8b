/*
 * Lists the two service kinds that a subscription can have.
 */
package com.accenture.free2move.model

enum class SubscriptionServiceType {
    PUBLIC, PRIVATE
}

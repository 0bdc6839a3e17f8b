/*
 * Six message kinds, whose declaration order fixes each constant's ordinal.
 */
package com.accenture.free2move.model

enum class MessageType {
    STATUS_NOTIFICATION,
    METER_VALUES,
    CONNECTION_ID,
    CONFIRMATION,
    SESSION_OCPI22,
    FEEDBACK_NOTIFICATION
}

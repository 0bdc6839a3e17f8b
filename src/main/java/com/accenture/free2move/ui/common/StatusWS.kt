/*
 * Seven named status constants with no data or behavior of their own.
 */
package com.accenture.free2move.ui.common

enum class StatusWS {
    SUCCESS,
    FAIL,
    NOT_RESPOND,
    NOT_SEND,
    NOT_SEND_COMPANY,
    ERROR_401_403,
    ERROR_406_409
}

/*
 * Three constants, PUBLIC_DETAIL, PUBLIC_SCAN and PUBLIC_SESSION, that carry no data.
 */
package com.accenture.free2move.model

enum class TypeAction{
    PUBLIC_DETAIL,
    PUBLIC_SCAN,
    PUBLIC_SESSION
}

/*
 * Fixed set of operator types, including an UNASSIGNED constant.
 */
package com.accenture.free2move.model

enum class typeOperators {
    POWY,
    ATLANTE,
    UNASSIGNED
}

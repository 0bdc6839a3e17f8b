/*
 * Seven filter choices, ordered from NONE through the fixed ranges to CUSTOM.
 */
package com.accenture.free2move.model

enum class TypeHistoryFilter {
    NONE,
    LASTSEVENDAYS,
    LASTMONTH,
    LASTTHREEMONTHS,
    LASTSIXMONTHS,
    LASTYEARS,
    CUSTOM
}

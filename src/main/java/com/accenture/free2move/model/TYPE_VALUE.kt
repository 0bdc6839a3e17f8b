package com.accenture.free2move.model

/**
 * Enumerates two name forms, long_name and short_name, spelled lowercase as written.
 */
enum class TYPE_VALUE {
    long_name, short_name
}

/*
 * Enumerates address component kinds, with lowercase constant names spelled exactly as written.
 */
package com.accenture.free2move.model

enum class TYPES_ITEM {
    route, locality, administrative_area_level_3, administrative_area_level_2, administrative_area_level_1, country, postal_code, street_number
}

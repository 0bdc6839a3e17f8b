/*
 * Enumerates six power types: AC with one, two, split two or three phases, DC, and UNSPECIFIED.
 */
package com.accenture.free2move.model

enum class PowerType {
    AC_1_PHASE,
    AC_2_PHASE,
    AC_2_PHASE_SPLIT,
    AC_3_PHASE,
    DC,
    UNSPECIFIED,
}

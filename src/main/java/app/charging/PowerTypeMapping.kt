/*
 * Maps each power type's ordinal to a switch position from 1 to 5, and any constant not listed
 * keeps the array's default of 0.
 */
package app.charging

import com.accenture.free2move.model.PowerType

/**
 * Switch positions of [PowerType] constants, indexed by ordinal.
 */
object PowerTypeMapping {
    @JvmField
    val switchMapping: IntArray = IntArray(PowerType.values().size).also {
        it[PowerType.AC_1_PHASE.ordinal] = 1
        it[PowerType.AC_2_PHASE.ordinal] = 2
        it[PowerType.AC_2_PHASE_SPLIT.ordinal] = 3
        it[PowerType.AC_3_PHASE.ordinal] = 4
        it[PowerType.DC.ordinal] = 5
    }
}

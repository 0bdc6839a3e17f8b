package app.charging

import com.accenture.free2move.model.MidCounterList

/**
 * Navigation arguments that SelectionArgsFactory reads from a Bundle or a SavedStateHandle.
 */
data class SelectionArgs(
    val chargePointId: String,
    val clientOnlySelection: Boolean,
    val midCounter: MidCounterList
)

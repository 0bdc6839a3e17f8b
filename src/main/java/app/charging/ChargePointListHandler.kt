/*
 * Observer of charge point state: each non-null update is logged, and its charge point list is
 * rendered on the wallbox fragment.
 */
package app.charging

import timber.log.Timber

internal class ChargePointListHandler(
    private val fragment: WallboxFragment
) : (ChargePointsState?) -> Unit {
    override fun invoke(state: ChargePointsState?) {
        state?.let {
            Timber.e(NativeBridge.a(15714))
            val chargePoints = it.chargePoints
            // A state with no list is still logged but leaves the current rendering as it is.
            if (chargePoints != null) {
                fragment.renderChargePoints(chargePoints)
            }
        }
    }
}

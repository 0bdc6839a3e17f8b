/*
 * For each non-null state, logs a fixed message and passes a non-null chargePoints list to
 * prepareChargePoints. A null at either level is ignored.
 */
package app.charging

import timber.log.Timber

class ChargePointListLambda(
    private val viewModel: WallboxListFragment
) : (ChargePointsState?) -> Unit {
    override fun invoke(value: ChargePointsState?) {
        value?.let {
            Timber.e(NativeBridge.a(36937))

            value.chargePoints?.let { chargePoints ->
                viewModel.prepareChargePoints(chargePoints)
            }
        }
    }
}

/*
 * A predicate over charge-point details that delegates to matches, which reads the view model's
 * isPulsar2 state at each call.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail

class DpmFilter(
    private val viewModel: ChargePointDetailViewModel,
) : (ChargePointDetail) -> Boolean {
    override fun invoke(
        chargePointDetail: ChargePointDetail,
    ): Boolean = matches(
        chargePointDetail = chargePointDetail,
    )

    private fun matches(
        chargePointDetail: ChargePointDetail,
    ): Boolean {
        // Comparing with true makes a null dpm fail.
        return chargePointDetail.dpm == true && !viewModel.isPulsar2()
    }
}

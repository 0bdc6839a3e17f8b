package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

/**
 * On a charge point with a detail it navigates to the charge point detail; on an easybox
 * it stores the easybox and its detail and resets the connect state.
 */
class ChargePointPairNavigator internal constructor(
    private val presenter: EasyBoxFragment
) : (Pair<ChargePointHelper, ChargePointDetail?>) -> Unit {
    override fun invoke(value: Pair<ChargePointHelper, ChargePointDetail?>) {
        onChargePointLoaded(value)
    }

    fun onChargePointLoaded(pair: Pair<ChargePointHelper, ChargePointDetail?>) {
        // Base types other than ChargePoint and ChargePointEasyBox fall through the when and do
        // nothing.
        when (val chargePoint = pair.first.chargePointBase) {
            is ChargePoint -> {
                // A charge point without a detail triggers no navigation, because the destination
                // needs the detail.
                if (pair.second != null) {
                    NavigationHelper.navigateSafely(
                        presenter.findNavController(),
                        ChargingConstants.config.toChargePointWithDetail(
                            chargePoint,
                            pair.second!!,
                            false
                        )
                    )
                }
            }
            is ChargePointEasyBox -> {
                // An easybox stores its detail even when it is null and never navigates; only the
                // fragment state changes.
                presenter.setEasyBox(chargePoint)
                presenter.setDetail(pair.second)
                presenter.resetConnectState()
            }
        }
    }
}

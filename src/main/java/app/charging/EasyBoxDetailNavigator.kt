/*
 * Opens the easybox destination for a chosen box through NavigationHelper.navigateSafely on the
 * fragment's NavController. invoke only delegates, and the box is passed together with a fixed key
 * taken from NativeBridge.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.ChargePointEasyBox

/**
 * Navigates to the detail of the selected easybox.
 */
class EasyBoxDetailNavigator internal constructor(
    private val presenter: EasyBoxFragment
) : (ChargePointEasyBox) -> Unit {
    override fun invoke(value: ChargePointEasyBox) {
        onEasyBoxSelected(value)
    }

    fun onEasyBoxSelected(box: ChargePointEasyBox) {
        NavigationHelper.navigateSafely(
            presenter.findNavController(),
            ChargingConstants.config.toEasyBoxById(
                NativeBridge.a(37077),
                box
            )
        )
    }

}

/*
 * Decides whether a charge can be started manually. Only points that are not easy boxes, have no
 * autostart and are Preparing or Available qualify; null gives false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

internal object StartableCheck : Function1<ChargePointHelper?, Boolean> {
    override fun invoke(helper: ChargePointHelper?): Boolean = isStartable(helper)

    private fun isStartable(helper: ChargePointHelper?): Boolean {
        return helper != null &&
                !helper.isEasyBox &&
                !helper.autostart &&
                (helper.status == Status.Preparing || helper.status == Status.Available)
    }
}

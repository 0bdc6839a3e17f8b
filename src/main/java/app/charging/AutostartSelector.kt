/*
 * Decides whether a charge point detail should autostart. Both non-null branches return
 * session.autostart, so the result is that value when set and false otherwise. The cast to
 * ChargePoint runs first on every call and throws if the current state holds another type.
 */
package app.charging

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail

class AutostartSelector (
    private val viewModel: ChargePointDetailViewModel,
) : (ChargePointDetail) -> Boolean {
    override fun invoke(session: ChargePointDetail): Boolean {
        val isPulsar =
            (viewModel.chargePointStateValue.getCurrent() as ChargePoint)
                .isPulsar()

        return if(isPulsar &&
            session.autostart != null) session.autostart
        else if(session.autostart != null)
            session.autostart
        else false
    }
}

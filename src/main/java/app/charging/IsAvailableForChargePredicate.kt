package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

// True unless the charge point is actively charging or suspended
internal object IsAvailableForChargePredicate : (ChargePointHelper?) -> Boolean {
    override fun invoke(p1: ChargePointHelper?): Boolean {
        // Charging only counts as busy when isInCharging is also true. A null helper gives true.
        return (p1?.status != Status.Charging || !p1.isInCharging) &&
            p1?.status != Status.SuspendedEV &&
            p1?.status != Status.SuspendedEVSE
    }
}

package app.charging

import com.accenture.free2move.model.ChargePointHelper

/**
 * Maps charge point objects to user-friendly status messages.
 */
object ChargePointMessageMapper : (ChargePointHelper?) -> String {

    override fun invoke(obj: ChargePointHelper?): String {
        // Falls back to a fixed string when the object or its msg is null.
        return obj?.msg ?: NativeBridge.a(3798)
    }
}

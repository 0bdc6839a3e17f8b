package app.charging

import com.accenture.free2move.model.ChargePointHelper

/**
 * Reads a (potentially null) PIN code string from a
 * [ChargePointHelper] instance, always returning a non-null [String].
 */
object PincodeReader : (ChargePointHelper?) -> String {
    /**
     * Falls back to a fixed table string when helper or pincodeRead is null.
     */
    override fun invoke(helper: ChargePointHelper?): String =
        helper?.pincodeRead ?: NativeBridge.a(42752)
}

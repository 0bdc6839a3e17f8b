/*
 * Returns the pincode read from a ChargePointHelper, or a NativeBridge fallback text when the
 * helper or its pincode is null.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object PincodeExtractor : Function1<ChargePointHelper?, String> {
    override fun invoke(helper: ChargePointHelper?): String {
        return extractPincode(helper)
    }

    private fun extractPincode(helper: ChargePointHelper?): String {
        return helper?.pincodeRead ?: NativeBridge.a(22980)
    }
}

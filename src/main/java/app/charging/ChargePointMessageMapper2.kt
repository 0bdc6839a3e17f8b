package app.charging

import com.accenture.free2move.model.ChargePointHelper

// Returns the helper's message, or a default text when there is none
internal object ChargePointMessageMapper2 : (ChargePointHelper?) -> String {
    override fun invoke(p1: ChargePointHelper?): String {
        // A null helper and a helper with null msg both give the default text.
        return p1?.msg ?: NativeBridge.a(19546)
    }
}

package app.charging

import com.accenture.free2move.model.ChargeSession

object ChargeSessionActiveCheck {
    /** True only when [isActive] is true; the session itself is not inspected. */
    fun isTrue(isActive: Boolean?, session: ChargeSession?): Boolean =
        isActive == true
}

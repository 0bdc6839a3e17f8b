/*
 * Returns the station's address_2, or a NativeBridge.a fallback when the station or field is null.
 */
package app.charging

import com.accenture.free2move.model.ChargingStation

object AddressLine2Mapper {
    fun addressLine2(station: ChargingStation?): String {
        return station?.address_2 ?: NativeBridge.a(15466)
    }
}

/*
 * Extension helpers on ChargePointApi2 that fill in defaults, a default-constructed
 * ChargePointResetBody for soft resets and getEnvironmentName() for events, then forward to the
 * member calls.
 */
package app.charging

import com.accenture.free2move.model.ChargePointResetBody

object ChargePointDefaults {

    suspend fun ChargePointApi2.softResetChargePoint(
        chargePointId: String,
        connectorId: String,
        body: ChargePointResetBody = ChargePointResetBody()
    ) = softResetChargePoint(chargePointId, connectorId, body)

    suspend fun ChargePointApi2.getEvents(
        chargePointId: String,
        environmentName: String = getEnvironmentName()
    ) = getEvents(chargePointId, environmentName)
}

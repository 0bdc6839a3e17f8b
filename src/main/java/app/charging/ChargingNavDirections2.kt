/*
 * Builds navigation targets for the charging screens from model objects, so callers pass typed
 * data instead of choosing direction classes themselves.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.RfidListBle

/**
 * One instance, reached through ConfigHolder2.companion; each function only wraps its arguments
 * into NavDirections.
 */
object ChargingNavDirections2 {

    /**
     * hasSession defaults to false, so callers that leave it out get directions carrying false.
     */
    fun chargingDirections(
        chargePoint: ChargePoint,
        chargePointDetail: ChargePointDetail,
        chargePointAlarms: ChargePointAlarms,
        hasSession: Boolean = false
    ): NavDirections = ChargePointAlarmsDirections(chargePoint, chargePointDetail, chargePointAlarms, hasSession)

    fun detailDirections(chargePointDetail: ChargePointDetail, chargePointSerial: String): NavDirections =
        WifiConnectDirections(chargePointDetail, chargePointSerial)

    fun powerLimitDirections(powerLimitConfiguration: PowerLimitConfiguration): NavDirections =
        PowerLimitNavAction(powerLimitConfiguration)

    /**
     * All three parameters are optional; called with no arguments, it yields directions holding
     * two nulls and finishOnRegister set to false.
     */
    fun rfidDirections(
        rfidToRegister: RfidList? = null,
        rfidToEdit: RfidListBle? = null,
        finishOnRegister: Boolean = false
    ): NavDirections = ShowRfidListDirections2(rfidToRegister, rfidToEdit, finishOnRegister)
}

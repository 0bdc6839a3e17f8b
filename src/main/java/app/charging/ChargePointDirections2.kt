/*
 * Builds the navigation action to the charging details screen by wrapping a charge point, its
 * detail and a power profile request in ShowPowerProfileDirections.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.PowerProfileRequest

/**
 * The private constructor leaves the companion's factory as the only entry point.
 */
public class ChargePointDirections2 private constructor() {
  public companion object {
    public fun toChargingDetails(
      chargePoint: ChargePoint,
      chargePointDetail: ChargePointDetail,
      powerProfileRequest: PowerProfileRequest,
    ): NavDirections = ShowPowerProfileDirections(chargePoint, chargePointDetail, powerProfileRequest)
  }
}

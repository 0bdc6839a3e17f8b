/*
 * Builds navigation directions to the charge point details screen, bundling the charge point, its
 * detail and its alarm into one ChargePointDirections value.
 */
package app.charging

import androidx.navigation.NavDirections

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarm
import com.accenture.free2move.model.ChargePointDetail

/**
 * The private constructor leaves the companion's factory as the only entry point.
 */
class ChargePointDirections7 private constructor() {

  companion object {
    fun actionToDetails(
      chargepoint: ChargePoint,
      chargepointDetail: ChargePointDetail,
      chargepointAlarm: ChargePointAlarm
    ): NavDirections = ChargePointDirections(
            chargePoint      = chargepoint,
            chargePointDetail = chargepointDetail,
            alarm = chargepointAlarm
    )
  }
}

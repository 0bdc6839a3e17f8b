/*
 * Wraps a charge point id in ChargePointNavDirections for navigation.
 */
package app.charging

import androidx.navigation.NavDirections

class ChargePointNavDirections2 {
    fun toChargePointDetails(chargePointId: String): NavDirections =
        ChargePointNavDirections(chargePointId)
}

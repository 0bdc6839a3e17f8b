/*
 * Builds navigation directions that carry a charge point detail and a name string, returned as a
 * WifiConnectDirections.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointDetail
import org.jetbrains.annotations.NotNull

object ChargePointDirections6 {

  @NotNull
  public fun toChargePointDetail(@NotNull chargePointDetail: ChargePointDetail,
      @NotNull btname: String): NavDirections = WifiConnectDirections(chargePointDetail,
      btname)
}

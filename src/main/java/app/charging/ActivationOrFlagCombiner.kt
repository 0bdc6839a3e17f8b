/*
 * Combines a nullable flag and a nullable station state into one Boolean, treating each null as
 * false.
 */
package app.charging

object ActivationOrFlagCombiner : (Boolean?, com.accenture.free2move.ui.public_charge.charging_station.ChargingStationUiState?) -> Boolean {
  /**
   * True when the station is available or the flag is true, e.g. a null station with a true flag
   * gives true.
   */
  override fun invoke(flag: Boolean?, stationInfo: com.accenture.free2move.ui.public_charge.charging_station.ChargingStationUiState?) =
    stationInfo?.isAvailable == true || flag == true
}

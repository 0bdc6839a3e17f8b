package app.charging

object ActivationOrFlagCombiner : (Boolean?, ChargingStationInfo?) -> Boolean {
  /**
   * A null on either side counts as false; either true gives true.
   */
  override fun invoke(flag: Boolean?, stationInfo: ChargingStationInfo?) =
    stationInfo?.isAvailable == true || flag == true
}

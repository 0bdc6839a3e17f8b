/*
 * Gives a station's operator name, or fixed fallback text when the station, operator or name is
 * null.
 */
package app.charging

import com.accenture.free2move.model.ChargingStation

object StationOperatorName : (ChargingStation?) -> String {
    fun getOperatorName(station: ChargingStation?): String = station?.operator?.name ?: NativeBridge.a(49568)
    override fun invoke(station: ChargingStation?): String = getOperatorName(station)
}

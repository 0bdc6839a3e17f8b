/*
 * Holds one shared ChargePointNavigationDirections instance, built when the object is first
 * accessed.
 */
package app.charging

object ChargingConstants {
    val config = ChargePointNavigationDirections()
}

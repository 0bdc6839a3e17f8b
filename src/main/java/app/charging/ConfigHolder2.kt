package app.charging

/**
 * Exposes ChargingNavDirections2 to Java as a static field named companion.
 */
object ConfigHolder2 {
    @JvmField
    val companion = ChargingNavDirections2
}

/*
 * Non-instantiable holder exposing NavDirectionsFactory as a static field for Java callers.
 */
package app.charging

class ChargingCompanion private constructor() {
    companion object {
        @JvmField
        val companion = NavDirectionsFactory
    }
}

/*
 * Exposes NavDirectionsFactory3 to Java callers as a static field through @JvmField.
 */
package app.charging

object ChargingFactoryHolder {
    @JvmField
    val factory = NavDirectionsFactory3
}

/*
 * Exposes the ChargePointDirections3 object as a static field for Java callers.
 */
package app.charging

class ApiCompanionHolder private constructor() {
    companion object {
        @JvmField
        val companion: ChargePointDirections3 = ChargePointDirections3
    }
}

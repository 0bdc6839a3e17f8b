/*
 * Holds a private zero float constant that no code outside this object can read.
 */
package app.charging

object MapConstants {
    private const val ZERO = 0.0F
}

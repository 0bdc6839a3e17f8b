/*
 * Holds a single private zero float constant in a singleton object.
 */
package app.charging

object FloatConstants {
    private const val ZERO: Float = 0f
}

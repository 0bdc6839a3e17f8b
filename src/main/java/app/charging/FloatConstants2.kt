/*
 * Holds a single private float constant set to zero.
 */
package app.charging

object FloatConstants2 {
    private const val DEFAULT_ZERO = 0.0f
}

/*
 * Holds private zero-valued constants for padding, margin and elevation.
 */
package app.charging

object LayoutConstants {
    private const val zeroPadding = 0
    private const val zeroMargin = 0f
    private const val zeroElevation = 0
}

/*
 * Exposes the companion of BackToLoginDirections through a single object property.
 */
package app.charging

internal object NavActions {
    val Companion = BackToLoginDirections.Companion
}

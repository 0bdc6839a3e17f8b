/*
 * A callback that accepts Unit and does nothing.
 */
package app.charging

internal object UnitConsumerLambda {
    fun consume(unit: Unit) {}
}

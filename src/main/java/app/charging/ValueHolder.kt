/*
 * Wraps a single charge point list fragment reference in an immutable holder.
 */
package app.charging

internal class ValueHolder(val value: ChargePointListFragment)

/*
 * Works as one shared, stateless function that returns false on every call.
 */
package app.charging

object FalseProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}

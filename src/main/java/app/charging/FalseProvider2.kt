/*
 * Stateless () -> Boolean supplier that returns false on every call.
 */
package app.charging

object FalseProvider2 : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}

/*
 * Adapts a boolean callback to a no-argument action that always passes false.
 */
package app.charging

class DismissCallbackAction(private val callback: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
         callback.invoke(false)
    }
}

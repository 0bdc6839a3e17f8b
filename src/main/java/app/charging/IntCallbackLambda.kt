/*
 * Adapts an Int callback to untyped input; null or non-Number values throw.
 */
package app.charging

class IntCallbackLambda(private val action: (Int) -> Unit) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        invoke((value as Number).toInt())
    }

    fun invoke(value: Int) {
        action(value)
    }
}

/*
 * AND over two Boolean? values, usable as a function object or by direct call.
 */
package app.charging

internal object BooleanAndFunction2 : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(first: Boolean?, second: Boolean?): Boolean {
        return and(first, second)
    }

    internal fun and(first: Boolean?, second: Boolean?): Boolean {
        // Null counts as false, so (true, null) gives false.
        return first == true && second == true
    }
}

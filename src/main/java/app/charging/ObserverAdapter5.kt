/*
 * Adapts a function to a LiveData Observer; equality and hash follow the wrapped function, so two
 * adapters of one function count as the same observer.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter5(
    private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback
    override fun onChanged(value: Any?) = callback(value)
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}

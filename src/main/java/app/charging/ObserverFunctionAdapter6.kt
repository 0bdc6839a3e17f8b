/*
 * Wraps a one-argument function as a LiveData Observer that passes each new value to that
 * function.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter6(private val function: Function1<Any?, Unit>) : Observer<Any?>,
        FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Equality and hash both follow the wrapped function, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = when {
        (other is Observer<*> && other is FunctionAdapter) -> (functionDelegate == other.functionDelegate)
        else -> false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}

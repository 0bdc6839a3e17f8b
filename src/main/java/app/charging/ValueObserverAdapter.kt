/*
 * Wraps a function as a LiveData Observer. Its equals and hashCode delegate to the wrapped
 * function, so adapters around the same function are interchangeable for lookups.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ValueObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required before the delegates are compared.
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false

        return function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

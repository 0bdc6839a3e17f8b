/*
 * Wraps a Kotlin function as a LiveData Observer, with equality and hashing based on the wrapped
 * function.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function;
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so
     * separate wrappers of the same function act as one key.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter) &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode();
    }
}

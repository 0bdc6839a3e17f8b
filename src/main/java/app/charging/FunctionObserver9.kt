/*
 * Adapts a plain (T) -> Unit function to LiveData's Observer, calling it with every changed value
 * and exposing it as the function delegate.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionBasedObserver2<T> internal constructor(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Hashes the delegate so the hash code stays consistent with equals, which compares delegates.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

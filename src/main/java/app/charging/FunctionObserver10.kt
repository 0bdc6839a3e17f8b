/*
 * Adapts a Kotlin lambda to a LiveData Observer and forwards each value to it.
 */
package app.charging

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Transform a lambda to a Observer.
 */
internal class FunctionObserver10<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two adapters are equal when they wrap the same lambda. Removing an observer through a new
     * wrapper of that lambda therefore still finds the original, and hashCode follows the same
     * delegate.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

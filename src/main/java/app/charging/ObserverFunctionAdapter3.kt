/*
 * Forwards each LiveData value to the wrapped function and exposes that function as its delegate.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * kotlin.Function1 → Observer wrapper with `equals`/`hashCode` delegation.
 */
class ObserverFunctionAdapter3 internal constructor(
    private val callback: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { callback(value) }
    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Two wrappers of the same function compare equal, and hashCode follows the same function. A
     * fresh wrapper therefore matches an already registered one in equality-based lookups.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
